// Stand-in for BRV (com.drake.brv), not served here: the library's linear layout manager with
// "hover" rows (ItemHover) that stay pinned at the top. The stand-in lays rows out like a
// LinearLayoutManager and pins nothing.
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

open class HoverLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout)
