// Stand-in for BRV (com.drake.brv), not served here: list dividers. HORIZONTAL puts a gap (and the
// drawable, if any) under each row, VERTICAL to the right of each, GRID between the cells of a
// grid (and around it when includeVisible).
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

open class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var orientation: DividerOrientation = DividerOrientation.HORIZONTAL

    /** GRID: gaps around the grid's outer edges too. */
    var includeVisible: Boolean = false

    private var size = 1
    private var drawable: Drawable? = null

    /** Divider thickness: width in px, or in dp when dp is true. */
    @JvmOverloads
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), context.resources.displayMetrics
            ).toInt()
        } else width
    }

    fun setDrawable(drawable: Drawable) {
        this.drawable = drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val last = position == count - 1
        when (orientation) {
            DividerOrientation.HORIZONTAL -> {
                if (!last) outRect.bottom = size
            }
            DividerOrientation.VERTICAL -> {
                if (!last) outRect.right = size
            }
            DividerOrientation.GRID -> {
                val manager = parent.layoutManager as? GridLayoutManager
                val spanCount = manager?.spanCount ?: 1
                val lookup = manager?.spanSizeLookup
                val column = lookup?.getSpanIndex(position, spanCount) ?: 0
                val row = lookup?.getSpanGroupIndex(position, spanCount) ?: position
                if (includeVisible) {
                    outRect.left = size - column * size / spanCount
                    outRect.right = (column + 1) * size / spanCount
                    if (row == 0) outRect.top = size
                    outRect.bottom = size
                } else {
                    outRect.left = column * size / spanCount
                    outRect.right = size - (column + 1) * size / spanCount
                    if (row > 0) outRect.top = size
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val offsets = Rect()
            getItemOffsets(offsets, child, parent, state)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (offsets.bottom > 0) {
                divider.setBounds(bounds.left, bounds.bottom - offsets.bottom, bounds.right, bounds.bottom)
                divider.draw(canvas)
            }
            if (offsets.top > 0) {
                divider.setBounds(bounds.left, bounds.top, bounds.right, bounds.top + offsets.top)
                divider.draw(canvas)
            }
            if (offsets.right > 0) {
                divider.setBounds(bounds.right - offsets.right, bounds.top, bounds.right, bounds.bottom)
                divider.draw(canvas)
            }
            if (offsets.left > 0) {
                divider.setBounds(bounds.left, bounds.top, bounds.left + offsets.left, bounds.bottom)
                divider.draw(canvas)
            }
        }
    }
}
