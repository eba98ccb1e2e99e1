package item

import androidx.recyclerview.widget.RecyclerView
import app.view.clicks.BindingAdapter
import com.quadavex.selmevio.R
import com.quadavex.selmevio.detamodel.BatteryEquipmentModel

/**
 * A list set-up block (BRV's setup { }) passed to BindingAdapterUtils.createBindingAdapter. [kind] 2
 * is the battery page: each BatteryEquipmentModel is a row of layout lztir, bound through
 * BatteryItemBinding by the app's data-binding mapper.
 */
class ItemBinder(val kind: Int) : (BindingAdapter, RecyclerView) -> Any? {
    override fun invoke(adapter: BindingAdapter, view: RecyclerView): Any? {
        adapter.addType<BatteryEquipmentModel>(R.layout.lztir)
        return Unit
    }
}
