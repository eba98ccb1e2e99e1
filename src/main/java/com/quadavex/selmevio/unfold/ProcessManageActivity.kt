/*
 * Lists apps taken from a stored scan result and shows the current RAM usage as a percentage in
 * the title. `items` is passed to the list adapter first and filled right after, and the subtitle
 * shows how many entries it holds. `cachedIndex` is read from a lazy value and controls two
 * things: whether the top bar shows a back button and whether a back press is ignored. A result
 * launcher registered during construction hands results to `ResultCallback`.
 */
package com.quadavex.selmevio.unfold

import callback.ResultCallback
import AeN0dEE6E5e0aeLaPn9pNeha.SwitchSupplier
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.ProcessManageTask
import AeN0dEE6E5e0aeLaPn9pNeha.ClickEventHandler
import AeN0dEE6E5e0aeLaPn9pNeha.ProcessListHandler
import AeN0dEE6E5e0aeLaPn9pNeha.ProcessManageBindingInflater
import ads.manager.AdManager
import ads.manager.AdSpace
import adapter.GridSpacingDecoration
import app.datastore.RemoteConfig
import app.selmevio.binding.FragmentHomeBinding
import zenriTra.BindingAdapterUtils
import util.ViewUtils
import android.app.ActivityManager
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.updateLayoutParams
import androidx.activity.result.contract.ActivityResultContracts
import com.quadavex.selmevio.R

class ProcessManageActivity() : BaseActivity<FragmentHomeBinding>(ProcessManageBindingInflater.INSTANCE) {
    companion object {
        const val defaultMode: Int = 0
    }

    /**
     * `registerForActivityResult` has to run before the activity is started, which is why this is
     * a field initializer rather than code in `initViews`.
     */
    val resultLauncher: ActivityResultLauncher<*> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallback(2, this))

    val items: ArrayList<Any> = ArrayList<Any>()
    var selectedIndex: Int = -1
    val cachedIndexLazy = lazy(ProcessManageTask(this, 0))

    init {
        listOf(*arrayOf(87, 43, 7, 49, 27))
    }

    /**
     * Each read forces the lazy value. The value must be a `Number`, otherwise the cast throws.
     */
    val cachedIndex: Int
        get() = (cachedIndexLazy.value as Number).toInt()

    override fun setTopMargin(topMargin: Int) {
        binding.flTopBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            this.topMargin = topMargin
        }
    }

    override fun onBackPressed() {
        // Any value other than -1 blocks back entirely, which matches the top bar hiding its back
        // button in that case.
        if (cachedIndex != -1) {
            return
        }
        if (binding.skinnyView.isShowing()) {
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        val systemService = getSystemService("activity")
        val activityManager = systemService as ActivityManager
        val memoryInfo: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // The first element is total memory and the second is memory in use, computed as total
        // minus available.
        val mh: Pair<*, *> = Pair(memoryInfo.totalMem, memoryInfo.totalMem - memoryInfo.availMem)
        // Float division is followed by truncation. For example, total 8 GB and available 1.9 GB
        // give 6.1 / 8 = 0.7625, then 76.25, which shows as "76%".
        binding.titleText.text = ((((mh.second as Number).toLong().toFloat() / (mh.first as Number).toLong()) * 100).toInt().toString() + "%")
    }

    override fun initViews() {
        AdManager.loadAd(this, AdSpace.nat, SwitchSupplier(5))
        val mainBinding: FragmentHomeBinding = binding
        with(mainBinding) {
            // The back button appears only when `cachedIndex` is -1.
            setupTopBar(headerBinding, getString(R.string.mdriw), showBack = cachedIndex == -1)
            ViewUtils.bindClick(topButton, ClickEventHandler(this@ProcessManageActivity, 0, this))
            with(recyclerView) {
                BindingAdapterUtils.linear(this)
                addItemDecoration(GridSpacingDecoration(context).apply {
                    setSpacing(4)
                })
                BindingAdapterUtils.setup(this, ProcessListHandler(this@ProcessManageActivity, 0)).setModels(items)
            }
        }
        // items is the list's models: the apps the scan stored.
        items.addAll(RemoteConfig.instance.getAppSkinnyModel2().appInfoList)
        // The subtitle is set here from the current size of items; the result callback updates it
        // when a stopped app leaves the list.
        binding.subtitleText.text = getString(R.string.pekbq, items.size)
    }
}
