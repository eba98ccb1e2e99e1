package decoration

import android.content.Context
import com.drake.brv.DefaultDecoration

/** BRV's [DefaultDecoration] under the name the home grid uses. */
class DividerDecoration(context: Context) : DefaultDecoration(context) {

    /** Divider width in pixels. */
    fun setDividerWidth(width: Int) {
        setDivider(width)
    }
}
