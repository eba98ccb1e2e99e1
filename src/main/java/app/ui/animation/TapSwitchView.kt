package app.ui.animation

import android.view.View

/**
 * A view whose tap animation fades one of its parts ([fadeView]); AnimationUpdateListener tag 0
 * sets that part's alpha. Nothing in the app builds one (a library lambda merged into that class).
 */
interface TapSwitchView {
    val fadeView: View
}
