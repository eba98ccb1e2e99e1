package runnables

import app.view.clicks.BindingAdapter

/**
 * Posted by BindingAdapterUtils.submitList after models are appended: redraws the item decorations
 * of the adapter's RecyclerView (BRV's addModels does the same). kind is the merged-lambda selector
 * of the original class; 2 is the only one the app uses.
 */
class AdapterRunnable(private val kind: Int, private val adapter: BindingAdapter) : Runnable {
    override fun run() {
        adapter.recyclerView?.invalidateItemDecorations()
    }
}
