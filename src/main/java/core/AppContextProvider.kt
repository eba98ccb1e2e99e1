package core

import android.content.Context
import appcontext.AppContext

object AppContextProvider {
    @JvmStatic
    fun getContext(): Context = AppContext.get()
}
