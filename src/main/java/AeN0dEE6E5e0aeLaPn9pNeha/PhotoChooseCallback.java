/*
 * Serves two roles for the photo chooser, depending on the callback type given at construction.
 * Type 0 adds from_mainstart and the current actType value from the activity's state to a launch
 * Intent and returns that same Intent. Any other type binds a list row: when the row's item is a
 * String, it is used as an image URL and loaded with Glide into the row's image view, with
 * placeholder and error drawables. The row's binding is created once through reflection and cached
 * on the holder, so later binds of the same holder reuse it.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.view.clicks.ClickViewHolder;
import androidx.viewbinding.ViewBinding;
import checks.Checks;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.PhotoChooseActivity;

import app.selmevio.binding.ImageFrameBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoChooseCallback implements Function1 {
    public final PhotoChooseActivity activity;
    public final int callbackType;

    public PhotoChooseCallback(PhotoChooseActivity photoChooseActivity, int i) {
        this.callbackType = i;
        this.activity = photoChooseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Intent intent;
            PhotoChooseActivity context = this.activity;

            switch (this.callbackType) {
                case 0: {
                    Intent launchIntent = (Intent) obj;
                    int photoFlag = PhotoChooseActivity.photoFlag;
                    Intrinsics.checkNotNullParameter(launchIntent, "it");
                    launchIntent.putExtra("from_mainstart", context.getFromMainStart());
                    // actTypeState holds a Number whose value is read at call time; the Intent is
                    // changed in place and also returned as the function's result.
                    intent = launchIntent.putExtra("actType", ((Number) context.actTypeState.getValue()).intValue());
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    return intent;
                }
            }
            ClickViewHolder holder = (ClickViewHolder) obj;
            int photoFlag2 = PhotoChooseActivity.photoFlag;
            Intrinsics.checkNotNullParameter(holder, "$this$onBind");
            Object item = holder.getItem();
            ImageFrameBinding imageBinding = null;
            ViewBinding boundBinding = null;
            // Items that are not Strings become null, so the whole load is skipped and the row is
            // left as it was.
            if (!(item instanceof String)) {
                item = null;
            }
            String url = (String) item;
            if (url != null) {
                ViewBinding viewBinding = holder.viewBinding;
                if (viewBinding == null) {
                    try {
                        // The binding is created through its static bind method, looked up by name
                        Method method = ImageFrameBinding.class.getMethod("clMHEF17GNml7uC", new Class[]{View.class});
                        // An InvocationTargetException from the bind method is caught below and
                        // leaves both locals null, so no image is loaded on this bind.
                        Object invoke = method.invoke(null, holder.itemView);
                        if (!(invoke instanceof ImageFrameBinding)) {
                            invoke = null;
                        }
                        // Caching on the holder avoids repeating the reflective lookup on each
                        // bind; if the call returned some other type, null is stored and the next
                        // bind tries again.
                        holder.viewBinding = (ImageFrameBinding) invoke;
                        imageBinding = (ImageFrameBinding) invoke;
                        boundBinding = imageBinding;
                    } catch (InvocationTargetException e) {
                    }
                } else {
                    // A cached binding of another type leaves boundBinding null, which skips the
                    // load.
                    if (viewBinding instanceof ImageFrameBinding) {
                        boundBinding = viewBinding;
                    }
                    imageBinding = (ImageFrameBinding) boundBinding;
                    boundBinding = imageBinding;
                }
                if (boundBinding != null) {
                    // The activity is the Glide context; the check rejects a null one with this
                    // message before Glide.with is reached.
                    Checks.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    RequestManager requestManager = Glide.with(context);
                    RequestBuilder builder = requestManager.load(url);
                    ((RequestBuilder) ((RequestBuilder) builder.placeholder(R.drawable.rtpgp))
                            .error(R.drawable.cboqo))
                            .into(imageBinding.image);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any other failure, including the checked reflection exceptions, reaches the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
