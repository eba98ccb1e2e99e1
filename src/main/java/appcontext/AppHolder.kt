package appcontext

import android.app.Application
import com.quadavex.selmevio.edify.DeepCApp

object AppHolder {
    @JvmStatic
    fun getApp(): Application = DeepCApp.instance
}
