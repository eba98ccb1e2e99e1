package com.quadavex.selmevio

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start command (README): launches the launcher activity under Robolectric and prints
 * each screen it reaches. Extras for the launch intent come from -Dstart.extras=key=value,...
 * (numbers are put as ints), e.g. a notification tap: -Dstart.extras=actionType=112.
 * Not part of the test run (pom.xml excludes it); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val extras = System.getProperty("start.extras").orEmpty().split(',').filter { '=' in it }
        AppRunner(log = true).start {
            for (pair in extras) {
                val (key, value) = pair.split('=', limit = 2)
                value.toIntOrNull()?.let { putExtra(key, it) } ?: putExtra(key, value)
            }
        }.run(System.getProperty("start.seconds", "30").toLong())
    }
}
