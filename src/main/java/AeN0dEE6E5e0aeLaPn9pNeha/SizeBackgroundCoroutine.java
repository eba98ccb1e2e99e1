package AeN0dEE6E5e0aeLaPn9pNeha;

import android.graphics.Color;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.CleanFileManageActivity;

import MelroRen.Continuation2;
import coroutines.CoroutineScope;
import zenriTra.BindingAdapterUtils;
import app.ui.shape.BackgroundStyle;
import databinding.ActivityCleanFileManageBinding;
import lambdas.CoroutineLambdaBase;
import units.SuspendResult;

// Tints the header gradient and sets the icon by file size (under 50 MB or not)
public final class SizeBackgroundCoroutine extends CoroutineLambdaBase implements Callbacks.SuspendFunction2 {
    public final long size;
    public final CleanFileManageActivity activity;

    public SizeBackgroundCoroutine(long j, Continuation2 continuation, CleanFileManageActivity cleanFileManageActivity) {
        super(2, continuation);
        this.size = j;
        this.activity = cleanFileManageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body at once, passing
        // SUSPENDED in. It returns SUSPENDED whatever the body returns.
        SizeBackgroundCoroutine sizeBackgroundCoroutine = (SizeBackgroundCoroutine) create((Continuation2)obj2, (CoroutineScope) obj);
        SuspendResult suspendResult = SuspendResult.SUSPENDED;
        sizeBackgroundCoroutine.invokeSuspend(suspendResult);
        return suspendResult;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        // The copy carries size and activity over, so every run sees the same inputs.
        return new SizeBackgroundCoroutine(this.size, continuation, this.activity);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BindingAdapterUtils.throwIfFailure(obj);
        long j = this.size;
        BaseActivity baseActivity = this.activity;
        // 52428800 bytes is 50 MB (50 × 1024 × 1024); a size of exactly 50 MB takes the second
        // branch.
        if (j < 52428800) {
            BackgroundStyle shapeDrawableBuilder = ((ActivityCleanFileManageBinding) baseActivity.getBinding()).overlayView.getShapeDrawableBuilder();
            // Colours are #AARRGGBB, so 0x1A makes the top colour about 10% opaque (26 of 255),
            // fading to opaque white.
            shapeDrawableBuilder.gradientColors = new int[]{Color.parseColor("#1A1C3CFF"), Color.parseColor("#FFFFFFFF")};
            shapeDrawableBuilder.apply();
            ((ActivityCleanFileManageBinding) baseActivity.getBinding()).backIcon.setImageResource(R.drawable.mzkyc);
        } else {
            BackgroundStyle shapeDrawableBuilder2 = ((ActivityCleanFileManageBinding) baseActivity.getBinding()).overlayView.getShapeDrawableBuilder();
            shapeDrawableBuilder2.gradientColors = new int[]{Color.parseColor("#1AFF821C"), Color.parseColor("#FFFFFFFF")};
            shapeDrawableBuilder2.apply();
            ((ActivityCleanFileManageBinding) baseActivity.getBinding()).backIcon.setImageResource(R.drawable.bkdcf);
        }
        // Same marker that invoke returns.
        return SuspendResult.SUSPENDED;
    }
}
