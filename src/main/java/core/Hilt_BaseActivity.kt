package core

import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import androidx.appcompat.app.AppCompatActivity
import app.selmevio.binding.ItemBinding
import databinding.TopBarBinding

/**
 * Base of [BaseActivity]. It holds the members that the screens reach with named arguments or
 * override as properties, which a Java class cannot declare for Kotlin callers.
 */
abstract class Hilt_BaseActivity : AppCompatActivity() {

    /** Called by the insets listener with the status bar height; screens move their top view down by it. */
    open fun setTopMargin(top: Int) {
    }

    /** Whether the screen shows the shared top bar; the web page answers false. */
    open fun shouldShowTopBar(): Boolean = true

    /** Dark status bar icons on a light background; BaseActivity turns them off for the guide page. */
    open val isLightStatusBar: Boolean
        get() = true

    /**
     * Fills the shared top bar: [title] in its visible text line, [color] on both texts, and the
     * back icon, shown unless one of [showLeft], [isClose], [showBack] or [action] is false.
     */
    fun setupTopBar(
        bar: ItemBinding,
        title: String = "",
        color: Int? = null,
        showLeft: Boolean = true,
        isClose: Boolean = true,
        showBack: Boolean = true,
        action: Boolean = true,
    ) {
        val topBar = bar as? TopBarBinding ?: TopBarBinding(bar)
        // Mask 64 shows the title line and keeps the given title, colour and the back icon image.
        BaseActivity.setupTopBar(this as BaseActivity<*>, topBar, title, color, showLeft && isClose && showBack && action, 64)
    }
}
