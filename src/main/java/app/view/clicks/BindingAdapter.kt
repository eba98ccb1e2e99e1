package app.view.clicks

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemExpand
import kotlin.reflect.KClass

/**
 * BRV's adapter ([com.drake.brv.BindingAdapter]) under the name the app's list set-up code uses,
 * with the member names that code reads and writes (Java field access included).
 */
open class BindingAdapter : com.drake.brv.BindingAdapter() {

    // addType written out: a model class goes into typePool, an interface into interfacePool.
    @JvmField val classMap: MutableMap<KClass<*>, Any.(Int) -> Int> = typePool
    @JvmField val classAdapters: MutableMap<KClass<*>, Any.(Int) -> Int> = typePool
    @JvmField val classTypes: MutableMap<KClass<*>, Any.(Int) -> Int> = typePool
    @JvmField val typeMapAlt: MutableMap<KClass<*>, Any.(Int) -> Int> = typePool
    @JvmField val interfaceMap: MutableMap<KClass<*>, Any.(Int) -> Int> = interfacePool
    @JvmField val interfaceAdapters: MutableMap<KClass<*>, Any.(Int) -> Int> = interfacePool
    @JvmField val interfaceTypes: MutableMap<KClass<*>, Any.(Int) -> Int> = interfacePool
    @JvmField val typeMap: MutableMap<KClass<*>, Any.(Int) -> Int> = interfacePool

    // The header list: the adapter keeps the same list object as long as nobody assigns headers
    // (the app never does), so this field stays the live list.
    @JvmField val headerItems: List<Any?> = headers

    /** The row bind block (BRV onBind), under the three names the set-up code writes it by. */
    @JvmField var bindAction: Function1<BindingViewHolder, Any?>? = null
    @JvmField var itemCallback: Function1<BindingViewHolder, Any?>? = null
    @JvmField var adapterFactory: Function1<BindingViewHolder, Any?>? = null

    /** The checked-change block (BRV onChecked): (position, checked, allChecked). */
    @JvmField var attachAction: Function3<Int, Boolean, Boolean, Any?>? = null

    init {
        onBind {
            bindAction?.invoke(this)
            itemCallback?.invoke(this)
            adapterFactory?.invoke(this)
        }
        onChecked { position, checked, allChecked -> attachAction?.invoke(position, checked, allChecked) }
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                extraList = models as? ArrayList<Any?>
            }
        })
    }

    /** The RecyclerView the adapter is attached to. */
    val recyclerView: RecyclerView? get() = rv

    /** The models; kept current on every full refresh, which each new models list brings. */
    @JvmField var extraList: ArrayList<Any?>? = null

    /** Replaces the models. */
    fun updateModels(models: List<Any?>?) {
        this.models = models
    }

    /** Replaces the models (Kotlin callers: the property's setter is not callable by name there). */
    fun setModels(models: Collection<Any?>?) {
        this.models = models as? List<Any?> ?: models?.toMutableList()
    }

    /** Clicks on the views with this id (BRV onClick). */
    fun onItemClick(id: Int, block: Function2<BindingViewHolder, Int, Unit>) {
        onClick(id, block = block)
    }

    /** Clicks on the views with this id (BRV onClick). */
    fun setOnClick(id: Int, block: Function2<BindingViewHolder, Int, Unit>) {
        onClick(id, block = block)
    }

    /** Clicks on a whole row (any row without a view of its own taking the click). */
    fun setupAction(block: Function2<BindingViewHolder, Int, Unit>) {
        onCreate {
            itemView.setOnClickListener { block.invoke(this, itemView.id) }
        }
    }

    /**
     * The start of a list's set-up: BRV's defaults (several rows may be checked at once), which this
     * adapter has from the start.
     */
    fun initDefaults() {
    }

    companion object {
        /**
         * Inserts the sub-lists of expanded [ItemExpand] models after them (recursively) and returns
         * the list; expand and depth are not used.
         */
        @JvmStatic
        fun flatten(list: MutableList<Any?>, expand: Boolean?, depth: Int): MutableList<Any?> {
            var i = 0
            while (i < list.size) {
                val item = list[i]
                i++
                if (item is ItemExpand && item.itemExpand) {
                    val sub = item.getItemSublist()
                    if (!sub.isNullOrEmpty()) {
                        val subList = flatten(sub.toMutableList(), expand, depth + 1)
                        list.addAll(i, subList)
                        i += subList.size
                    }
                }
            }
            return list
        }
    }
}
