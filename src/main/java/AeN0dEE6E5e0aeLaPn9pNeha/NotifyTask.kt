/*
 * Runs one of three actions picked by mode, after casting its three untyped arguments to the types
 * that action needs. Mode 0 passes an activity, a target class and a Boolean callback to
 * AdLauncher.launchWithAd. Mode 1 starts the given activity class from a WhisperFileActivity,
 * carrying its hint, title and status extras, and then finishes the host. Any other mode posts a
 * notification for a SelmeVioNotifyPlan. On Android O and later it first creates a channel whose
 * id joins a prefix, the alert title and the config id, then builds the notification on that same
 * id.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.bumptech.glide.Glide
import com.quadavex.selmevio.R
import com.quadavex.selmevio.edify.inform.help.datainfo.SelmeVioNotifyPlan
import com.quadavex.selmevio.edify.inform.profundity.PithNotifyConfigToNotifyWorker
import com.quadavex.selmevio.unfold.MainActivity
import com.quadavex.selmevio.unfold.WhisperAppActivity
import com.quadavex.selmevio.unfold.WhisperFileActivity
import compat.ChannelCompat
import launcher.AdLauncher
import notify.NotificationBuilder
import notify.NotificationIconTarget

/**
 * If an argument has the wrong type for the chosen mode, its cast throws ClassCastException; only
 * the notification branch catches exceptions.
 */
class NotifyTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val mode: Int
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (this.mode) {
            0 -> AdLauncher.launchWithAd(
                first as WhisperAppActivity,
                second as Class<*>,
                true,
                third as (Boolean) -> Unit
            )

            1 -> {
                val host = first as WhisperFileActivity
                val sheetTop = Intent(host, second as Class<*>).apply {
                    putExtra("from_mainstart", host.withHintValue)
                    putExtra("title", third as String)
                    putExtra("actType", host.statusCode)
                }
                host.startActivity(sheetTop)
                // The host is finished only after the new screen is started, so back navigation
                // from that screen does not return to it.
                host.finish()
            }

            else -> {
                val informHelpHelp = first as PithNotifyConfigToNotifyWorker
                val context = second as Context
                val app = third as SelmeVioNotifyPlan
                // Channel setup has its own try block, so if it throws, the notification below is
                // still built and posted.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        org.libpag.NpDPegDAALACP5Mun0n7Ae_2.eANCEdEnA68MH()
                        val i = "sdcn_n_channel_id_"
                        val mChannel = ChannelCompat.newChannel(
                            i + app.alertTitle + "_" + app.configId,
                            app.alertTitle
                        )
                        org.libpag.NpDPegDAALACP5Mun0n7Ae_2.uCAL1GpnFh(mChannel)
                        org.libpag.NpDPegDAALACP5Mun0n7Ae_2.neacGNdAe86NLmc4afnh66EPm79H51(mChannel)
                        org.libpag.NpDPegDAALACP5Mun0n7Ae_2.maane6e0Ao6c8eCDeOmH0eDEL(mChannel)
                        val mNotificationManager = context.getSystemService(
                            Context.NOTIFICATION_SERVICE
                        ) as NotificationManager
                        mNotificationManager.createNotificationChannel(mChannel)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    // The notification id and the PendingIntent request code share this value. For
                    // example, configId 5 gives 23005, so a later post for the same config
                    // replaces the earlier notification and its PendingIntent.
                    val i = app.configId + 23000
                    // Category 8 opens redirectEndpoint in whatever app handles ACTION_VIEW; every
                    // other category opens MainActivity with a status extra.
                    val intent: Intent = if (app.eventCategory == 8) {
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(app.redirectEndpoint)
                        ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                    } else {
                        Intent(context, MainActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            putExtra("send_notify_request_code", i)
                            // Categories 2 to 9 each map to their own status string; any other
                            // value, such as 0, 1 or a negative one, falls back to the file-clear
                            // status.
                            val status: String = when (app.eventCategory) {
                                2 -> "INFORMHELP_TYPE_APP_PROCESS_DIS_NOTIFY"
                                3 -> "INFORMHELP_TYPE_UNINSTALL_APP_DIS_NOTIFY"
                                4 -> "INFORMHELP_TYPE_WHATSAPP_CLEAR_DIS_NOTIFY"
                                5 -> "INFORMHELP_TYPE_TIKTOK_CLEAR_DIS_NOTIFY"
                                6 -> "INFORMHELP_TYPE_NOTIFICATION_CLEAN_DIS_NOTIFY"
                                7 -> "INFORMHELP_TYPE_MICROPHONE_CLEAR_DIS_NOTIFY"
                                8 -> "INFORMHELP_TYPE_INTERNET_URL"
                                9 -> "INFORMHELP_TYPE_LARGE_FILE_CLEAN_DIS_NOTIFY"
                                else -> "INFORMHELP_TYPE_FILE_CLEAR_DIS_NOTIFY"
                            }

                            putExtra("go_connect_home", status)
                        }
                    }

                    // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with
                    // the same request code, and FLAG_IMMUTABLE is required for apps targeting
                    // Android 12 and later.
                    val resultPendingIntent = PendingIntent.getActivity(
                        context, i, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                    // This channel id must match the one created above; on Android O and later, a
                    // notification posted to a channel that does not exist is not shown.
                    val bigTextStyle = NotificationBuilder(
                        context,
                        "sdcn_n_channel_id_" + app.alertTitle + "_" + app.configId
                    )
                    val n = bigTextStyle.notification
                    n.icon = R.mipmap.tweld
                    bigTextStyle.contentTitle = NotificationBuilder.limitCharSequenceLength(app.alertTitle) // 设置通知标题
                    bigTextStyle.contentText = NotificationBuilder.limitCharSequenceLength(app.messageContent) // 设置通知内容
                    bigTextStyle.priority = 0
                    bigTextStyle.setFlag(Notification.FLAG_AUTO_CANCEL, true) // 点击通知栏消失
                    // A defaults value of 0 turns off the default sound, vibration and lights,
                    // which leaves the notification silent.
                    bigTextStyle.setDefaults(0)
                    n.vibrate = null // 设置震动
                    bigTextStyle.contentIntent = resultPendingIntent
                    bigTextStyle.category = "status"
                    // The group key ends with the notification id, so each notification forms its
                    // own group rather than bundling with others on the same channel.
                    bigTextStyle.groupKey =
                        "sdcn_n_channel_id_" + app.alertTitle + "_" + app.configId + "_" + i

                    val manager = context.getSystemService(
                        Context.NOTIFICATION_SERVICE
                    ) as NotificationManager

                    // With an empty icon path, the notification is posted at once with only the
                    // small icon set above.
                    if (app.iconResourcePath.isEmpty()) {
                        manager.notify(i, bigTextStyle.build())
                    } else {
                        // Load the icon first; the target posts the notification once the bitmap is ready
                        val requestManager =
                            Glide.get(context)
                                .requestManagerRetriever
                                .get(context)
                        val requestBuilder =
                            requestManager.asBitmap()
                                .load(app.iconResourcePath)
                        requestBuilder.into(
                            NotificationIconTarget(
                                bigTextStyle,
                                manager,
                                i
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Failures are only printed, so the notification is simply not posted and the
                    // caller gets no signal.
                    e.printStackTrace()
                }
            }
        }
    }
}
