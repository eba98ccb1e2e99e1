package appcontext

import android.content.Context

object AppContextHolder {
    @JvmStatic
    fun getContext(): Context = AppContext.get()
}
