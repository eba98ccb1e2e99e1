/*
 * Cancels an animator set when the observed lifecycle is destroyed, then unregisters itself so it
 * acts only once.
 */
package com.quadavex.selmevio.stuff

import android.animation.AnimatorSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class AnimateScaleObserver(
    private val animator: AnimatorSet,
    private val lifecycle: Lifecycle,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            animator.cancel()
            // Removing itself stops the lifecycle from keeping this observer after destruction.
            lifecycle.removeObserver(this)
        }
    }
}
