package functions

import androidx.recyclerview.widget.RecyclerView
import app.view.clicks.BindingAdapter

/** A list set-up block: configures a new BindingAdapter for its RecyclerView (BRV's setup { }). */
typealias AdapterSetup = (BindingAdapter, RecyclerView) -> Any?
