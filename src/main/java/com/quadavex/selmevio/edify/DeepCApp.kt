package com.quadavex.selmevio.edify

import android.app.Application
import android.content.Context

class DeepCApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        INSTANCE = this
        // Back from the background, every open screen shows the open ad (J22).
        registerActivityLifecycleCallbacks(ads.manager.ForegroundSignal())
    }

    companion object {
        lateinit var instance: DeepCApp
        lateinit var INSTANCE: DeepCApp

        // Set while the user is away in a system page (settings, a permission request, usage access);
        // the hot-start open ad waits while any is set.
        @JvmField var settingsOpening = false
        @JvmField var permissionRequesting = false
        @JvmField var startupFlagC = false

        val isBusy: Boolean get() = settingsOpening || permissionRequesting || startupFlagC

        @JvmStatic
        fun getAppContext(): Context = instance
    }
}
