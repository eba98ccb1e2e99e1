/*
 * Listener that hands control back to the loudspeaker activity once its animation finishes. Only
 * onAnimationEnd acts, passing the stored activity to the static finishLoading. The other
 * callbacks just check that the animator is not null.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.animation.Animator;

import com.quadavex.selmevio.unfold.LoudspeakerDustLoadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoudspeakerAnimatorListener implements Animator.AnimatorListener {
  public final LoudspeakerDustLoadActivity activity;

  public LoudspeakerAnimatorListener(LoudspeakerDustLoadActivity loudspeakerDustLoadActivity) {
    this.activity = loudspeakerDustLoadActivity;
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animator");
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animator");
    // On Android this also runs after a cancel, since onAnimationEnd follows onAnimationCancel.
    LoudspeakerDustLoadActivity.finishLoading(this.activity);
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animator");
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    Intrinsics.checkNotNullParameter(animator, "animator");
  }
}
