package appcontext

import android.content.Context

object ContextHolder {
    @JvmStatic
    fun getContext(): Context = AppContext.get()
}
