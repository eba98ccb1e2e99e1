package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.quadavex.selmevio.R;
import com.quadavex.selmevio.widget.SkinnyView;

import app.selmevio.binding.FragmentHomeBinding;
import binding.SubtitleBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.parcel2.ParcelWriter;

/**
 * Shared singleton function reference that inflates the process-manage layout into a
 * ProcessManageBinding. Arity 1 matches the LayoutInflater argument.
 */
public final class ProcessManageBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ProcessManageBindingInflater INSTANCE = new ProcessManageBindingInflater(1, FragmentHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityProcessManageBinding;", 0);

    public ProcessManageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The view is inflated without a parent or attachment. Attaching the root is left to the
        // caller.
        View viewInflate = inflater.inflate(R.layout.eonqu, null, false);
        // Before every lookup, missingId is updated to the ID about to be checked. The error
        // message then names the view whose lookup came back null.
        int missingId = R.id.gwgif;
        // Order matters for reporting. If both gwgif and qxidi are absent, the message names
        // gwgif, because it is checked first.
        ShapeTextView shapeTextView = (ShapeTextView) ParcelWriter.findViewByIdRecursive(R.id.gwgif, viewInflate);
        if (shapeTextView != null) {
            missingId = R.id.qxidi;
            FrameLayout frameLayout = (FrameLayout) ParcelWriter.findViewByIdRecursive(R.id.qxidi, viewInflate);
            if (frameLayout != null) {
                // The root cast sits after two lookups. A root that is not a ConstraintLayout
                // fails with ClassCastException, but only once both of those views are found.
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                missingId = R.id.lawhb;
                ImageView imageView = (ImageView) ParcelWriter.findViewByIdRecursive(R.id.lawhb, viewInflate);
                if (imageView != null) {
                    missingId = R.id.ilssr;
                    TextView textView = (TextView) ParcelWriter.findViewByIdRecursive(R.id.ilssr, viewInflate);
                    if (textView != null) {
                        missingId = R.id.gnjbl;
                        TextView textView2 = (TextView) ParcelWriter.findViewByIdRecursive(R.id.gnjbl, viewInflate);
                        if (textView2 != null) {
                            missingId = R.id.nghkz;
                            RecyclerView recyclerView = (RecyclerView) ParcelWriter.findViewByIdRecursive(R.id.nghkz, viewInflate);
                            if (recyclerView != null) {
                                missingId = R.id.utvrd;
                                SkinnyView skinnyView = (SkinnyView) ParcelWriter.findViewByIdRecursive(R.id.utvrd, viewInflate);
                                if (skinnyView != null) {
                                    missingId = R.id.rsbgs;
                                    View subtitleView = ParcelWriter.findViewByIdRecursive(R.id.rsbgs, viewInflate);
                                    if (subtitleView != null) {
                                        // The subtitle include is bound here, and that binding
                                        // becomes part of the returned object.
                                        SubtitleBinding subtitleBinding = SubtitleBinding.bind(subtitleView);
                                        missingId = R.id.vddbr;
                                        TextView textView3 = (TextView) ParcelWriter.findViewByIdRecursive(R.id.vddbr, viewInflate);
                                        if (textView3 != null) {
                                            missingId = R.id.lytkr;
                                            TextView textView4 = (TextView) ParcelWriter.findViewByIdRecursive(R.id.lytkr, viewInflate);
                                            if (textView4 != null) {
                                                // The result is only built when every lookup above
                                                // returned non-null.
                                                return new FragmentHomeBinding(constraintLayout, shapeTextView, frameLayout, textView, recyclerView, skinnyView, subtitleBinding, textView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Failure surfaces as a NullPointerException with the resource name of the first missing
        // view, never as a null return.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
