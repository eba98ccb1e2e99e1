package com.quadavex.selmevio

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start command (README): launches the launcher activity under Robolectric and prints
 * each screen it reaches.
 * Not part of the test run (pom.xml excludes it); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        AppRunner(log = true).start().run(System.getProperty("start.seconds", "30").toLong())
    }
}
