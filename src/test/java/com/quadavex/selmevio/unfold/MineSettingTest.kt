package com.quadavex.selmevio.unfold

import android.content.Intent
import android.os.Looper
import app.selmevio.binding.MessageBinding
import com.quadavex.selmevio.AppRunner
import com.quadavex.selmevio.edify.DeepCApp
import databinding.ActivityDeepCleanWebBinding
import databinding.ActivityMineSettingBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** J20/J21: the settings page, opened with the intent Home's settings entry sends, its about and web pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeepCApp::class)
class MineSettingTest {

    @Test
    fun settingsOpenTheAboutPageAndThePrivacyPolicyInTheWebPage() {
        val app = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(
            MineSettingActivity::class.java, Intent(app, MineSettingActivity::class.java)
        ).setup().get()
        val binding = settings.binding as ActivityMineSettingBinding
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        binding.aboutItem.performClick()
        val about = shadowOf(settings).nextStartedActivity
        assertEquals(MineAppActivity::class.java.name, about.component!!.className)
        val aboutPage = Robolectric.buildActivity(MineAppActivity::class.java, about).setup().get()
        assertEquals("Selmevio", (aboutPage.binding as MessageBinding).titleText.text.toString())

        binding.privacyItem.performClick()
        val web = shadowOf(settings).nextStartedActivity
        assertEquals(SelmeVioWebActivity::class.java.name, web.component!!.className)
        val webPage = Robolectric.buildActivity(SelmeVioWebActivity::class.java, web).setup().get()
        val webView = (webPage.binding as ActivityDeepCleanWebBinding).webView
        assertEquals("https://example.com/privacy", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue("Privacy Policy" in AppRunner.texts(webPage.window.decorView))
    }
}
