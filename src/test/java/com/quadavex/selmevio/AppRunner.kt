package com.quadavex.selmevio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.URI
import java.time.Duration

/** The port of the app's server (R.string.server_base_url), where tests start the replacement server. */
val appServerPort: Int get() = URI(RuntimeEnvironment.getApplication().getString(R.string.server_base_url)).port

/**
 * Runs the app as its host does here: the manifest's launcher activity gets a launcher intent, the
 * main looper runs on, and each activity that the app starts is created in turn. [screens] lists
 * them in the order they were reached.
 */
class AppRunner(private val log: Boolean = false) {
    val screens = mutableListOf<Activity>()
    /** The controllers of [screens], in the same order (to stop or start a screen). */
    val controllers = mutableListOf<ActivityController<out Activity>>()
    val current: Activity get() = screens.last()

    fun start(extras: Intent.() -> Unit = {}): AppRunner {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply(extras)
        open(intent)
        return this
    }

    /** Runs the main looper for up to [seconds] of virtual time, opening each activity started meanwhile. */
    fun run(seconds: Long = 15, until: (Activity) -> Boolean = { false }): AppRunner {
        val looper = shadowOf(Looper.getMainLooper())
        repeat((seconds * 10).toInt()) {
            looper.idleFor(Duration.ofMillis(100))
            while (true) {
                val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                    ?: screens.asReversed().firstNotNullOfOrNull { shadowOf(it).nextStartedActivity }
                    ?: break
                open(next)
                if (until(current)) return this
            }
        }
        return this
    }

    /** Runs until an activity of [cls] is open, or fails. */
    fun <A : Activity> reach(cls: Class<A>, seconds: Long = 30): A {
        run(seconds) { cls.isInstance(it) }
        check(cls.isInstance(current)) { "reached ${screens.map { it.javaClass.simpleName }}, not ${cls.simpleName}" }
        @Suppress("UNCHECKED_CAST") return current as A
    }

    fun click(id: Int): AppRunner {
        current.findViewById<View>(id)!!.performClick()
        return this
    }

    private fun open(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(cls, intent).setup()
        val activity = controller.get()
        screens += activity
        controllers += controller
        if (log) println("screen ${cls.name}: ${texts(activity.window.decorView).joinToString(" | ")}")
    }

    companion object {
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
