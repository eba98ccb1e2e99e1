/*
 * Restyles the file-manage screen's header once a file size is known, as a coroutine body that
 * never suspends. Each call to invoke makes a fresh copy carrying the same size and activity, then
 * runs the body, which picks the gradient start colour and back icon from the size and returns
 * Unit.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.graphics.Color;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.CleanFileManageActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import zenriTra.BindingAdapterUtils;
import app.ui.shape.BackgroundStyle;
import app.selmevio.binding.FormPageBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Tints the header gradient and sets the icon by file size (under 50 MB or not)
public final class SizeBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Compared against 52428800, which is 50 × 1024 × 1024.
     */
    public final long size;
    public final CleanFileManageActivity activity;

    /**
     * Takes size, continuation, then activity; create passes them in this order.
     */
    public SizeBackgroundCoroutine(long j, Continuation continuation, CleanFileManageActivity cleanFileManageActivity) {
        super(2, continuation);
        this.size = j;
        this.activity = cleanFileManageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body at once, passing
        // Unit in. It returns what the body returns.
        SizeBackgroundCoroutine sizeBackgroundCoroutine = (SizeBackgroundCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object suspendResult = sizeBackgroundCoroutine.invokeSuspend(Unit.INSTANCE);
        return suspendResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SizeBackgroundCoroutine(this.size, continuation, this.activity);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BindingAdapterUtils.throwIfFailure(obj);
        long j = this.size;
        // Held as BaseActivity so getBinding can be called; its result is cast to FormPageBinding,
        // which fails if the activity binds another layout.
        BaseActivity baseActivity = this.activity;
        // Strictly below: a size of 52428799 takes this branch, while exactly 52428800 takes the
        // other.
        if (j < 52428800) {
            BackgroundStyle shapeDrawableBuilder = ((FormPageBinding) baseActivity.getBinding()).overlayView.getShapeDrawableBuilder();
            // parseColor reads #AARRGGBB, so the start colour has alpha 0x1A and the end colour is
            // opaque white.
            shapeDrawableBuilder.gradientColors = new int[]{Color.parseColor("#1A1C3CFF"), Color.parseColor("#FFFFFFFF")};
            shapeDrawableBuilder.intoBackground();
            ((FormPageBinding) baseActivity.getBinding()).backIcon.setImageResource(R.drawable.mzkyc);
        } else {
            BackgroundStyle shapeDrawableBuilder2 = ((FormPageBinding) baseActivity.getBinding()).overlayView.getShapeDrawableBuilder();
            shapeDrawableBuilder2.gradientColors = new int[]{Color.parseColor("#1AFF821C"), Color.parseColor("#FFFFFFFF")};
            shapeDrawableBuilder2.intoBackground();
            ((FormPageBinding) baseActivity.getBinding()).backIcon.setImageResource(R.drawable.bkdcf);
        }
        return Unit.INSTANCE;
    }
}
