package com.quadavex.selmevio.unfold

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import adapters.ActivityLauncher
import databinding.ActivityMineSettingBinding
import extensions.bindClick
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.MineSettingBindingInflater
import AeN0dEE6E5e0aeLaPn9pNeha.MineSettingLambda

/**
 * Settings page, opened from Home's settings entry: the privacy-policy row opens the web page with
 * the title and URL MineSettingLambda puts in the intent, the about row opens MineAppActivity.
 */
class MineSettingActivity : BaseActivity<ActivityMineSettingBinding>(MineSettingBindingInflater.INSTANCE) {

    companion object {
        const val INIT_MARKER = 0
    }

    override fun setTopMargin(margin: Int) {
        binding.flTopBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = margin
        }
    }

    override fun initViews() {
        setupTopBar(binding.topBar)
        binding.aboutItem.bindClick(MineSettingLambda(this, 0))
        binding.privacyItem.bindClick {
            ActivityLauncher.launch(this, SelmeVioWebActivity::class.java, extras = MineSettingLambda(this, 1))
        }
    }
}
