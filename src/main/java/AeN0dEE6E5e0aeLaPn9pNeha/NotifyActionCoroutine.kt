/*
 * Handles a tapped notification or widget action once the main activity is resumed. It first
 * cancels the notification recorded in notificationId, then calls handleNotifyAction, then picks a
 * branch from the type string. Depending on the branch, it starts a screen, sets actionCode,
 * requests storage access with a PendingActionTask index, or calls openWhisperApp.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.withResumed
import helper.ActivityLauncher
import com.quadavex.selmevio.unfold.BatteryEquipmentActivity
import com.quadavex.selmevio.unfold.LoudspeakerDustActivity
import com.quadavex.selmevio.unfold.MainActivity

suspend fun MainActivity.notifyAction(notifyType:String){
    // withResumed suspends until the lifecycle reaches at least RESUMED, then runs this block
    // without suspending, so every call below sees a resumed activity.
    lifecycle.withResumed{
        try {
            // -1 marks that no notification is pending cancellation; resetting it afterwards makes
            // a second call skip the cancel.
            if (notificationId != -1) {
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(notificationId)
                notificationId = -1
            }
        }catch (e:Exception){
            // A failed cancel is only logged, so routing below still runs.
            e.printStackTrace()
        }

        // Runs for every type, including types that no branch below matches and that therefore get
        // no further handling.
        handleNotifyAction(notifyType)
        // Route the tapped notification or widget to the matching feature
        when (notifyType) {
            "INFORMHELP_TYPE_MICROPHONE_CLEAR_PERSISTENT_NOTIFY","INFORMHELP_TYPE_MICROPHONE_CLEAR_FCN_NOTIFY",
                "INFORMHELP_TYPE_MICROPHONE_CLEAR_NOTIFY_1", "INFORMHELP_TYPE_MICROPHONE_CLEAR_DIS_NOTIFY","INFORMHELP_TYPE_FIXED_NOTIFY_3" -> {
                ActivityLauncher.startActivity(this@notifyAction, LoudspeakerDustActivity::class.java)
            }
            "INFORMHELP_TYPE_NOTIFICATION_CLEAN_FCN_NOTIFY",
            "INFORMHELP_TYPE_NOTIFICATION_CLEAN_PERSISTENT_NOTIFY",
            "INFORMHELP_TYPE_NOTIFICATION_CLEAN_DIS_NOTIFY" -> {
                // This branch only records actionCode 105 and starts nothing here.
                actionCode = 105
            }

            "INFORMHELP_TYPE_CLEAR_INSTALL_PACKAGE_NOTIFY_1",
            "INFORMHELP_TYPE_FILE_CLEAR_WIDGET1", "INFORMHELP_TYPE_FILE_CLEAR_WIDGET2",
            "INFORMHELP_TYPE_FILE_CLEAR_DIS_NOTIFY","INFORMHELP_TYPE_FILE_CLEAR_PERSISTENT_NOTIFY",
            "INFORMHELP_TYPE_FILE_CLEAR_NOTIFY", "INFORMHELP_TYPE_FILE_CLEAR_FCN_NOTIFY",
            "INFORMHELP_TYPE_UNINSTALL_RESIDUAL_NOTIFY_1", "INFORMHELP_TYPE_LOW_STORAGE_SPACE_NOTIFY_1",
            "INFORMHELP_TYPE_FIXED_NOTIFY_1", "INFORMHELP_TYPE_FIXED_NOTIFY_7",
            "INFORMHELP_TYPE_TOO_MUCH_GARBAGE_NOTIFY_1","INFORMHELP_TYPE_WIDGET_BUTTON_1" -> {
                actionCode = 101
                // actionCode is set before the storage request. The PendingActionTask index
                // differs per branch: 0 here, 3, 1 and 2 in the following three branches, each
                // with its own actionCode (101, 107, 103, 106).
                requestManageStorage(PendingActionTask(this@notifyAction, 0))
            }
            "INFORMHELP_TYPE_TIKTOK_CLEAR_FILES_NOTIFY_1", "INFORMHELP_TYPE_TIKTOK_CLEAR_DIS_NOTIFY",
            "INFORMHELP_TYPE_TIKTOK_CLEAR_FCN_NOTIFY" -> {
                actionCode = 107
                requestManageStorage(PendingActionTask(this@notifyAction, 3))
            }
            "INFORMHELP_TYPE_LARGE_FILE_CLEAN_FCN_NOTIFY",
            "INFORMHELP_TYPE_LARGE_FILE_CLEAN_DIS_NOTIFY",
            "INFORMHELP_TYPE_CLEAR_LARGE_FILES_NOTIFY_1" -> {
                actionCode = 103
                requestManageStorage(PendingActionTask(this@notifyAction, 1))
            }
            "INFORMHELP_TYPE_WHATSAPP_CLEAR_FILES_NOTIFY_1","INFORMHELP_TYPE_WHATSAPP_CLEAR_FCN_NOTIFY",
            "INFORMHELP_TYPE_WHATSAPP_CLEAR_DIS_NOTIFY" -> {
                actionCode = 106
                requestManageStorage(PendingActionTask(this@notifyAction, 2))
            }
            "INFORMHELP_TYPE_APP_PROCESS_PERSISTENT_NOTIFY",
            "INFORMHELP_TYPE_TABLETOP_SMALL_ROCKETS","INFORMHELP_TYPE_LOW_BATTERY_NOTIFY_1",
            "INFORMHELP_TYPE_APP_PROCESS_FCN_NOTIFY","INFORMHELP_TYPE_TEMPERATURE_HIGH_NOTIFY_1",
            "INFORMHELP_TYPE_WIDGET_BUTTON_2","INFORMHELP_TYPE_APP_PROCESS_DIS_NOTIFY",
            "INFORMHELP_TYPE_FIXED_NOTIFY_6","INFORMHELP_TYPE_APP_PROCESS_WIDGET1",
            "INFORMHELP_TYPE_CHARGING_NOTIFICATION_NOTIFY_1", "INFORMHELP_TYPE_FIXED_NOTIFY_2",
            "INFORMHELP_TYPE_APP_PROCESS_WIDGET2", "INFORMHELP_TYPE_FIXED_NOTIFY_5" -> {
                actionCode = 102
                // Branches 102 and 104 make the same openWhisperApp call and differ only in the
                // actionCode they leave behind.
                openWhisperApp()
            }

            "INFORMHELP_TYPE_UNINSTALL_APP_DIS_NOTIFY","INFORMHELP_TYPE_UNINSTALL_APP_FCN_NOTIFY",
            "INFORMHELP_TYPE_UNINSTALL_APP_PERSISTENT_NOTIFY","INFORMHELP_TYPE_UNINSTALL_LOW_FREQUENCY_APP_NOTIFY_1" -> {
                actionCode = 104
                openWhisperApp()
            }

           "INFORMHELP_TYPE_FIXED_NOTIFY_4", "INFORMHELP_TYPE_WIDGET_BUTTON_3" -> {
                // Like the first branch, this one starts an activity directly and leaves
                // actionCode unchanged.
                ActivityLauncher.startActivity(this@notifyAction, BatteryEquipmentActivity::class.java)
            }
            "INFORMHELP_TYPE_SETTING_CONFIG"->{
            }

        }
    }

}
