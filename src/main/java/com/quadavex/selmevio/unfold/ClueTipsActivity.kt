package com.quadavex.selmevio.unfold

import AeN0dEE6E5e0aeLaPn9pNeha.ActivityActionThunk
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.ClueTipsBindingInflater
import AeN0dEE6E5e0aeLaPn9pNeha.ClueTipsCloseAction
import android.widget.TextView
import com.quadavex.selmevio.R
import databinding.ActivityClueTipsBinding
import util.ClickUtils

/**
 * The tip shown over a system settings page while the app waits for a permission there (extra
 * "sTypePrompt": "sTypeStorageManage" for all-files access, "sTypeProcess" for the app's details
 * page): its two cards show where the app is and what to tap there. A tap closes it.
 */
class ClueTipsActivity : BaseActivity<ActivityClueTipsBinding>(ClueTipsBindingInflater.INSTANCE) {

    companion object {
        const val REQUEST_CODE = 0
        const val STABLE = 0
        const val RESULT_CODE = 0
    }

    override fun initViews() {
        val process = ActivityActionThunk(0, this).invoke() == "sTypeProcess"
        findViewById<TextView>(R.id.ezuas)?.setText(if (process) R.string.clue_process_step_one else R.string.clue_storage_step_one)
        binding.stepTwoText.setText(if (process) R.string.clue_process_step_two else R.string.clue_storage_step_two)
        ClickUtils.setOnClick(binding.root, ClueTipsCloseAction(this, 0))
        ClickUtils.setOnClick(binding.stepTwoLayout, ClueTipsCloseAction(this, 1))
    }
}
