package appcontext

import android.content.Context
import com.quadavex.selmevio.edify.DeepCApp

/** The application context, read from [DeepCApp.instance]. */
object AppContext {
    @JvmStatic
    fun get(): Context = DeepCApp.instance

    @JvmStatic
    fun getContext(): Context = DeepCApp.instance
}
