/*
 * Shows a web page in a WebView, taking its title and address from WebExtraSupplier with indexes 0
 * and 1. The WebView runs JavaScript, fits wide pages to the screen and allows pinch zoom without
 * on-screen zoom buttons.
 */
package com.quadavex.selmevio.unfold

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import databinding.ActivityDeepCleanWebBinding
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.SelmeVioWebBindingInflater
import AeN0dEE6E5e0aeLaPn9pNeha.WebExtraSupplier

class SelmeVioWebActivity : BaseActivity<ActivityDeepCleanWebBinding>(SelmeVioWebBindingInflater.INFLATER) {

    companion object {
        const val DEFAULT_VALUE = 0
        const val defaultMode = DEFAULT_VALUE
    }

    /**
     * The supplier runs once, on first access in initViews, and its result is cached.
     */
    private val pageTitle by lazy(WebExtraSupplier(this, 0) as () -> String)
    private val pageUrl by lazy(WebExtraSupplier(this, 1) as () -> String)

    override fun setTopMargin(margin: Int) {
        binding.topButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = margin
        }
    }

    override fun shouldShowTopBar(): Boolean = false

    override fun initViews() {
        setupTopBar(binding.itemBinding, pageTitle)

        with(binding.webView) {
            settings.apply {
                javaScriptEnabled = true
                // With loadWithOverviewMode, the page is laid out at its viewport width and zoomed
                // out to fit the screen.
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                // Built-in zoom stays on for pinch gestures while its overlay controls are hidden.
                builtInZoomControls = true
                displayZoomControls = false
                // Used when the page declares no charset.
                defaultTextEncodingName = "utf-8"
            }
            // Loaded after the settings are applied, so they hold for this load.
            loadUrl(pageUrl)
        }
    }
}
