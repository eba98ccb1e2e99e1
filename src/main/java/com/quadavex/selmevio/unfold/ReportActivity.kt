/*
 * Shows the result page after a cleanup or check finishes. initViews reads the "actType" extra to
 * pick one analytics event and the header text, then adds a suggestion card for each feature whose
 * last run, stored in RemoteConfigValues, is more than an hour old. The cards go into reportItems,
 * which a RecyclerView adapter shows. checkStorageAccess asks for the all-files permission through
 * requestStoragePermission before navigating away. The page tries to show a native ad each time
 * its window gains focus.
 */
package com.quadavex.selmevio.unfold

import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.ReportActivityClickHandler
import AeN0dEE6E5e0aeLaPn9pNeha.ReportBindingInflater
import AeN0dEE6E5e0aeLaPn9pNeha.ReportNavigation
import AeN0dEE6E5e0aeLaPn9pNeha.ActionLambda
import TelnoNor.CleanReportModel2
import recycler.SpacingDecoration
import ads.manager.AdManager
import app.datastore.RemoteConfigValues as RemoteConfig
import app.analytics.EventLogger
import app.analytics.PermissionHelper
import ext.ActivityHelper
import zenriTra.BindingAdapterUtils
import databinding.ActivityReportBinding
import permission.PermissionInterceptor

import android.view.ViewGroup

import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.quadavex.selmevio.R

/**
 * 描述：报告页面
 */
class ReportActivity : BaseActivity<ActivityReportBinding>(ReportBindingInflater.INSTANCE) {

    var counter: Int = 0

    /** The feature code of the card tapped last; the card handlers pass it on. */
    @JvmField
    var actType: Int = 0

    /**
     * The adapter receives this list before any card is added. initViews fills it afterward and
     * then calls notifyDataSetChanged, so the cards only appear through that final refresh.
     */
    private val reportItems = mutableListOf<CleanReportModel2>()
    /**
     * Read on first access in initViews. A missing "actType" extra gives 0, which matches no result
     * type, so the header text stays empty.
     */
    private val resultType by lazy { intent.getIntExtra("actType", 0) }

    init {
        listOf(21)
    }

    override fun initViews() {
        setupTopBar(binding.topBar)

        // 1. 初始化/配置适配器
        val recyclerView = binding.recyclerView
        BindingAdapterUtils.setupHoverLinearLayout(recyclerView)

        // 添加间距
        recyclerView.addItemDecoration(SpacingDecoration(recyclerView.context).apply {
            spacing = 10
            includeEdge = true
        })


        val adapter = BindingAdapterUtils.createBindingAdapter(recyclerView, ReportActivityClickHandler(this, 0))
        adapter.models = reportItems

        // Logged on every opening, whatever the result type, before the type-specific event chosen
        // below.
        EventLogger.logEvent("1004", "result_page_display")

        // 2. 添加结果头部UI
        val resultText = when (resultType) {
            RESULT_TYPE_JUNK_CLEANING -> {
                EventLogger.logEvent("1027", "junk_cleanup_completed_display")
                getString(R.string.vbehr)
            }

            RESULT_TYPE_PROCESS_KILLING -> {
                EventLogger.logEvent("1029", "process_termination_completed_display")
                getString(R.string.jcphd)
            }

            RESULT_TYPE_LARGE_FILE_CLEANING -> {
                EventLogger.logEvent("1028", "large_files_cleanup_completed_display")
                getString(R.string.xxitq)
            }

            RESULT_TYPE_APP_UNINSTALL -> {
                EventLogger.logEvent("1030", "app_uninstall_completed_display")
                getString(R.string.vwmee)
            }

            RESULT_TYPE_WHATSAPP_CLEANING -> {
                EventLogger.logEvent("1031", "whatsapp_cleanup_completed_display")
                getString(R.string.mntsv)
            }

            RESULT_TYPE_TIKTOK_CLEANING -> {
                EventLogger.logEvent("1032", "tiktok_cleanup_completed_display")
                getString(R.string.kcxqb)
            }

            RESULT_TYPE_FACEBOOK_CLEANING -> {
                EventLogger.logEvent("1037", "facebook_cleanup_completed_display")
                getString(R.string.heder)
            }

            RESULT_TYPE_SOCIAL_CLEANING -> {
                EventLogger.logEvent("1036", "instagram_cleanup_completed_display")
                getString(R.string.bnzsy)
            }

            RESULT_TYPE_MIC -> {
                EventLogger.logEvent("1033", "microphone_cleanup_completed_display")
                ""
            }

            RESULT_TYPE_HARDWARE -> {
                EventLogger.logEvent("1035", "device_info_check_completed_display")
                ""
            }

            RESULT_TYPE_BATTERY -> {
                EventLogger.logEvent("1034", "battery_info_check_completed_display")
                ""
            }

            else -> ""
        }

        binding.resultText.text = resultText

        // 填充数据集
        val currentTime = System.currentTimeMillis()
        // Each card below follows the same test: now minus the stored time must be strictly
        // greater than 3,600,000 ms (1 × 60 × 60 × 1000). A run stored 30 minutes ago gives
        // 1,800,000 and is skipped. One exactly an hour ago is also skipped, because the
        // comparison is strict.
        val phoneCleanTimeAgo = currentTime - RemoteConfig.utmostPhoneCleanupTime
        if (phoneCleanTimeAgo > 1 * 60 * 60 * 1000) { // 1小时
            val thirdTitle = getString(R.string.aqbee)
            val fourthTitle = getString(R.string.mhhzs)
            val fourthDesc = getString(R.string.bghpg)
            // Cards are appended in a fixed order: junk, process, uninstall, WhatsApp, TikTok,
            // Facebook, social. Any of them may be missing. If every stored time is within the
            // hour, the list stays empty.
            reportItems.add(
                CleanReportModel2(
                    RESULT_TYPE_JUNK_CLEANING, R.drawable.loccq, thirdTitle, fourthTitle, fourthDesc
                )
            )
        }
        val processTimeAgo = currentTime - RemoteConfig.utmostProcessTime
        if (processTimeAgo > 1 * 60 * 60 * 1000) {
            val thirdTitle = getString(R.string.mdriw)
            val fourthTitle = getString(R.string.grllw)
            val fourthDesc = getString(R.string.xsyaf)
            reportItems.add(
                CleanReportModel2(
                    RESULT_TYPE_PROCESS_KILLING, R.drawable.fxxes, thirdTitle, fourthTitle, fourthDesc
                )
            )
        }
        val uninstallAppsTimeAgo = currentTime - RemoteConfig.utmostUninstallAppsTime
        if (uninstallAppsTimeAgo > 1 * 60 * 60 * 1000) {
            val thirdTitle = getString(R.string.tyldd)
            val fourthTitle = getString(R.string.puamf)
            val fourthDesc = getString(R.string.nqrbk)
            reportItems.add(
                CleanReportModel2(
                    RESULT_TYPE_APP_UNINSTALL, R.drawable.xwrvs, thirdTitle, fourthTitle, fourthDesc
                )
            )
        }
        // Like the junk, TikTok, Facebook and social cards, this one uses R.string.bghpg as its
        // description. Only the process and uninstall cards have their own descriptions.
        val whatsappCleanTimeAgo = currentTime - RemoteConfig.utmostWhatsappCleanTime
        if (whatsappCleanTimeAgo > 1 * 60 * 60 * 1000) {
            val thirdTitle = getString(R.string.yldby)
            val fourthTitle = getString(R.string.bdpmz)
            val fourthDesc = getString(R.string.bghpg)
            reportItems.add(
                CleanReportModel2(
                    RESULT_TYPE_WHATSAPP_CLEANING,
                    R.drawable.duhpk,
                    thirdTitle,
                    fourthTitle,
                    fourthDesc
                )
            )
        }
        val tiktokCleanTimeAgo = currentTime - RemoteConfig.utmostTiktokCleanTime
        if (tiktokCleanTimeAgo > 1 * 60 * 60 * 1000) {
            val thirdTitle = getString(R.string.ylelf)
            val fourthTitle = getString(R.string.pluzm)
            val fourthDesc = getString(R.string.bghpg)
            reportItems.add(
                CleanReportModel2(
                    RESULT_TYPE_TIKTOK_CLEANING, R.drawable.dfhsh, thirdTitle, fourthTitle, fourthDesc
                )
            )
        }
        val facebookCleanTimeAgo = currentTime - RemoteConfig.utmostFacebookCleanTime
        if (facebookCleanTimeAgo > 1 * 60 * 60 * 1000) {
            val thirdTitle = getString(R.string.nczen)
            val fourthTitle = getString(R.string.vcayh)
            val fourthDesc = getString(R.string.bghpg)
            reportItems.add(
                CleanReportModel2(
                    RESULT_TYPE_FACEBOOK_CLEANING,
                    R.drawable.jorgk,
                    thirdTitle,
                    fourthTitle,
                    fourthDesc
                )
            )
        }
        // The social card uses RESULT_TYPE_SOCIAL_CLEANING, which is the same type that logs event
        // 1036 in the header switch above.
        val socialCleanTimeAgo = currentTime - RemoteConfig.utmostSocialCleanTime
        if (socialCleanTimeAgo > 1 * 60 * 60 * 1000) {
            val thirdTitle = getString(R.string.ehocd)
            val fourthTitle = getString(R.string.ewsdu)
            val fourthDesc = getString(R.string.bghpg)
            reportItems.add(
                CleanReportModel2(
                    RESULT_TYPE_SOCIAL_CLEANING, R.drawable.lyvhj, thirdTitle, fourthTitle, fourthDesc
                )
            )
        }

        // If the RecyclerView has no adapter at this point, the safe call skips the refresh.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    override val isLightStatusBar: Boolean
        get() = true

    /**
     * 自定义结果页头部按钮的上边距
     * @param top 上边距
     */
    override fun setTopMargin(top: Int) {
        val topBtn = binding.flTopBtn
        // This cast assumes the parent layout supplies margin params. Any other params type would
        // throw a ClassCastException here.
        val layoutParams = topBtn.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = top
        // The params are assigned back so that the view requests a new layout. Changing topMargin
        // on its own would not move the button until some later layout pass.
        topBtn.layoutParams = layoutParams
    }

    fun checkStorageAccess(path: String?) {
        // When the path is accessible, the all-files permission is requested; once it is granted
        // the card's scan opens in place of this page. A denied request leaves it open. When the
        // path is not accessible, the message is shown instead.
        if (PermissionHelper.isPathAccessible(this@ReportActivity, path)) {
            requestStoragePermission {
                ReportNavigation(this@ReportActivity, 2).invoke()
            }
            return
        }
        ActivityHelper.showMessage(getString(R.string.mlqzw))
    }

    /**
     * 申请文件管理权限，全部授予后执行回调
     */
    fun requestStoragePermission(dismissListener: () -> Unit) {
        // Only MANAGE_EXTERNAL_STORAGE is requested, and PermissionInterceptor handles the request
        // flow. The callback runs the listener only when every requested permission is granted. On
        // denial, nothing happens and the listener is never called.
        XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .interceptor(PermissionInterceptor(this))
            .request { _, allGranted ->
                if (allGranted) {
                    dismissListener()
                }
            }
    }

    /**
     * 当Activity获得焦点时，显示原生广告。
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // super is called first so the base activity handles focus before the ad attempt.
        super.onWindowFocusChanged(hasFocus)
        // Window focus is lost and regained around dialogs and the permission screen, so an ad
        // attempt is made on each return as well as on first display.
        if (hasFocus) {
            // 当前Activity获得焦点，尝试显示广告
            AdManager.showNativeAd(ActionLambda(6, this), 3)
        }
    }

    /**
     * These constants are the values compared with the "actType" extra. Only DEFAULT_RESULT_TYPE
     * is a compile-time const. The others are plain vals on the companion object.
     */
    companion object {
        /** No result type. */
        const val DEFAULT_RESULT_TYPE = 0

        /**
         * 声音
         */
        val RESULT_TYPE_MIC = 110
        /**
         * 电池
         */
        val RESULT_TYPE_BATTERY = 112
        /**
         * These values are matched against the "actType" extra in initViews. They must stay distinct,
         * or the earlier when branch would take both types.
         */
        val RESULT_TYPE_JUNK_CLEANING = 101
        val RESULT_TYPE_PROCESS_KILLING = 102
        val RESULT_TYPE_LARGE_FILE_CLEANING = 103
        val RESULT_TYPE_APP_UNINSTALL = 104
        val RESULT_TYPE_WHATSAPP_CLEANING = 106
        /**
         * TIKTOK存储清理
         */
        val RESULT_TYPE_TIKTOK_CLEANING = 107
        /**
         * facebook存储清理
         */
        val RESULT_TYPE_FACEBOOK_CLEANING = 108
        val RESULT_TYPE_SOCIAL_CLEANING = 109
        /**
         * 设备
         */
        val RESULT_TYPE_HARDWARE = 111
    }
}
