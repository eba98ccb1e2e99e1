package AeN0dEE6E5e0aeLaPn9pNeha

import com.quadavex.selmevio.R
import com.quadavex.selmevio.unfold.VarietyFileActivity
import common.SizeFormatter

/** Shows the total [size] of the selected files on the clean button. */
class FileSizeUpdate(private val activity: VarietyFileActivity, private val size: Long) : () -> Unit {
    override fun invoke() {
        activity.binding.actionButton.text = activity.getString(R.string.uhyps, SizeFormatter.formatSize(size))
    }
}
