package com.quadavex.selmevio.edify

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import app.config.pull.ConfigPullRunner
import app.network.AppNetwork
import app.network.NetSetupBlock
import com.google.firebase.FirebaseApp
import com.quadavex.selmevio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DeepCApp : Application(), Configuration.Provider {

    /** Runs the app-wide work started here (the config pull), on the main thread. */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        instance = this
        INSTANCE = this
        // Back from the background, every open screen shows the open ad.
        registerActivityLifecycleCallbacks(ads.manager.ForegroundSignal())
        // Firebase from the options in the resources (Robolectric runs no init provider).
        FirebaseApp.initializeApp(this)
        // The ad slots of the stored config, so that the splash finds its open slot before the pull answers.
        ads.manager.AdManager.loadAdData()
        // The app's server (R.string.server_base_url) and the Net set-up, then the config pull.
        AppNetwork.initialize(getString(R.string.server_base_url), this, NetSetupBlock())
        @Suppress("UNCHECKED_CAST")
        appScope.launch(block = ConfigPullRunner(2, null) as suspend CoroutineScope.() -> Unit)
        // Each pull's checkTrigger arms the clean-check alarm and, after fetchInterval, pulls again.
        appScope.launch { app.config.pull.ConfigPullScheduler.checkTrigger.collect(app.config.pull.PipelineCheckScheduler) }
    }

    /**
     * WorkManager sets itself up from this on first use (no start-up provider is merged in). The app's
     * own process is its default one, so that work due now runs here (the host gives no process name).
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setDefaultProcessName(packageName).build()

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
