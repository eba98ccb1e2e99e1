package com.quadavex.selmevio.unfold

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.selmevio.binding.MessageBinding
import com.quadavex.selmevio.R
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.MineAppBindingInflater

/** About page, opened from the settings page: the app's icon, name and version. */
class MineAppActivity : BaseActivity<MessageBinding>(MineAppBindingInflater.INSTANCE) {

    override fun setTopMargin(margin: Int) {
        binding.frameLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = margin
        }
    }

    override fun initViews() {
        setupTopBar(binding.placeholder)
        binding.titleText.text = getString(R.string.app_name)
        binding.messageText.text = packageManager.getPackageInfo(packageName, 0).versionName
    }
}
