package app

import android.content.Context

object AppContext {
    val context: Context
        get() = appcontext.AppContext.get()
}
