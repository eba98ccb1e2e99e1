package com.quadavex.selmevio.unfold

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import callback.PermissionCallback
import com.hjq.permissions.XXPermissions
import com.quadavex.selmevio.R
import app.selmevio.binding.MainPanelBinding
import extensions.bindClick
import extensions.showToast
import app.analytics.PermissionHelper
import permission.PermissionInterceptor
import AeN0dEE6E5e0aeLaPn9pNeha.ActivityActionThunk
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.SelmeVioBindingInflater
import AeN0dEE6E5e0aeLaPn9pNeha.ShortcutClickHandler

/**
 * Deep clean screen.
 *
 * Sets up the title bar, binds the clicks of its four items and requests
 * all-files access when asked to.
 */
class SelmeVioActivity : BaseActivity<MainPanelBinding>(SelmeVioBindingInflater.INFLATER) {

    var state: Int = DEFAULT_VALUE

    /** Code of the tapped entry (107, 106, 109, 108), set by [ShortcutClickHandler]. */
    @JvmField
    var clickCode: Int = DEFAULT_VALUE

    /** The code the file scan is opened with (read by [ActivityActionThunk] 1). */
    @JvmField
    var actType: Int = DEFAULT_VALUE

    companion object {
        const val DEFAULT_VALUE = 0
        const val REQUEST_CODE = 0
    }

    init {
        // Both maps are built and then discarded
        mapOf("iCCI" to 249, "fc4F" to 710, "jW44" to 988, "iKnh" to 402)
        mapOf("qgKF" to 894, "rl3age" to 977, "pyiD" to 538, "ikLr" to 418, "ksPQ" to 401)
    }

    /**
     * updateLayoutParams casts to MarginLayoutParams and throws if topButton's parent gives
     * another type.
     */
    override fun setTopMargin(margin: Int) {
        binding.topButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = margin
        }
    }

    override fun initViews() {
        setupTopBar(binding.itemBinding, getString(R.string.dpsme))

        // The four items pass indices 0 to 3 to the same handler type, so each new item needs its
        // own index.
        binding.itemSideHand.bindClick(ShortcutClickHandler(this, 0))

        binding.itemTouch.bindClick(ShortcutClickHandler(this, 1))

        binding.itemTransmitter.bindClick(ShortcutClickHandler(this, 2))

        binding.itemToggle.bindClick(ShortcutClickHandler(this, 3))
    }

    /**
     * Only the branch where PermissionHelper.isAllowed passes reaches the permission request;
     * otherwise the user just sees a toast and nothing is requested.
     */
    fun requestAllFilesAccess(key: String) {
        actType = clickCode
        if (PermissionHelper.isAllowed(this, key)) {
            val onGranted = ActivityActionThunk(1, this)
            // MANAGE_EXTERNAL_STORAGE is granted from a system settings page rather than a runtime
            // dialog, so the result arrives through the callback after the user returns.
            XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .interceptor(PermissionInterceptor(2, this))
                .request(PermissionCallback(onGranted, 2, this))
        } else {
            showToast(getString(R.string.mlqzw))
        }
    }
}
