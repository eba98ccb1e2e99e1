package common

import AeN0dEE6E5e0aeLaPn9pNeha.MainSpanSizeLookup
import androidx.recyclerview.widget.GridLayoutManager
import app.selmevio.binding.MainPageBinding

/** The span lookup of the duplicate-photo grid ([MainSpanSizeLookup]: a group header fills a row). */
class ItemSetupHandler(binding: MainPageBinding) : GridLayoutManager.SpanSizeLookup() {
    private val lookup = MainSpanSizeLookup(binding)

    override fun getSpanSize(position: Int): Int = lookup.OG21hnamole9(position)
}
