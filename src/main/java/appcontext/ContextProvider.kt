package appcontext

import android.content.Context

object ContextProvider {
    @JvmStatic
    fun getContext(): Context = AppContext.get()
}
