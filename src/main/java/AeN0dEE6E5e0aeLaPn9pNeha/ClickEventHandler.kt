/*
 * Dispatches one callback on kind. Kinds 0 and 1 cast target to one of two activities and argument
 * to its view binding, then show the enter ad space, refresh the binding's skinnyView and start a
 * coroutine on that activity's lifecycleScope. Any other kind casts the callback parameter to a
 * request body and fills it with device, network and event fields, taking the event code from
 * target and the event name from argument. The casts throw ClassCastException when target,
 * argument or p do not match the chosen kind.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import ads.manager.AdManager
import ads.manager.AdSpace
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.AppContext
import app.selmevio.binding.FragmentHomeBinding
import app.selmevio.binding.DeclarationContainer
import app.config.pull.DeviceInfoUtils
import EvraBex.RequestWithBody
import kotlinx.coroutines.launch
import com.quadavex.selmevio.unfold.ProcessManageActivity
import com.quadavex.selmevio.unfold.UninstallManageActivity

// kind selects which of the handled actions runs.
internal class ClickEventHandler(private val target: Any?, private val kind: Int, private val argument: Any?) : Function1<Any, Unit> {
    override fun invoke(p: Any): Unit {
        when(kind){
            0->{
                val it = p as View
                AdManager.showSpaceAd(target as ProcessManageActivity, AdSpace.enter)
                val activity = target as ProcessManageActivity
                val ips = argument as FragmentHomeBinding
                ips.skinnyView.refresh()
                // The coroutine is bound to lifecycleScope, so it is cancelled when the activity
                // is destroyed.
                activity.lifecycleScope.launch { ProcessDeleteCoroutine(activity,ips).run() }
            }

            1->{
                val it = p as View
                AdManager.showSpaceAd(target as UninstallManageActivity, AdSpace.enter)
                val activity = target as UninstallManageActivity
                val ips = argument as DeclarationContainer
                ips.skinnyView.refresh()
                activity.lifecycleScope.launch { UninstallCoroutine(activity, ips).invokeSuspend() }
            }

            else->{
                val requestBuilder = p as RequestWithBody
                val androidId = DeviceInfoUtils.getAndroidId(AppContext.context)
                // The string is the value of Context.CONNECTIVITY_SERVICE, so the cast to
                // ConnectivityManager holds.
                val connectivityManager = AppContext.context.getSystemService("connectivity") as ConnectivityManager
                // Capabilities are null when there is no active network, which falls through to No
                // Network.
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // Wi-Fi is tested first, so a network that has both transports reports Wi-Fi.
                val netType = if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    "Wi-Fi"
                } else if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    "Mobile Data"
                } else {
                    "No Network"
                }
                DeviceInfoUtils.fillRequestBody(requestBuilder,
                    Pair("androidId", androidId),
                    Pair("actionType", 0),
                    Pair("deviceType", "android"),
                    Pair("netType", netType),
                    Pair("eventCode", (target as String)),
                    Pair("eventName", (argument as String)),
                    Pair("phoneModel", Build.MODEL),
                    Pair("phoneBrand", Build.BRAND)
                )
            }
        }
    }
}
