package recycler

import android.content.Context
import android.graphics.drawable.Drawable
import com.drake.brv.DefaultDecoration

/** BRV's divider as a line between rows: [drawable] drawn [setDividerHeight] px high. */
class DividerDecoration(context: Context) : DefaultDecoration(context) {

    var drawable: Drawable? = null
        @JvmName("setDividerDrawable")
        set(value) {
            field = value
            if (value != null) setDrawable(value)
        }

    fun setDividerHeight(height: Int) {
        setDivider(height, false)
    }
}
