package com.quadavex.selmevio.stuff

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's Application class is not in the build yet
class AnimateScaleObserverTest {
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun destroyCancelsTheAnimationAndDetachesTheObserver() {
        val owner = Owner()
        owner.registry.currentState = Lifecycle.State.RESUMED
        val animator = AnimatorSet().apply { play(ValueAnimator.ofFloat(0f, 1f).setDuration(10_000)) }
        owner.registry.addObserver(AnimateScaleObserver(animator, owner.registry))
        animator.start()

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        assertTrue(animator.isStarted)
        assertEquals(1, owner.registry.observerCount)

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        assertFalse(animator.isStarted)
        assertEquals(0, owner.registry.observerCount)
    }
}
