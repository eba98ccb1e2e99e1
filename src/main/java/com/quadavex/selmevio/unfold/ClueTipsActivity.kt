package com.quadavex.selmevio.unfold

import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.ClueTipsBindingInflater
import AeN0dEE6E5e0aeLaPn9pNeha.ClueTipsCloseAction
import databinding.ActivityClueTipsBinding
import util.ClickUtils

/**
 * The tip shown over a system settings page while the app waits for a permission there (extra
 * "sTypePrompt": "sTypeStorageManage" for all-files access, "sTypeProcess" for the app's details
 * page): its two cards show where the app is and which switch to turn on. A tap closes it.
 */
class ClueTipsActivity : BaseActivity<ActivityClueTipsBinding>(ClueTipsBindingInflater.INSTANCE) {

    companion object {
        const val REQUEST_CODE = 0
        const val STABLE = 0
        const val RESULT_CODE = 0
    }

    override fun initViews() {
        ClickUtils.setOnClick(binding.root, ClueTipsCloseAction(this, 0))
        ClickUtils.setOnClick(binding.stepTwoLayout, ClueTipsCloseAction(this, 1))
    }
}
