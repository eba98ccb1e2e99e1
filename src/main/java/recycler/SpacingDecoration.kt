package recycler

import android.content.Context
import com.drake.brv.DefaultDecoration

/** BRV's divider as a plain gap between rows: [spacing] dp, around the list too when [includeEdge]. */
class SpacingDecoration(context: Context) : DefaultDecoration(context) {

    var spacing: Int = 1
        set(value) {
            field = value
            setDivider(value, true)
        }

    var includeEdge: Boolean
        get() = includeVisible
        set(value) {
            includeVisible = value
        }
}
