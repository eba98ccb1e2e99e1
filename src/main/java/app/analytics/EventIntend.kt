package app.analytics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import appcontext.AppContext
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Body of an event report, as JSON: the device fields that DeviceInfoUtils.fillRequestBody puts
 * in every request, then the event fields of the report branch of AeN0d…ClickEventHandler (the
 * event's code and name, network type, model and brand). Those two build the same body for a
 * RequestWithBody; this one serves the Net request of [reportEvent].
 */
fun eventIntend(eventCode: String, eventName: String): RequestBody {
    val context = AppContext.get()
    val androidId = try {
        Settings.Secure.getString(context.contentResolver, "android_id") ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    val fields = linkedMapOf<String, Any>(
        "aaid" to androidId,
        "packageName" to context.packageName,
        "country" to Locale.getDefault().country,
        "language" to context.resources.configuration.locales.get(0).language,
        "systemVersion" to Build.VERSION.SDK_INT.toString(),
        "appVersion" to if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode.toInt() else @Suppress("DEPRECATION") packageInfo.versionCode,
        "channel" to "g",
        "platform" to "android",
        "vsdgh" to Build.BOARD,
        "androidId" to androidId,
        "actionType" to 0,
        "deviceType" to "android",
        "netType" to netType(context),
        "eventCode" to eventCode,
        "eventName" to eventName,
        "phoneModel" to Build.MODEL,
        "phoneBrand" to Build.BRAND,
    )
    val json = JsonConfig.gson.adapter(Map::class.java).toJson(fields)
    return json.toRequestBody("application/json; charset=utf-8".toMediaType())
}

// Wi-Fi is checked before cellular, so a network with both reports "Wi-Fi".
private fun netType(context: Context): String {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    return when {
        capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
        capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Mobile Data"
        else -> "No Network"
    }
}
