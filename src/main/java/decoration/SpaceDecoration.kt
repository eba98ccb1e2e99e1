package decoration

import android.content.Context
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/** BRV's DefaultDecoration as a grid's spacing: [setSpace] dp between the cells of a grid. */
class SpaceDecoration(context: Context) : DefaultDecoration(context) {

    fun setSpace(dp: Int) {
        setDivider(dp, true)
    }

    /** Columns of the grid; setting it makes the gaps run between the cells of every row and column. */
    var spanCount: Int = 1
        set(value) {
            field = value
            orientation = DividerOrientation.GRID
        }
}
