/*
 * Drives the home screen: initViews wires four click targets, the feature grid, and background
 * notification and work scheduling, while handleIntentExtras turns launch extras into a pending
 * route in connectPage and a request code. onResume refreshes the storage figures, recolors the
 * header by hours since install and may raise the notification permission dialog. When the window
 * gains focus, any pending connectPage is handed to notifyAction in a coroutine and then cleared,
 * so each intent is routed once. Screens that need all-files access go through
 * requestManageStorage, which passes the caller's listener to the permission callback.
 */
package com.quadavex.selmevio.unfold

import AeN0dEE6E5e0aeLaPn9pNeha.ActivityMainInflater
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import actions.MainActivityAction as ClickHandler
import AeN0dEE6E5e0aeLaPn9pNeha.MainActivityAction as MainAction
import AeN0dEE6E5e0aeLaPn9pNeha.MainPageHandler
import AeN0dEE6E5e0aeLaPn9pNeha.SwitchSupplier
import AeN0dEE6E5e0aeLaPn9pNeha.notifyAction
import permission.ListInterceptor
import format.PercentFormatter
import utils.AppUtils
import utils.StorageInfo
import zenriTra.BindingAdapterUtils
import ads.manager.AdManager
import app.analytics.EventLogger
import app.cleaner.notify.NotifyPermissionHelper
import app.cleaner.schedule.WorkScheduler
import app.config.pull.ConfigReader
import app.datastore.RemoteConfigValues as RemoteConfig
import app.selmevio.binding.ScrollPageBinding
import decoration.DividerDecoration
import channel.NotificationChannels
import dialog.PermissionDialog
import android.app.NotificationManager
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.format.Formatter
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.measurement.cacfN4MnDOnU3NaoH79enEu
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.quadavex.selmevio.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Built on BaseActivity with ActivityMainInflater.INSTANCE supplying the binding; initViews is the
 * override where the views are set up.
 */
class MainActivity : BaseActivity<ScrollPageBinding>(ActivityMainInflater.INSTANCE) {

    var dataHolder: Job? = null
    /**
     * Feature choice forwarded as the "actType" extra by openWhisperApp; its starting 0 matches
     * ACTION_NONE.
     */
    var actType = 0
    /**
     * Route name waiting for the next window focus gain; blank means nothing to route. It is set
     * in handleIntentExtras and cleared in onWindowFocusChanged.
     */
    var connectPage = ""
    /**
     * Holds the "send_notify_request_code" extra, or -1 when the intent lacks it.
     */
    var notifyRequestCode = -1
    /**
     * Computed on the first read of value, which initViews does when it submits the grid items, so
     * the list is built once per activity instance.
     */
    val junkListState = lazy(MainAction(this, 6))
    /**
     * Gate for the notification permission dialog in onResume; while it is true and the permission
     * is missing, the dialog appears on every resume.
     */
    var checkNotifyPermission = true

    override fun initViews() {
        // Parsed first so connectPage and notifyRequestCode are set before the window first gains
        // focus and routes them.
        handleIntentExtras(intent)

        AppUtils.setOnClick(binding.actionButton, ClickHandler(this, 1))
        AppUtils.setOnClick(binding.iconImage, ClickHandler(this, 2))
        AppUtils.setOnClick(binding.contentLayout, ClickHandler(this, 3))
        // The !! makes a layout without this id fail here with an exception.
        AppUtils.setOnClick(binding.root.findViewById<android.view.View>(R.id.yougl)!!, ClickHandler(this, 4))

        val rv = binding.recyclerView
        BindingAdapterUtils.setupHoverGridLayout(rv)
        val divider = DividerDecoration(rv.context)
        // The 5dp gap is converted to pixels with the system display metrics, giving 15 px at a
        // density of 3.
        divider.setDividerWidth(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                5f,
                Resources.getSystem().displayMetrics
            ).toInt()
        )
        divider.orientation = com.drake.brv.annotaion.DividerOrientation.GRID
        rv.addItemDecoration(divider)
        BindingAdapterUtils.createBindingAdapter(rv, MainPageHandler(this, 1))
        // Reading value here triggers the first computation of the lazy list, which the cast
        // treats as the grid's items.
        BindingAdapterUtils.submitList(rv, junkListState.value as List<Any?>)

        // The clean service is started only when notifications are allowed; a failure is printed
        // and does not stop the scheduling below.
        try {
            if (XXPermissions.isGranted(this, Permission.POST_NOTIFICATIONS)) {
                NotifyPermissionHelper.startCleanService(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Runs on every initViews in its own try, so an exception still lets the page event be
            // logged.
            WorkScheduler.INSTANCE.scheduleAll(this, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventLogger.logEvent("1002", "home_page_display")
    }

    override fun onNewIntent(intent: Intent?) {
        // A running instance receives new launches here; parsing them again replaces connectPage,
        // which the next focus gain routes.
        super.onNewIntent(intent)
        if (null != intent) {
            handleIntentExtras(intent)
        }
    }

    fun handleIntentExtras(intent: Intent) {
        /* android8.0 以上通知渠道*/
        if (Build.VERSION.SDK_INT >= 26) {
            val id = getString(R.string.lljlw)
            val description = getString(R.string.nxicg)
            // The channel is rebuilt on every call; the platform accepts a repeated id and keeps
            // one channel per id.
            val manager = getSystemService(NotificationManager::class.java)
            if (manager != null) {
                val channel = NotificationChannels.create(id, description)
                manager.createNotificationChannel(channel)
            }
        }
        // Stays 0 when extras are missing, lack "actionType", or hold text toInt cannot parse,
        // because the NumberFormatException is caught below.
        var type = 0
        try {
            val b = intent.extras
            if (b != null) {
                for (str in b.keySet()) {
                    AppUtils.log("intent.extras : key = " + str + ", value = " + b.getString(str), "MainActivity")
                }
                b.getString("actionType")?.let {
                    type = it.toInt()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A numeric type picks the route name: "4" gives the large-file route, while 1, negatives
        // or values above 9 give the home route. With no type, the "go_connect_home" extra is used
        // as it is, or blank if absent.
        if (type != 0) {
            connectPage = when (type) {
                2 -> "INFORMHELP_TYPE_FILE_CLEAR_FCN_NOTIFY"
                3 -> "INFORMHELP_TYPE_APP_PROCESS_FCN_NOTIFY"
                4 -> "INFORMHELP_TYPE_LARGE_FILE_CLEAN_FCN_NOTIFY"
                5 -> "INFORMHELP_TYPE_UNINSTALL_APP_FCN_NOTIFY"
                6 -> "INFORMHELP_TYPE_NOTIFICATION_CLEAN_FCN_NOTIFY"
                7 -> "INFORMHELP_TYPE_WHATSAPP_CLEAR_FCN_NOTIFY"
                8 -> "INFORMHELP_TYPE_TIKTOK_CLEAR_FCN_NOTIFY"
                9 -> "INFORMHELP_TYPE_MICROPHONE_CLEAR_FCN_NOTIFY"
                else -> "INFORMHELP_TYPE_HOME_FCN_NOTIFY"
            }
        } else {
            connectPage = intent.getStringExtra("go_connect_home") ?: ""
        }

        notifyRequestCode = intent.getIntExtra("send_notify_request_code", -1)
    }

    /**
     * Carries the current actType so the opened screen gets the chosen feature.
     */
    fun openWhisperApp() = Intent(this, WhisperAppActivity::class.java)
        .putExtra("actType", actType).let(::startActivity)

    fun openFileManage() {
        val context = this
        val intent = Intent(context, CleanFileManageActivity::class.java)
            .putExtra("connect_page_origin", "")
        this.startActivity(intent)
    }

    /** Shows [unit] inside [text] in a smaller size; leaves the view untouched if [unit] is absent. */
    fun highlightText(view: TextView, text: String, unit: String) {
        val string = SpannableString(text)
        // Only the first occurrence is sized: for text "12.3 GB" and unit "GB", start is 5 and end
        // is 7, so those two characters get 13dip.
        val start = text.indexOf(unit)
        if (start != -1) {
            val end = unit.length + start
            string.setSpan(AbsoluteSizeSpan(13, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = string
        }
    }

    /**
     * Logs a click event for each known notification type; the types ending in _DIS_NOTIFY and any
     * unknown string log nothing.
     */
    fun handleNotifyAction(type: String) {
        when (type) {
            "INFORMHELP_TYPE_FIXED_NOTIFY_1" -> EventLogger.logEvent("1076", "pinned_notification_junk_cleanup_click")
            "INFORMHELP_TYPE_FIXED_NOTIFY_2" -> EventLogger.logEvent("1077", "pinned_notification_process_management_click")
            "INFORMHELP_TYPE_FIXED_NOTIFY_3" -> EventLogger.logEvent("1078", "pinned_notification_microphone_cleanup_click")
            "INFORMHELP_TYPE_FIXED_NOTIFY_4" -> EventLogger.logEvent("1082", "pinned_notification_checkbatteryinfo_click")
            "INFORMHELP_TYPE_FIXED_NOTIFY_5" -> EventLogger.logEvent("1079", "pinned_notification_process_management_click")
            "INFORMHELP_TYPE_FIXED_NOTIFY_6" -> EventLogger.logEvent("1080", "pinned_notification_process_management_click")
            "INFORMHELP_TYPE_FIXED_NOTIFY_7" -> EventLogger.logEvent("1081", "pinned_notification_cleanup_click")
            "INFORMHELP_TYPE_FILE_CLEAR_NOTIFY" -> EventLogger.logEvent("10000", "default_clean_click")
            "INFORMHELP_TYPE_FILE_CLEAR_DIS_NOTIFY" -> {}
            "INFORMHELP_TYPE_APP_PROCESS_DIS_NOTIFY" -> {}
            "INFORMHELP_TYPE_LARGE_FILE_CLEAN_DIS_NOTIFY" -> {}
            "INFORMHELP_TYPE_UNINSTALL_APP_DIS_NOTIFY" -> {}
            "INFORMHELP_TYPE_NOTIFICATION_CLEAN_DIS_NOTIFY" -> {}
            "INFORMHELP_TYPE_WHATSAPP_CLEAR_DIS_NOTIFY" -> {}
            "INFORMHELP_TYPE_TIKTOK_CLEAR_DIS_NOTIFY" -> {}
            "INFORMHELP_TYPE_MICROPHONE_CLEAR_DIS_NOTIFY" -> {}
            "INFORMHELP_TYPE_TOO_MUCH_GARBAGE_NOTIFY_1" -> EventLogger.logEvent("1083", "logic_notification_excessive_junk_click")
            "INFORMHELP_TYPE_UNINSTALL_RESIDUAL_NOTIFY_1" -> EventLogger.logEvent("1084", "logic_notification_uninstall_apps_click")
            "INFORMHELP_TYPE_CLEAR_INSTALL_PACKAGE_NOTIFY_1" -> EventLogger.logEvent("1085", "logic_notification_install_apps_click")
            "INFORMHELP_TYPE_LOW_BATTERY_NOTIFY_1" -> EventLogger.logEvent("1086", "logic_notification_low_battery_click")
            "INFORMHELP_TYPE_TEMPERATURE_HIGH_NOTIFY_1" -> EventLogger.logEvent("1087", "logic_notification_high_temperature_click")
            "INFORMHELP_TYPE_CHARGING_NOTIFICATION_NOTIFY_1" -> EventLogger.logEvent("1088", "logic_notification_charging_reminder_click")
            "INFORMHELP_TYPE_LOW_STORAGE_SPACE_NOTIFY_1" -> EventLogger.logEvent("1089", "logic_notification_low_storage_click")
            "INFORMHELP_TYPE_UNINSTALL_LOW_FREQUENCY_APP_NOTIFY_1" -> EventLogger.logEvent("1090", "logic_notification_uninstall_unused_apps_click")
            "INFORMHELP_TYPE_CLEAR_LARGE_FILES_NOTIFY_1" -> EventLogger.logEvent("1091", "logic_notification_large_files_click")
            "INFORMHELP_TYPE_WHATSAPP_CLEAR_FILES_NOTIFY_1" -> EventLogger.logEvent("1092", "logic_notification_whatsapp_junk_cleanup_click")
            "INFORMHELP_TYPE_TIKTOK_CLEAR_FILES_NOTIFY_1" -> EventLogger.logEvent("1093", "logic_notification_tiktok_junk_cleanup_click")
            "INFORMHELP_TYPE_MICROPHONE_CLEAR_NOTIFY_1" -> EventLogger.logEvent("1094", "logic_notification_speaking_cleanup_click")
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // The first value of usedStorage is subtracted from the first of totalStorage below;
            // that difference is what footerText shows and what the percentage uses.
            val availableSize = StorageInfo.usedStorage(this).first
            val totalStorage = StorageInfo.totalStorage(this)
            val totalSize = totalStorage.first
            val avaliableSize = totalSize - availableSize
            // Formatter picks the unit, and extractUnit takes it back from the same string so
            // highlightText can shrink it.
            val unitSize = Formatter.formatFileSize(this, avaliableSize)
            highlightText(binding.footerText, unitSize, StorageInfo.extractUnit(unitSize))

            val availableSize1 = totalStorage.second
            // emptyText shows the second value of totalStorage, already a string, rather than a
            // number formatted here.
            highlightText(binding.emptyText, availableSize1, StorageInfo.extractUnit(availableSize1))

            // Worked example: a total of 128,000,000,000 bytes and a first used value of
            // 96,000,000,000 give 32,000,000,000, a ratio of 0.25 and 25 passed to
            // PercentFormatter.
            val free = avaliableSize / totalSize.toFloat()
            val prefix = PercentFormatter.format(free * 100)

            binding.headerText.text = "$prefix%"
        } catch (e: java.lang.Exception) {
            // Any exception leaves the three texts as they were, and the theming below still runs.
            e.printStackTrace()
        }

        val installTime = RemoteConfig.installTime
        val currentTime = System.currentTimeMillis() - installTime
        // Hours are truncated, so 23 hours 59 minutes after installTime still counts as 23.
        val elapsedTimeInHours: Int = TimeUnit.MILLISECONDS.toHours(currentTime).toInt()

        binding.apply {
            // Three bands set the icon, button fill and divider gradient: under 24 hours, 24
            // through 48, and 49 or more. For example, 30 hours selects the second band. A
            // negative elapsed time, with the clock behind installTime, falls into the first band.
            if (elapsedTimeInHours < 24) {

                iconImage.setImageResource(R.drawable.hifbv)
                actionButton.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FF1360FF"))
                    .intoBackground()
                dividerView.shapeDrawableBuilder
                    .setSolidGradientColors(
                        Color.parseColor("#1A1C3CFF"),
                        Color.parseColor("#FFF6F6F6")
                    )
                    .intoBackground()

            } else if (elapsedTimeInHours >= 24 && elapsedTimeInHours < 49) {

                iconImage.setImageResource(R.drawable.kazuy)
                actionButton.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFFF6A0E"))
                    .intoBackground()
                dividerView.shapeDrawableBuilder
                    .setSolidGradientColors(
                        Color.parseColor("#1AFF821C"),
                        Color.parseColor("#FFF6F6F6")
                    )
                    .intoBackground()

            } else {

                iconImage.setImageResource(R.drawable.ttxex)
                actionButton.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFFF3C2D"))
                    .intoBackground()
                dividerView.shapeDrawableBuilder
                    .setSolidGradientColors(
                        Color.parseColor("#26FF1C1C"),
                        Color.parseColor("#FFF6F6F6")
                    )
                    .intoBackground()

            }
        }

        // Checked on every resume, so coming back without granting shows the dialog again unless
        // checkNotifyPermission has been turned off.
        if (checkNotifyPermission && !XXPermissions.isGranted(
                this,
                Permission.POST_NOTIFICATIONS
            )
        ) {
            val tipText = getString(R.string.sazqu)
            PermissionDialog(this, tipText, MainAction(this, 5), SwitchSupplier(1)).show()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // A native ad is requested on each focus gain while the "homead" config is true, not
            // only the first.
            if (ConfigReader.getBooleanConfig("homead")) {
                AdManager.showNativeAd(ClickHandler(this, 0), 2)
            }
            // Cleared once read, so a later regain of focus does not route the same notification
            // click again. The value is copied first because the coroutine runs after the field is
            // reset.
            if (!connectPage.isBlank()) {
                val id0NotifyAction = connectPage
                lifecycleScope.launch {
                    notifyAction(id0NotifyAction)
                }
                connectPage = ""
            }
        }
    }

    fun requestManageStorage(listener: () -> Any?) {
        // The request passes through ListInterceptor(5, this), and its result goes to a callback
        // object built from listener and this activity.
        XXPermissions.with(this)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .interceptor(ListInterceptor(5, this))
            .request(cacfN4MnDOnU3NaoH79enEu(listener, this))
    }

    /** Asks for all-files access, then runs [listener] (the home grid's name for [requestManageStorage]). */
    fun startScan(listener: () -> Any?) = requestManageStorage(listener)

    /** The chosen feature ([actType]) under the name the click and notification code sets. */
    var actionCode: Int
        get() = actType
        set(value) {
            actType = value
        }

    /** The tapped notification's id ([notifyRequestCode]) under the name the routing reads. */
    var notificationId: Int
        get() = notifyRequestCode
        set(value) {
            notifyRequestCode = value
        }

    companion object {
        /** No feature chosen (the value [actType] starts with). */
        const val ACTION_NONE = 0
    }

}
