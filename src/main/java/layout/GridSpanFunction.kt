package layout

import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemExpand

/**
 * A row click of the found-files list (kind 4): a group row opens or closes the list of its files.
 */
class GridSpanFunction(private val kind: Int) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        if (holder.getModelOrNull<Any>() is ItemExpand) holder.expandOrCollapse()
    }
}
