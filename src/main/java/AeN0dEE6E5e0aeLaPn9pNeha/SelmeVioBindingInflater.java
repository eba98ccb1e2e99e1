/*
 * Builds the main panel's view binding by inflating a layout and collecting its required child
 * views. INFLATER is a shared function reference that can be passed wherever a
 * LayoutInflater-to-binding function is expected. invoke inflates the layout without a parent and
 * finds each child by id in a fixed order. It returns the binding only if every child is present;
 * otherwise it throws, naming the first missing id.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadavex.selmevio.R;

import app.selmevio.binding.MainPanelBinding;
import app.selmevio.binding.ItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import views.ViewFinders;

public final class SelmeVioBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument; the owner, name and signature only
     * describe the referenced function, while the real work happens in invoke.
     */
    public static final SelmeVioBindingInflater INFLATER = new SelmeVioBindingInflater(1, MainPanelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivitySelmeVioBinding;", 0);

    public SelmeVioBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        View inflate = ((LayoutInflater) obj).inflate(R.layout.kelny, null, false);
        // id always holds the view being looked up, so a failed check names exactly that view; for
        // example, if bkhti is missing, the first two checks pass and id is bkhti at the throw.
        int id = R.id.tdjhy;
        LinearLayout linearLayout1 = (LinearLayout) ViewFinders.findViewByIdRecursive(R.id.tdjhy, inflate);
        if (linearLayout1 != null) {
            id = R.id.bawbi;
            LinearLayout linearLayout2 = (LinearLayout) ViewFinders.findViewByIdRecursive(R.id.bawbi, inflate);
            if (linearLayout2 != null) {
                id = R.id.bkhti;
                LinearLayout linearLayout3 = (LinearLayout) ViewFinders.findViewByIdRecursive(R.id.bkhti, inflate);
                if (linearLayout3 != null) {
                    id = R.id.opejx;
                    LinearLayout linearLayout4 = (LinearLayout) ViewFinders.findViewByIdRecursive(R.id.opejx, inflate);
                    if (linearLayout4 != null) {
                        id = R.id.qxidi;
                        FrameLayout frameLayout = (FrameLayout) ViewFinders.findViewByIdRecursive(R.id.qxidi, inflate);
                        if (frameLayout != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            id = R.id.rsbgs;
                            View findViewByIdRecursive = ViewFinders.findViewByIdRecursive(R.id.rsbgs, inflate);
                            if (findViewByIdRecursive != null) {
                                // This child is a nested layout, so it is wrapped in its own
                                // ItemBinding instead of being passed as a plain view.
                                ItemBinding bind = ItemBinding.bind(findViewByIdRecursive);
                                id = R.id.hazzd;
                                // This TextView must exist for the binding to be returned, though
                                // only the seven other values go to the constructor.
                                TextView textView = (TextView) ViewFinders.findViewByIdRecursive(R.id.hazzd, inflate);
                                if (textView != null) {
                                    return new MainPanelBinding(constraintLayout, linearLayout1, linearLayout2, linearLayout3, linearLayout4, frameLayout, bind);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
