/*
 * Screen with a top bar and one shortcut button. setTopMargin pushes the top button down by the
 * given margin, and initViews titles the bar and binds the button to ActionLambda with code 3.
 */
package com.quadavex.selmevio.unfold

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.quadavex.selmevio.R
import databinding.ActivityLoudspeakerDustBinding
import extensions.bindClick
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.ActionLambda
import AeN0dEE6E5e0aeLaPn9pNeha.LoudspeakerDustBindingInflater

class LoudspeakerDustActivity : BaseActivity<ActivityLoudspeakerDustBinding>(LoudspeakerDustBindingInflater.INSTANCE) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun setTopMargin(margin: Int) {
        // Only topMargin changes; the other layout params keep their values.
        binding.topButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = margin
        }
    }

    override fun initViews() {
        setupTopBar(binding.itemBinding, getString(R.string.mcyte))
        binding.shortcutButton.bindClick(ActionLambda(3, this))
    }
}
