/*
 * Lists the apps from remote config in two groups, split by how long ago each was last used, and
 * lets the user tick one to open the system uninstall screen for it. initViews builds the
 * broadcast filter and the RecyclerView adapter bound to checkedApps, then fills the list. It
 * fills it at once when usage-stats access is granted, or from a permission tip dialog when it is
 * not. refreshAppList reads a year of daily usage stats, copies each lastTimeUsed onto the
 * matching config entry, then sorts and submits a header-separated list. Ticking a row calls
 * uninstallSelectedApp, and between onStart and onStop packageRemovedReceiver listens for package
 * removals.
 */
package com.quadavex.selmevio.unfold

import AeN0dEE6E5e0aeLaPn9pNeha.ActionRunner
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.ClickEventHandler
import AeN0dEE6E5e0aeLaPn9pNeha.LastUsedComparator
import AeN0dEE6E5e0aeLaPn9pNeha.UninstallAction
import AeN0dEE6E5e0aeLaPn9pNeha.UninstallManageBindingInflater
import base.UninstallReceiver

import ads.manager.AdManager
import ads.manager.AdSpace

import app.datastore.RemoteConfig

import zenriTra.BindingAdapterUtils
import utils.ViewUtils

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.updateLayoutParams

import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.quadavex.selmevio.R
import com.quadavex.selmevio.detamodel.AppSkinnyBean
import com.quadavex.selmevio.detamodel.AppSkinnyHeaderBean
import com.quadavex.selmevio.edify.DeepCApp

import app.selmevio.binding.UninstallRequest

import decoration.HeaderItemDecoration

import dialog.PermissionTipDialog

class UninstallManageActivity : BaseActivity<UninstallRequest>(UninstallManageBindingInflater.INFLATER) {
    /**
     * Built in initViews and passed to registerReceiver in onStart, so it must be set before the
     * first onStart.
     */
    private var packageFilter: IntentFilter? = null
    /**
     * Backs both appList and the adapter's models; the CheckBox listener and uninstallSelectedApp
     * search it for the ticked AppSkinnyBean.
     */
    private val checkedApps: MutableList<Any> = mutableListOf<Any>()

    /** The list's models, as UninstallAction reads them. */
    @JvmField val appList: ArrayList<Any> = checkedApps as ArrayList<Any>
    private val selectedIndex by lazy(UninstallAction(this, 0))
    /**
     * Drops the checked (uninstalled) app from the list when a package is removed.
     */
    val packageRemovedReceiver = UninstallReceiver(0) {
        UninstallAction(this, 1).invoke()
    }

    init {
        // The resulting list is not used.
        listOf(71, 96, 29, 87, 89, 82, 62, 19)
    }

    companion object {
        const val RESULT_CODE = 0
        const val STABLE = 0
        const val DEFAULT_INDEX = 0
        const val defaultMode = 0

        @JvmStatic
        private fun refreshAppList(activity: UninstallManageActivity) {
            // If anything here throws, the exception is printed and submitList is never reached,
            // so the RecyclerView keeps whatever it showed before.
            try {
                val list = RemoteConfig.instance.appSkinnyModel2.appInfoList
                val usageList: MutableList<UsageStats> = mutableListOf()
                try {
                    val usageStatsManager = activity.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
                    val endTime = System.currentTimeMillis()
                    // One year back
                    val startTime = endTime - 1000L * 60 * 60 * 24 * 365
                    // Daily buckets over the last 365 days, which is 31,536,000,000 ms. If the
                    // query throws, usageList stays empty and the list is still built from the
                    // config's own lastTimeUsed values.
                    val result = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, startTime, endTime)
                    usageList.addAll(result)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                for (usageStats in usageList) {
                    val appInfo = list.find { it.packageName == usageStats.packageName }
                    // Writes into the shared config list itself. A package found in several daily
                    // buckets is written once per bucket, so the value that stays is from the last
                    // matching bucket in the returned order.
                    appInfo?.lastTimeUsed = usageStats.lastTimeUsed
                }
                if (list.size > 1) {
                    // Sorting in place also reorders RemoteConfig's list, and both groups below
                    // keep the order LastUsedComparator gives.
                    list.sortWith(LastUsedComparator())
                }

                val finalList: MutableList<Any> = mutableListOf()
                finalList.add(AppSkinnyHeaderBean(activity.getString(R.string.kycqf)))
                // Thirty days is 2,592,000,000 ms. An app last used 45 days ago lands under the
                // first header, one used 10 days ago under the second, and one whose lastTimeUsed
                // is 0 under the first.
                finalList.addAll(list.filter { System.currentTimeMillis() - it.lastTimeUsed >= 1000L * 60 * 60 * 24 * 30 })
                finalList.add(AppSkinnyHeaderBean(activity.getString(R.string.pepfb)))
                finalList.addAll(list.filter { System.currentTimeMillis() - it.lastTimeUsed < 1000L * 60 * 60 * 24 * 30 })
                BindingAdapterUtils.submitList(activity.binding.rvAppList, finalList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun uninstallSelectedApp(activity: UninstallManageActivity) {
            // Takes the first ticked app; when none is ticked, packageName is null and nothing is
            // started.
            val packageName = (activity.checkedApps.find { it is AppSkinnyBean && it.isCheck } as? AppSkinnyBean)?.packageName
            if (packageName != null) {
                try {
                    // 使用系统卸载界面
                    val intent = Intent(Intent.ACTION_DELETE).apply {
                        // The package: URI names the app for the delete screen, and NEW_TASK
                        // starts that screen in its own task.
                        data = Uri.parse("package:$packageName")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any start failure is shown to the user with the exception message instead of
                    // being passed up.
                    ViewUtils.Toast("Uninstall failed：${e.message}")
                }
            }
        }
    }

    override val isLightStatusBar: Boolean
        get() = true

    override fun setTopMargin(height: Int) {
        binding.flTopBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = height }
    }

    override fun onBackPressed() {
        // While selectedIndex is not -1, Back does nothing at all; otherwise contentLayout gets
        // the first chance to consume it before the default handling.
        if(selectedIndex != -1) return
        if(binding.contentLayout.handleBackPressed()) return
        super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop, so removals are heard only while the
        // screen is visible. The two calls must stay paired, because unregisterReceiver throws for
        // a receiver that is not registered.
        registerReceiver(packageRemovedReceiver, packageFilter)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(packageRemovedReceiver)
    }

    override fun initViews() {
        AdManager.loadAd(this, AdSpace.nat) { }
        this.packageFilter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            // The removal broadcast carries a package: data URI, so without this scheme the filter
            // would match none of them.
            addDataScheme("package")
            priority = IntentFilter.SYSTEM_HIGH_PRIORITY
        }
        // The top bar's action flag uses the same selectedIndex == -1 test as onBackPressed.
        setupTopBar(binding.topBar, getString(R.string.vhcsp), action = selectedIndex == -1)
        ViewUtils.observeNonNull(binding.btnUninstall) {
            ClickEventHandler(this@UninstallManageActivity, 1, binding).invoke(it)
        }
        val recyclerView = binding.rvAppList
        BindingAdapterUtils.setupHoverLinearLayout(recyclerView)
        val decoration = HeaderItemDecoration(recyclerView.context)
        decoration.setDivider(10)
        recyclerView.addItemDecoration(decoration)
        BindingAdapterUtils.bindingAdapter(recyclerView) {
            addType<AppSkinnyBean>(R.layout.dg_app_home_list2_item)
            addType<AppSkinnyHeaderBean>(R.layout.dg_header_item)

            onBind {
                val item = getModel<Any>()
                val headerView = findViewOrNull<TextView>(R.id.tvTitle)
                when (item) {
                    is AppSkinnyBean -> {
                        val icon = findView<ImageView>(R.id.iv_icon)
                        findViewOrNull<CheckBox>(R.id.cbChecked)?.apply {
                            // The listener is cleared first so that setting a recycled row's
                            // isChecked does not fire the previous binding's listener and start an
                            // uninstall.
                            setOnCheckedChangeListener(null)
                            isChecked = item.isCheck
                            setOnCheckedChangeListener { _, isChecked ->
                                // An earlier tick (its uninstall cancelled) is dropped, so that the
                                // uninstall asked for is the ticked app's.
                                checkedApps.forEachIndexed { index, other ->
                                    if (other is AppSkinnyBean && other !== item && other.isCheck) {
                                        other.isCheck = false
                                        // Redraws that row so its CheckBox shows the cleared
                                        // state.
                                        adapter.notifyItemChanged(index)
                                    }
                                }
                                // On untick, the other rows are already cleared and this sets
                                // isCheck to false, so uninstallSelectedApp finds no ticked app
                                // and does nothing.
                                item.isCheck = isChecked
                                // Each tick asks to uninstall the checked app.
                                uninstallSelectedApp(this@UninstallManageActivity)
                            }
                        }
                        // Both row layouts put their text in tvTitle; findViewOrNull keeps a
                        // layout without that view from failing.
                        headerView?.text = item.appName
                        icon.setImageDrawable(item.appIcon)
                    }
                    is AppSkinnyHeaderBean -> {
                        headerView?.text = item.middleTitle
                    }
                }
            }
        }.models = checkedApps
        val onPermissionResult: () -> Unit = { refreshAppList(this) }
        if (XXPermissions.isGranted(this, Permission.PACKAGE_USAGE_STATS)) {
            refreshAppList(this)
        } else {
            DeepCApp.startupFlagC = true
            // Without usage access, the dialog's first callback passes the same refresh to
            // ActionRunner.
            PermissionTipDialog(
                this,
                getString(R.string.yagaz),
                {
                    ActionRunner(this@UninstallManageActivity, 0, onPermissionResult).invoke()
                },
                {
                    // The second callback builds the list straight away, using the config's own
                    // lastTimeUsed values.
                    onPermissionResult()
                }
            ).show()
        }
    }
}
