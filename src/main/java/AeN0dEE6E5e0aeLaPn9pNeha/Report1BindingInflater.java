package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.quadavex.selmevio.R;

import app.selmevio.binding.SourceAwareDescriptor;
import app.selmevio.binding.ItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.parcel2.ParcelWriter;

/**
 * Shared singleton function reference that inflates the report layout into a ResultLayoutBinding.
 * Arity 1 matches its single LayoutInflater argument.
 */
public final class Report1BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final Report1BindingInflater INSTANCE = new Report1BindingInflater(1, SourceAwareDescriptor.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityReport1Binding;", 0);

    public Report1BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The view is inflated with no parent and is not attached. The caller must add the root to
        // a window or container.
        View viewInflate = inflater.inflate(R.layout.dymoq, null, false);
        // Before each lookup, missingId is set to the ID about to be checked. On the first null it
        // therefore names exactly the view that was absent.
        int missingId = R.id.qxidi;
        // Lookups run in a fixed order, and the first missing view ends the chain. If several are
        // absent, only the earliest in this order is reported.
        FrameLayout frameLayout = (FrameLayout) ParcelWriter.findViewByIdRecursive(R.id.qxidi, viewInflate);
        if (frameLayout != null) {
            missingId = R.id.ixmif;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ParcelWriter.findViewByIdRecursive(R.id.ixmif, viewInflate);
            if (appCompatImageView != null) {
                missingId = R.id.iivrs;
                RecyclerView recyclerView = (RecyclerView) ParcelWriter.findViewByIdRecursive(R.id.iivrs, viewInflate);
                if (recyclerView != null) {
                    missingId = R.id.rsbgs;
                    View subtitleView = ParcelWriter.findViewByIdRecursive(R.id.rsbgs, viewInflate);
                    if (subtitleView != null) {
                        ItemBinding.bind(subtitleView);
                        missingId = R.id.hmkmu;
                        TextView textView = (TextView) ParcelWriter.findViewByIdRecursive(R.id.hmkmu, viewInflate);
                        if (textView != null) {
                            missingId = R.id.tmgdw;
                            TextView textView2 = (TextView) ParcelWriter.findViewByIdRecursive(R.id.tmgdw, viewInflate);
                            if (textView2 != null) {
                                missingId = R.id.fzvhl;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ParcelWriter.findViewByIdRecursive(R.id.fzvhl, viewInflate);
                                if (appCompatTextView != null) {
                                    missingId = R.id.oxhlr;
                                    ShapeTextView shapeTextView = (ShapeTextView) ParcelWriter.findViewByIdRecursive(R.id.oxhlr, viewInflate);
                                    if (shapeTextView != null) {
                                        // The root must be a ConstraintLayout, or this cast throws
                                        // ClassCastException instead of the missing-view message.
                                        return new SourceAwareDescriptor((ConstraintLayout) viewInflate, frameLayout, recyclerView, textView, textView2, shapeTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A missing view never yields a null binding. It always ends in a NullPointerException
        // carrying the full resource name.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
