// Stand-in for BRV (com.drake.brv), not served here: the library's grid layout manager with
// "hover" rows (ItemHover) that stay pinned at the top. The stand-in lays rows out like a
// GridLayoutManager and pins nothing.
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

open class HoverGridLayoutManager @JvmOverloads constructor(
    context: Context,
    spanCount: Int,
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false
) : GridLayoutManager(context, spanCount, orientation, reverseLayout)
