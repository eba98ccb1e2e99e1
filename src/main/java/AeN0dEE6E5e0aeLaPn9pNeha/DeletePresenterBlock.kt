package AeN0dEE6E5e0aeLaPn9pNeha

import android.app.ActivityManager
import android.content.Context
import app.selmevio.binding.FragmentHomeBinding
import com.quadavex.selmevio.detamodel.AppSkinnyBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zenriTra.BindingAdapterUtils

/**
 * The work of the process manager's boost (run on IO): ends the background processes of the apps
 * in the list, then moves the cleaning overlay on to its finished state on the main thread.
 */
class DeletePresenterBlock(private val binding: FragmentHomeBinding) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activityManager = binding.root.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (app in BindingAdapterUtils.getBindingAdapter(binding.recyclerView).models.orEmpty()) {
            if (app is AppSkinnyBean) {
                try {
                    activityManager.killBackgroundProcesses(app.packageName)
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
            }
        }
        withContext(Dispatchers.Main) { binding.skinnyView.refresh() }
    }
}
