package Ac6mcL4A2EmMAnpOgD8u

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/**
 * BRV's adapter under its R8 names (package Ac6mcL4A2EmMAnpOgD8u = com.drake.brv), as the row click
 * code (AeN0dEE6E5e0aeLaPn9pNeha/ItemClickAction.java) reads it.
 */
open class CFo3cOHDaCag3_2 : BindingAdapter() {

    /** The header list (the adapter keeps the same list object; the app never assigns headers). */
    @JvmField val neacGNdAe86NLmc4afnh66EPm79H51: List<Any?> = headers

    /** The footer list (the adapter keeps the same list object; the app never assigns footers). */
    @JvmField val EgNnaamHcNGpOueeMUAcPcM: List<Any?> = footers

    /** The models; kept current on every full refresh, which each new models list brings. */
    @JvmField var maane6e0Ao6c8eCDeOmH0eDEL: ArrayList<Any?>? = null

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                maane6e0Ao6c8eCDeOmH0eDEL = models as? ArrayList<Any?>
            }
        })
    }

    /** Whether the position is a header row. */
    fun enN7HNgc60C8nnOEANolh038(position: Int): Boolean = isHeader(position)

    /** Whether the position is a footer row. */
    fun PaN4d5CfEuCAfNlEnNCGEAlNA49NE(position: Int): Boolean = isFooter(position)

    /** Number of models. */
    fun A7UOuNO(): Int = modelCount

    /** Checks or unchecks the row at position (BRV setChecked). */
    fun HEAn2GeCn0f(position: Int, checked: Boolean) {
        setChecked(position, checked)
    }
}
