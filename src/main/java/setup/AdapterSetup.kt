package setup

import TelnoNor.CleanReportModel
import androidx.recyclerview.widget.RecyclerView
import app.view.clicks.BindingAdapter
import com.quadavex.selmevio.R

/**
 * The list set-up of the memory page (Report1Activity passes kind 3): its rows are
 * [CleanReportModel]s in layout olmck, a data binding of the name and the value.
 */
class AdapterSetup(val kind: Int) : (BindingAdapter, RecyclerView) -> Any? {

    override fun invoke(adapter: BindingAdapter, view: RecyclerView): Any? {
        adapter.addType<CleanReportModel>(R.layout.olmck)
        return Unit
    }
}
