/*
 * Creates the notification channel and posts a persistent notification whose custom layout has
 * three tap targets, each opening MainActivity with a different "go_connect_home" extra. A Service
 * caller posts it through startForeground, while any other context posts it through the
 * notification manager, and only when POST_NOTIFICATIONS is granted. Before inflating, the layout
 * resource is probed; if it cannot be loaded, a Service falls back to a plain title-and-text
 * notification. setupForeground calls createChannel first, so the channel exists before the
 * foreground notification that names it. Every path uses the same notification id, so each post
 * replaces the previous one.
 */
package app.cleaner.notify

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.quadavex.selmevio.R
import com.quadavex.selmevio.unfold.MainActivity

import org.libpag.NpDPegDAALACP5Mun0n7Ae_2

import androidx.core.content.ContextCompat

import registry.ArrayRegistry

import compat.ModuleRegistry
import compat.NotificationManagerCompat
import compat.NotifyTask
import compat.PlainStyle
import compat.SideChannelManager

// 类加载时登记到 ArrayRegistry 的数据
private val registeredNumbers = arrayOf(11, 12, 30, 59).also { ArrayRegistry.register(it) }
private val registeredKeys = arrayOf("lF5rCY274", "nvdoLpUvxp30", "pICE1gG45", "r9bFxBy59", "hQ33Hdg158", "ngdMeQa5AU5", "vkg7D363", "uUfGxTe87", "czGTnqeCY62", "gNPhjiZhp28", "tEbabq84", "l32qhcVs0Gv35").also { ArrayRegistry.register(it) }
/**
 * Used by startForeground, notify and cancel alike, so showing the notification again replaces it
 * instead of adding a second one.
 */
private val NOTIFICATION_ID = 2

/**
 * 创建常驻通知所用的通知渠道（Android 8.0 及以上）。
 */
fun createChannel(context: Context) {
    // Any exception is printed and swallowed, so a failure leaves no channel rather than crashing
    // the caller.
    try {
        // Channels exist only from API 26, so on older versions nothing is created here.
        if (Build.VERSION.SDK_INT >= 26) {
            NpDPegDAALACP5Mun0n7Ae_2.eANCEdEnA68MH()
            val channel = NpDPegDAALACP5Mun0n7Ae_2.NpDPegDAALACP5Mun0n7Ae()
            NpDPegDAALACP5Mun0n7Ae_2.uCAL1GpnFh(channel)
            NpDPegDAALACP5Mun0n7Ae_2.neacGNdAe86NLmc4afnh66EPm79H51(channel)
            NpDPegDAALACP5Mun0n7Ae_2.maane6e0Ao6c8eCDeOmH0eDEL(channel)
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Recreating a channel with an id that already exists does not duplicate it, so this
            // can run on every service start.
            nm.createNotificationChannel(channel)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** 供前台服务创建时调用：创建渠道并启动前台常驻通知。 */
fun setupForeground(service: Service) {
    // Channel creation must come before startForeground, because on API 26 and later the posted
    // notification refers to this channel id.
    try {
        createChannel(service)
        showForegroundNotification(service)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 拉起常驻通知。若 context 是 Service 则 startForeground，
 * 否则在有通知权限时走常规 notify。布局资源缺失时，Service 降级为基础静态通知，其他情况不显示。
 */
fun showNotification(context: Context) {
    try {
        // Probes the layout before building RemoteViews. A Service still needs a foreground
        // notification, so it gets the fallback, while any other context returns with nothing
        // shown.
        context.resources.getLayout(R.layout.ofawo)
    } catch (e: Exception) {
        e.printStackTrace()
        if (context is Service) {
            showFallbackNotification(context)
        }
        return
    }
    val remoteViews = RemoteViews(context.packageName, R.layout.ofawo)

    // Request codes 1, 2 and 3 keep the three PendingIntents distinct. They target the same
    // activity with the same flags, and extras do not count when PendingIntents are matched, so a
    // shared code would let FLAG_UPDATE_CURRENT overwrite one button's extra with another's.
    val fileClearIntent = createMainIntent(context).apply {
        putExtra("go_connect_home", "INFORMHELP_TYPE_FILE_CLEAR_PERSISTENT_NOTIFY")
    }
    remoteViews.setOnClickPendingIntent(
        R.id.dksqs,
        PendingIntent.getActivity(
            context, 1, fileClearIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    )

    val appProcessIntent = createMainIntent(context).apply {
        putExtra("go_connect_home", "INFORMHELP_TYPE_APP_PROCESS_PERSISTENT_NOTIFY")
    }
    remoteViews.setOnClickPendingIntent(
        R.id.yewps,
        PendingIntent.getActivity(
            context, 2, appProcessIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    )

    val uninstallIntent = createMainIntent(context).apply {
        putExtra("go_connect_home", "INFORMHELP_TYPE_UNINSTALL_APP_PERSISTENT_NOTIFY")
    }
    remoteViews.setOnClickPendingIntent(
        R.id.iadol,
        PendingIntent.getActivity(
            context, 3, uninstallIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    )

    // The same builder serves both branches below; only the Service branch sets
    // foregroundServiceBehavior on it.
    val builder =
        ModuleRegistry(context, "inform_eternal_channel_id")
            .apply {
                this.notification.icon = R.drawable.okkqv
                setFlag(2, true)
                priority = NotificationCompat.PRIORITY_HIGH
                setFlag(16, false)
                setDefaults(0)
                this.notification.vibrate = null
                setStyle(PlainStyle())
                contentView = remoteViews
                category = NotificationCompat.CATEGORY_RECOMMENDATION
                groupKey = "inform_eternal_channel_id_2"
            }

    if (context is Service) {
        builder.foregroundServiceBehavior = 1
        context.startForeground(NOTIFICATION_ID, builder.build())
    } else {
        // A result other than 0 (PERMISSION_GRANTED) means the permission is missing, and the call
        // returns silently without posting.
        if (ContextCompat.checkSelfPermission(
                context,
                "android.permission.POST_NOTIFICATIONS"
            ) != 0
        ) return
        val managerCompat = NotificationManagerCompat(context)
        val notification = builder.build()
        val extras = NotificationCompat.getExtras(notification)
        // The extras of the built notification choose the delivery path: the side channel when
        // this flag is set, otherwise a direct notify.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            // 通过侧通道投递通知，并取消系统侧同 id 的通知
            val task = NotifyTask(context.packageName, notification)
            // The lock ensures the shared SideChannelManager is created only once when several
            // callers race. It is built on the application context, so it does not keep this
            // context alive.
            synchronized(NotificationManagerCompat.sideChannelLock) {
                if (NotificationManagerCompat.sideChannelManager == null) {
                    NotificationManagerCompat.sideChannelManager =
                        SideChannelManager(context.applicationContext)
                }
                NotificationManagerCompat.sideChannelManager.handler.obtainMessage(0, task)
                    .sendToTarget()
            }
            // After the notification is handed to the side channel, any copy already posted under
            // the same id is cancelled.
            managerCompat.notificationManager.cancel(null, NOTIFICATION_ID)
        } else {
            // A null tag with NOTIFICATION_ID replaces any earlier notification posted with that
            // id.
            managerCompat.notificationManager.notify(null, NOTIFICATION_ID, notification)
        }
    }
}

/** 布局资源不可用时的基础前台通知。 */
fun showFallbackNotification(service: Service) {
    // Hard-coded texts are used, so this path reads no string resource.
    val titleText = "Clean pro"
    val contentText = "Bye-Bye, Digital Dust"

    val intent = PendingIntent.getActivity(
        service, 1, createMainIntent(service),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    )

    // Uses the same channel, icon, flags, priority, category and group key as the layout-based
    // builders. Instead of a custom view it shows a title and text, and a tap opens MainActivity
    // with no extra.
    val notification = ModuleRegistry(service, "inform_eternal_channel_id")
        .apply {
            this.notification.icon = R.drawable.okkqv
            this.contentTitle = ModuleRegistry.toContentText(titleText)
            this.contentText = ModuleRegistry.toContentText(contentText)
            setFlag(2, true)
            priority = NotificationCompat.PRIORITY_HIGH
            setFlag(16, false)
            setDefaults(0)
            this.notification.vibrate = null
            category = NotificationCompat.CATEGORY_RECOMMENDATION
            foregroundServiceBehavior = 1
            groupKey = "inform_eternal_channel_id_2"
            contentIntent = intent
        }.build()

    service.startForeground(NOTIFICATION_ID, notification)
}

/**
 * Service-only counterpart of showNotification: it builds the same three-button layout and always
 * posts through startForeground, falling back to the plain notification when the layout cannot be
 * loaded.
 */
fun showForegroundNotification(service: Service) {
    try {
        service.resources.getLayout(R.layout.ofawo)
    } catch (e: Exception) {
        e.printStackTrace()
        showFallbackNotification(service)
        return
    }
    val remoteViews = RemoteViews(service.packageName, R.layout.ofawo)

    val fileClearIntent = createMainIntent(service).apply {
        putExtra("go_connect_home", "INFORMHELP_TYPE_FILE_CLEAR_PERSISTENT_NOTIFY")
    }
    remoteViews.setOnClickPendingIntent(
        R.id.dksqs,
        PendingIntent.getActivity(
            service, 1, fileClearIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    )

    val appProcessIntent = createMainIntent(service).apply {
        putExtra("go_connect_home", "INFORMHELP_TYPE_APP_PROCESS_PERSISTENT_NOTIFY")
    }
    remoteViews.setOnClickPendingIntent(
        R.id.yewps,
        PendingIntent.getActivity(
            service, 2, appProcessIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    )

    val uninstallIntent = createMainIntent(service).apply {
        putExtra("go_connect_home", "INFORMHELP_TYPE_UNINSTALL_APP_PERSISTENT_NOTIFY")
    }
    remoteViews.setOnClickPendingIntent(
        R.id.iadol,
        PendingIntent.getActivity(
            service, 3, uninstallIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    )

    val notification =
        ModuleRegistry(service, "inform_eternal_channel_id")
            .apply {
                this.notification.icon = R.drawable.okkqv
                setFlag(2, true)
                priority = NotificationCompat.PRIORITY_HIGH
                setFlag(16, false)
                setDefaults(0)
                this.notification.vibrate = null
                setStyle(PlainStyle())
                contentView = remoteViews
                category = NotificationCompat.CATEGORY_RECOMMENDATION
                foregroundServiceBehavior = 1
                groupKey = "inform_eternal_channel_id_2"
            }.build()

    // Uses the shared id, so this replaces anything showNotification or the fallback posted
    // earlier for this service.
    service.startForeground(NOTIFICATION_ID, notification)
}

/**
 * FLAG_ACTIVITY_NEW_TASK is set because these intents start the activity from a notification or a
 * non-Activity context, where it needs a task of its own.
 */
fun createMainIntent(context: Context) =
    Intent(context, MainActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
