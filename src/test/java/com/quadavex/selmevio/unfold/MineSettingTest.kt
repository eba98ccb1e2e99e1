package com.quadavex.selmevio.unfold

import app.selmevio.binding.MessageBinding
import com.quadavex.selmevio.AppRunner
import com.quadavex.selmevio.R
import com.quadavex.selmevio.edify.DeepCApp
import databinding.ActivityDeepCleanWebBinding
import databinding.ActivityMineSettingBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings page from Home's settings entry, its about and web pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeepCApp::class)
class MineSettingTest {

    @Test
    fun settingsOpenTheAboutPageAndThePrivacyPolicyInTheWebPage() {
        val runner = AppRunner()
        runner.startAtHome()
        runner.click(R.id.yougl)
        val settings = runner.reach(MineSettingActivity::class.java)
        val binding = settings.binding as ActivityMineSettingBinding
        runner.run(1)

        binding.aboutItem.performClick()
        val aboutPage = runner.reach(MineAppActivity::class.java)
        assertEquals("Selmevio", (aboutPage.binding as MessageBinding).titleText.text.toString())
        assertEquals("1.0", (aboutPage.binding as MessageBinding).messageText.text.toString())

        binding.privacyItem.performClick()
        val webPage = runner.reach(SelmeVioWebActivity::class.java)
        val webView = (webPage.binding as ActivityDeepCleanWebBinding).webView
        assertEquals("https://example.com/privacy", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue("Privacy Policy" in AppRunner.texts(webPage.window.decorView))
    }
}
