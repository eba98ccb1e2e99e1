/*
 * Shows photos as a three-column grid, tracks which of the visible photo models are selected, and
 * may start a background scan of photo groups listed in remote config. The list `items` is the one
 * shared piece of state. It is handed to the grid adapter and exposed under other names through
 * the getters. The companion helpers rebuild their results from `items` each time they are called.
 * The footer text is taken from the `allSelected` flag, so callers must set that flag before they
 * refresh the footer.
 */
package com.quadavex.selmevio.unfold

import AeN0dEE6E5e0aeLaPn9pNeha.PhotoRepeatActions
import AeN0dEE6E5e0aeLaPn9pNeha.SwitchSupplier
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import common.ItemSetupHandler
import AeN0dEE6E5e0aeLaPn9pNeha.ListSetupHandler
import AeN0dEE6E5e0aeLaPn9pNeha.scanPhotoGroups
import AeN0dEE6E5e0aeLaPn9pNeha.PhotoRepeatBindingInflater
import AeN0dEE6E5e0aeLaPn9pNeha.PhotoRepeatTask
import TelnoNor.PhotoRepeatModel
import kotlin.Pair as KeyValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.manager.AdManager
import ads.manager.AdSpace
import adapter.GridSpacingDecoration
import app.datastore.RemoteConfigValues as RemoteConfig
import app.selmevio.binding.MainPageBinding
import com.squareup.moshi.Types
import app.analytics.JsonConfig
import android.text.TextUtils
import zenriTra.BindingAdapterUtils
import util.ViewUtils
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.quadavex.selmevio.R

class PhotoRepeatActivity() : BaseActivity<MainPageBinding>(PhotoRepeatBindingInflater.INSTANCE) {
    companion object {
        const val defaultMode: Int = 0

        @JvmStatic
        fun isAllChecked(activity: PhotoRepeatActivity): Boolean {
            // Rows that are not `PhotoRepeatModel` are skipped. `all` on an empty sequence returns
            // true, so a grid with no visible photos counts as fully checked.
            return activity.items.filterIsInstance<PhotoRepeatModel>().filter { it.isVisible }
                .all { it.isSelect }
        }

        @JvmStatic
        fun updateSelectButtonText(activity: PhotoRepeatActivity) {
            // This reads only the stored `allSelected` flag and does not recompute it with
            // `isAllChecked`.
            activity.binding.footerButton.text = activity.getString(when (activity.allSelected) {
                true  -> R.string.aflzc
                false -> R.string.hcjgi
            })
        }

        @JvmStatic
        fun refreshSelectedCount(activity: PhotoRepeatActivity) {
            try {
                // The list is cleared and refilled, so `selectedItems` is a fresh snapshot. For
                // example, 5 visible selected photos plus 2 hidden selected photos give a count of
                // 5.
                activity.selectedItems.clear()
                activity.selectedItems.addAll(activity.items.filterIsInstance<PhotoRepeatModel>()
                    .filter { it.isSelect && it.isVisible })
                val repeatCount: Int = activity.selectedItems.size
                activity.binding.actionButton.text  = activity.getString(R.string.mocqy, repeatCount.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * `PhotoRepeatTask(this, 0)` is the initializer, and it runs on the first read of `.value`.
     */
    val lazyValue = lazy(PhotoRepeatTask(this, 0))

    /** The actType this screen was opened with ([lazyValue]), passed on to the report. */
    @JvmField
    val actType: Lazy<Any?> = lazyValue

    val items: ArrayList<Any> = ArrayList<Any>()
    val selectedItems: ArrayList<PhotoRepeatModel> = ArrayList<PhotoRepeatModel>()

    // The rows ([items]) and the selected photos ([selectedItems]) under the names the list jobs use.
    val phoneList: ArrayList<Any> get() = items
    val entries: ArrayList<Any> get() = items
    val selectedEntries: ArrayList<PhotoRepeatModel> get() = selectedItems

    /**
     * Starts as true until a caller changes it.
     */
    var allSelected: Boolean = true

    init {
        mapOf(*arrayOf(
            KeyValue("qsmq26", 226),
            KeyValue("hqG0sG", 608),
            KeyValue("mhYw8", 783)
        ))
    }

    override fun setTopMargin(topMargin: Int) {
        binding.flTopBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            this.topMargin = topMargin
        }
    }

    override fun onBackPressed() {
        // While `skinnyView` is showing, the back press is consumed and the screen stays open.
        if (binding.skinnyView.isShowing()) {
            return
        }
        super.onBackPressed()
    }

    override fun initViews() {
        AdManager.loadAd(this, AdSpace.nat, SwitchSupplier(5))
        val mainBinding: MainPageBinding = binding
        with(mainBinding) {
            setupTopBar(topBar, getString(R.string.adyib), -1, false)
            ViewUtils.bindClick(actionButton, PhotoRepeatActions(this@PhotoRepeatActivity, 0))
            ViewUtils.bindClick(footerButton, PhotoRepeatActions(this@PhotoRepeatActivity, 1))
            // Three columns, and `ItemSetupHandler` decides how many columns each row spans.
            val gridLayoutManager: HoverGridLayoutManager = HoverGridLayoutManager(this@PhotoRepeatActivity, 3)
            gridLayoutManager.spanSizeLookup = ItemSetupHandler(this)
            with(recyclerView) {
                layoutManager = gridLayoutManager
                addItemDecoration(GridSpacingDecoration(context).apply {
                    setSpacing(8)
                    spanCount = 3
                })
                // The adapter's models are assigned from `items`, the same list that the selection
                // helpers read.
                BindingAdapterUtils.createBindingAdapter(this, ListSetupHandler(0, this@PhotoRepeatActivity)).models = items
            }
        }
        // The remote config may hold a JSON list of photo groups to scan in the background
        try {
            val photoGroupsJson: String = RemoteConfig.repeatPhotoGroups
            // `TextUtils.isEmpty` treats both null and "" as empty, and in either case no scan is
            // started.
            if (!TextUtils.isEmpty(photoGroupsJson)) {
                val list: List<*>? = try {
                    // The JSON is expected to be an array of arrays. Malformed JSON makes the
                    // parse return null, which skips the scan.
                    val listType = Types.newParameterizedType(List::class.java, List::class.java)
                    JsonConfig.gson.adapter<Any>(listType, emptySet(), null)
                        .fromJson(photoGroupsJson) as List<*>?
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (list != null) {
                    ViewUtils.log("list:" + list)
                    // The scan runs on the IO dispatcher inside `lifecycleScope`, so it is
                    // cancelled when the activity is destroyed.
                    lifecycleScope.launch(Dispatchers.IO) { scanPhotoGroups(list as List<List<String>>, this@PhotoRepeatActivity) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
