package common

import android.content.Context
import appcontext.AppContext

object AppHolder {
    @JvmStatic
    fun context(): Context = AppContext.get()
}
