package adapter

import android.content.Context
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/**
 * BRV's [DefaultDecoration] as the grid and list screens set it up: equal gaps between the cells
 * (GRID), [setSpacing] in dp. The columns come from the list's grid layout manager; [spanCount]
 * records the count the screen expects.
 */
open class GridSpacingDecoration(context: Context) : DefaultDecoration(context) {

    var spanCount: Int = 1

    init {
        orientation = DividerOrientation.GRID
    }

    fun setSpacing(dp: Int) {
        setDivider(dp, true)
    }
}
