package zenriTra

import android.Manifest
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.os.StatFs
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import notifications.NotificationSpec

/** Notification channel and posting, usage figures for notification texts, screen-off runs. */
object SystemHelper {
    /** Home, which routes a notification tap by its `go_connect_home` type. */
    private const val HOME_ACTIVITY = "com.quadavex.selmevio.unfold.MainActivity"

    /** Creates the channel of [spec] (Android 8.0 and later; an existing channel is kept as it is). */
    @JvmStatic
    fun createNotificationChannel2(context: Context, spec: NotificationSpec) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(spec.channelId, spec.title, NotificationManager.IMPORTANCE_HIGH)
            )
        }
    }

    /**
     * Posts [spec] under its id. A tap (or its action button) opens Home with `go_connect_home`
     * set to the spec's type. Without the notification permission nothing is posted.
     */
    @JvmStatic
    fun showNotification(context: Context, spec: NotificationSpec) {
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(
                context, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        val intent = Intent().setClassName(context, HOME_ACTIVITY).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("go_connect_home", spec.goHomeType)
        }
        val pendingIntent = PendingIntent.getActivity(
            context, spec.notifyId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, spec.channelId)
            .setSmallIcon(spec.iconRes)
            .setContentTitle(spec.title)
            .setContentText(spec.content)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .addAction(0, spec.action, pendingIntent)
            .build()
        NotificationManagerCompat.from(context).notify(spec.notifyId, notification)
    }

    /** Share of the device memory in use, as a percentage text such as "63%". */
    @JvmStatic
    fun getRamUsageRatio(context: Context): String {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return percentText(info.totalMem - info.availMem, info.totalMem)
    }

    /** Share of the internal storage in use, as a percentage text such as "48%". */
    @JvmStatic
    fun getUsageText(context: Context): String {
        val stat = StatFs(Environment.getDataDirectory().path)
        return percentText(stat.totalBytes - stat.availableBytes, stat.totalBytes)
    }

    private fun percentText(used: Long, total: Long): String =
        "${if (total > 0) used * 100 / total else 0}%"

    /**
     * Runs [job] now when the screen is off, else once the screen next goes off. It runs on the
     * main thread in both cases.
     */
    @JvmStatic
    fun runWhenScreenOff(context: Context, job: () -> Any?) {
        val appContext = context.applicationContext
        val power = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!power.isInteractive) {
            ContextCompat.getMainExecutor(appContext).execute { job() }
            return
        }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                appContext.unregisterReceiver(this)
                job()
            }
        }
        ContextCompat.registerReceiver(
            appContext, receiver, IntentFilter(Intent.ACTION_SCREEN_OFF), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }
}
