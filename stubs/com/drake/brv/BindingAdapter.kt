// Stand-in for BRV (com.drake.brv), not served here: the RecyclerView adapter the app's lists use.
// Model classes are mapped to layouts (addType / typePool / interfacePool); each row's holder binds
// its model through the data binding of its layout when it has one (variable BRV.modelId) and then
// the onBind block; views are clicked by id (onClick debounced, onFastClick not, onLongClick);
// header and footer rows sit around the models; rows whose model is an ItemExpand show their
// sub-list while expanded; setChecked/onChecked keep a checked set.
package com.drake.brv

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.view.clicks.DataBindingAvailability
import app.view.clicks.EntryLongClickListener
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.BRV
import java.lang.reflect.Modifier
import kotlin.reflect.KClass

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to. */
    var rv: RecyclerView? = null
        private set

    // ---- model types ------------------------------------------------------------------------------

    /** Layout (by model and position) for each model class. */
    val typePool: MutableMap<KClass<*>, Any.(Int) -> Int> = HashMap()

    /** Layout for models that implement an interface; tried after typePool. */
    val interfacePool: MutableMap<KClass<*>, Any.(Int) -> Int> = HashMap()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) interfacePool[M::class] = { layout }
        else typePool[M::class] = { layout }
    }

    // ---- hooks -------------------------------------------------------------------------------------

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onClick: (BindingViewHolder.(viewId: Int) -> Unit)? = null
    private var onLongClick: (BindingViewHolder.(viewId: Int) -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null

    /** id -> (block, fast): fast clicks are not debounced. */
    private val clickListeners = HashMap<Int, Pair<(BindingViewHolder.(Int) -> Unit)?, Boolean>>()
    private val longClickListeners = HashMap<Int, (BindingViewHolder.(Int) -> Unit)?>()

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Clicks on the views with these ids, at most one per BRV.debounceGlobal ms. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = Pair(block, false)
        onClick = block
    }

    /** Clicks on the views with these ids, every one of them. */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = Pair(block, true)
        onClick = block
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) longClickListeners[i] = block
        onLongClick = block
    }

    /** Called by setChecked when a row's checked state changes. */
    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    // ---- rows --------------------------------------------------------------------------------------

    var headers: List<Any?> = ArrayList()
        set(value) {
            field = if (value is ArrayList) value else value.toMutableList()
            notifyDataSetChanged()
        }

    var footers: List<Any?> = ArrayList()
        set(value) {
            field = if (value is ArrayList) value else value.toMutableList()
            notifyDataSetChanged()
        }

    /** The models; an ArrayList is kept as it is (expanded ItemExpand sub-lists are flattened into it). */
    var models: List<Any?>? = null
        set(value) {
            field = when (value) {
                null -> null
                is ArrayList -> flat(value)
                else -> flat(value.toMutableList())
            }
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    /** The models as a mutable list (created empty when there are none). */
    val mutable: MutableList<Any?>
        get() {
            val current = models
            if (current is ArrayList) return current
            val list = current?.toMutableList() ?: ArrayList()
            models = list
            return list
        }

    val headerCount: Int get() = headers.size
    val footerCount: Int get() = footers.size
    val modelCount: Int get() = models?.size ?: 0

    fun isHeader(position: Int): Boolean = position in 0 until headerCount

    fun isFooter(position: Int): Boolean =
        footerCount > 0 && position >= headerCount + modelCount && position < itemCount

    fun isModel(position: Int): Boolean = !isHeader(position) && !isFooter(position)

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = when {
        isHeader(position) -> headers[position]
        isFooter(position) -> footers[position - headerCount - modelCount]
        else -> models!![position - headerCount]
    } as M

    @Suppress("UNCHECKED_CAST")
    fun <M> getModelOrNull(position: Int): M? = when {
        isHeader(position) -> headers[position]
        isFooter(position) -> footers.getOrNull(position - headerCount - modelCount)
        else -> models?.getOrNull(position - headerCount)
    } as? M

    /** Adds models at index (of the models; -1: at the end). */
    @JvmOverloads
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val added = flat(if (models is ArrayList) ArrayList(models) else models.toMutableList())
        val current = this.models
        if (current.isNullOrEmpty()) {
            this.models = added
            return
        }
        val list = mutable
        val at = if (index < 0 || index > list.size) list.size else index
        list.addAll(at, added)
        if (animation) notifyItemRangeInserted(headerCount + at, added.size) else notifyDataSetChanged()
    }

    // ---- checked rows ------------------------------------------------------------------------------

    private val checkedPositions = ArrayList<Int>()

    /** Adapter positions of the checked rows. */
    val checkedPosition: List<Int> get() = checkedPositions

    val checkedCount: Int get() = checkedPositions.size

    fun isCheckedAll(): Boolean = modelCount > 0 && checkedCount == modelCount

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPositions.contains(position) == checked) return
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    // ---- RecyclerView.Adapter ----------------------------------------------------------------------

    override fun getItemCount(): Int = headerCount + modelCount + footerCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val layout = typePool[model::class]
            ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("No layout for model ${model.javaClass.name}: add it with addType")
        return model.layout(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView, this)
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (rv === recyclerView) rv = null
    }

    /** Inserts the sub-lists of expanded ItemExpand models after them, recursively. */
    private fun flat(list: MutableList<Any?>): MutableList<Any?> {
        var i = 0
        while (i < list.size) {
            val item = list[i]
            i++
            if (item is ItemExpand && item.itemExpand) {
                val sub = item.getItemSublist()
                if (!sub.isNullOrEmpty()) {
                    val subList = flat(sub.toMutableList())
                    list.addAll(i, subList)
                    i += subList.size
                }
            }
        }
        return list
    }

    /** Number of rows the sub-list of an expanded model takes. */
    private fun visibleCount(sub: List<Any?>?): Int {
        if (sub == null) return 0
        var count = 0
        for (item in sub) {
            count++
            if (item is ItemExpand && item.itemExpand) count += visibleCount(item.getItemSublist())
        }
        return count
    }

    // ---- holder ------------------------------------------------------------------------------------

    class BindingViewHolder(itemView: View, val adapter: BindingAdapter) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context

        /** The model bound to this row. */
        var _data: Any? = null
            private set

        /** The row's binding: its data binding when the layout has one, else set by getBinding. */
        var viewBinding: ViewBinding? = null

        private val dataBinding: ViewDataBinding? =
            if (DataBindingAvailability.instance.invoke() != true) null
            else try {
                DataBindingUtil.bind<ViewDataBinding>(itemView)
            } catch (e: IllegalArgumentException) {
                null // not a data-binding layout
            }

        init {
            viewBinding = dataBinding
            for (entry in adapter.clickListeners) {
                val view = itemView.findViewById<View>(entry.key) ?: continue
                if (entry.value.second) {
                    view.setOnClickListener { handleClick(entry, adapter, this, it) }
                } else {
                    view.setOnClickListener(object : View.OnClickListener {
                        private var last = 0L
                        override fun onClick(v: View) {
                            val now = SystemClock.elapsedRealtime()
                            if (now - last < BRV.debounceGlobal) return
                            last = now
                            handleClick(entry, adapter, this@BindingViewHolder, v)
                        }
                    })
                }
            }
            for (entry in adapter.longClickListeners) {
                val view = itemView.findViewById<View>(entry.key) ?: continue
                view.setOnLongClickListener(EntryLongClickListener(entry, adapter, this))
            }
        }

        /** The model's position among the models. */
        val modelPosition: Int get() = layoutPosition - adapter.headerCount

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        fun <M> getModelOrNull(): M? {
            @Suppress("UNCHECKED_CAST")
            return _data as? M
        }

        /** The row's view binding, made through its class's static bind(View) the first time. */
        inline fun <reified B : ViewBinding> getBinding(): B {
            val current = viewBinding
            if (current is B) return current
            val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = binding
            return binding
        }

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!

        fun <V : View> findViewOrNull(@IdRes id: Int): V? = itemView.findViewById<V>(id)

        internal fun bind(model: Any?) {
            _data = model
            if (model is ItemExpand) model.itemGroupPosition = layoutPosition
            dataBinding?.let {
                try {
                    it.setVariable(BRV.modelId, model)
                    it.executePendingBindings()
                } catch (e: Throwable) {
                    // a layout whose binding does not take the model
                }
            }
            adapter.onBind?.invoke(this)
        }

        /** Shows the sub-list of this row's ItemExpand model; returns the number of rows added. */
        @JvmOverloads
        fun expand(scrollTop: Boolean = false, depth: Int = 0): Int {
            val model = _data as? ItemExpand ?: return 0
            if (model.itemExpand) return 0
            val position = layoutPosition
            model.itemExpand = true
            val sub = model.getItemSublist()
            adapter.notifyItemChanged(position)
            if (sub.isNullOrEmpty()) return 0
            val rows = adapter.flat(sub.toMutableList())
            adapter.mutable.addAll(position - adapter.headerCount + 1, rows)
            adapter.notifyItemRangeInserted(position + 1, rows.size)
            if (scrollTop) adapter.rv?.scrollToPosition(position)
            return rows.size
        }

        /** Hides the sub-list of this row's ItemExpand model; returns the number of rows removed. */
        @JvmOverloads
        fun collapse(depth: Int = 0): Int {
            val model = _data as? ItemExpand ?: return 0
            if (!model.itemExpand) return 0
            val position = layoutPosition
            val count = adapter.visibleCount(model.getItemSublist())
            model.itemExpand = false
            val list = adapter.mutable
            val from = position - adapter.headerCount + 1
            repeat(count) { if (from < list.size) list.removeAt(from) }
            adapter.notifyItemChanged(position)
            if (count > 0) adapter.notifyItemRangeRemoved(position + 1, count)
            return count
        }

        /** Expands or collapses; returns the rows added (positive) or removed (negative). */
        @JvmOverloads
        fun expandOrCollapse(scrollTop: Boolean = false, depth: Int = 0): Int {
            val model = _data as? ItemExpand ?: return 0
            return if (model.itemExpand) -collapse(depth) else expand(scrollTop, depth)
        }

        companion object {
            /** A click on a view registered with onClick/onFastClick. */
            @JvmStatic
            fun handleClick(
                entry: Map.Entry<Int, Pair<(BindingViewHolder.(Int) -> Unit)?, Boolean>>,
                adapter: BindingAdapter, holder: BindingViewHolder, view: View
            ) {
                (entry.value.first ?: adapter.onClick)?.invoke(holder, view.id)
            }

            /** A long click on a view registered with onLongClick. */
            @JvmStatic
            fun handleLongClick(
                entry: Map.Entry<Int, (BindingViewHolder.(Int) -> Unit)?>,
                adapter: BindingAdapter, holder: BindingViewHolder, view: View
            ) {
                (entry.value ?: adapter.onLongClick)?.invoke(holder, view.id)
            }
        }
    }
}
