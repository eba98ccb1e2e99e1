/*
 * Shows one of three guide pages, picked by the integer "guideType" intent extra. For that page it
 * sets the title text and banner background and logs a page-show event. initViews stores the extra
 * in guideType before it binds clicks and calls updateGuideContent, so the content step sees the
 * right type. guideType reads and writes the public guideStep field.
 */
package com.quadavex.selmevio.unfold

import android.view.View
import com.quadavex.selmevio.R
import app.selmevio.binding.ActivityDeepGuideBinding
import extensions.bindClick
import app.analytics.EventLogger
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.DeepGuideBindingFactory
import AeN0dEE6E5e0aeLaPn9pNeha.DeepGuideClickCallback

/**
 * Guide page for cleanup, process and uninstall.
 *
 * The text, background image and reported event depend on the guide type:
 * 0 cleanup, 1 process, 2 uninstall.
 */
class DeepGuideActivity : BaseActivity<ActivityDeepGuideBinding>(DeepGuideBindingFactory.INSTANCE) {

    /** The guide page shown: 0 clean junk, 1 processes, 2 uninstall (the "guideType" extra). */
    @JvmField
    var guideStep = 0

    /**
     * Reads and writes guideStep directly, so a change through either name reaches
     * updateGuideContent.
     */
    var guideType: Int
        get() = guideStep
        set(value) {
            guideStep = value
        }

    companion object {
        const val DEFAULT_VALUE = 0
        const val guideFlag = DEFAULT_VALUE
    }

    /**
     * Left empty, so the system back key neither closes nor changes this page.
     */
    override fun onBackPressed() {
        // Disable system back
    }

    override fun initViews() {
        // A missing extra gives 0, the cleanup page.
        guideType = intent.getIntExtra("guideType", 0)

        binding.topButton.let {
            // Types 1 and 2 show the button and type 0 hides it, although its click is still
            // bound.
            it.visibility = if (guideType == 0) View.GONE else View.VISIBLE
            // Both clicks use one callback class, told apart by the second argument, 0 here and 1
            // for the title.
            it.bindClick(DeepGuideClickCallback(this, 0))
        }

        binding.titleText.bindClick(DeepGuideClickCallback(this, 1))
        updateGuideContent()
    }

    fun updateGuideContent() {
        with(binding) {
            // A type outside 0..2 matches no branch, so the layout's own title and banner stay and
            // no event is logged.
            when (guideType) {
                0 -> {
                    titleText.text = getString(R.string.uvynq)
                    bannerView.setBackgroundResource(R.drawable.fnudp)
                    EventLogger.logEvent("1095", "cleanup_guide_page_show")
                }
                1 -> {
                    titleText.text = getString(R.string.iudul)
                    bannerView.setBackgroundResource(R.drawable.vqevb)
                    EventLogger.logEvent("1099", "guide_process_page_show")
                }
                2 -> {
                    titleText.text = getString(R.string.ueohj)
                    bannerView.setBackgroundResource(R.drawable.guakx)
                    EventLogger.logEvent("1100", "guide_uninstall_page_show")
                }
            }
        }
    }
}
