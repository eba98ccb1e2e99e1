/*
 * Inflates a layout and binds its required child views into an UninstallRequest, exposed as a
 * Kotlin function reference of arity one. It can be passed wherever a LayoutInflater-to-binding
 * function is expected. INFLATER is the shared instance, and its constructor arguments describe
 * the referenced inflate method to Kotlin's reflection and equality checks.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.quadavex.selmevio.R;
import com.quadavex.selmevio.widget.SkinnyView;

import databinding.ItemSubtitleBinding;
import app.selmevio.binding.UninstallRequest;

public final class UninstallManageBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl
      implements kotlin.jvm.functions.Function1 {
   public static final UninstallManageBindingInflater INFLATER = new UninstallManageBindingInflater(1, UninstallRequest.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityUninstallManageBinding;", 0);

   public UninstallManageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      LayoutInflater inflater = (LayoutInflater) p0;
      // The layout is inflated with no parent and attachToRoot false, so the returned root is not
      // attached to any view group.
      View root = inflater.inflate(R.layout.peoke, (ViewGroup)null, false);
      // id is reassigned before each lookup, so when a lookup returns null it still holds the id
      // of the first missing view, which the error message names.
      int id = R.id.gwgif;
      ShapeTextView shapeTextView = (ShapeTextView) CNnAEGN2Cp.clMHEF17GNml7uC_2.uCAL1GpnFh(id, root);
      if (shapeTextView != null) {
         id = R.id.qxidi;
         FrameLayout frameLayout = (FrameLayout) CNnAEGN2Cp.clMHEF17GNml7uC_2.uCAL1GpnFh(id, root);
         if (frameLayout != null) {
            // The root itself is expected to be a ConstraintLayout; it is cast only after the
            // first two children have been found.
            ConstraintLayout rootLayout = (ConstraintLayout)root;
            id = R.id.nghkz;
            RecyclerView recyclerView = (RecyclerView) CNnAEGN2Cp.clMHEF17GNml7uC_2.uCAL1GpnFh(id, root);
            if (recyclerView != null) {
               id = R.id.utvrd;
               SkinnyView skinnyView = (SkinnyView) CNnAEGN2Cp.clMHEF17GNml7uC_2.uCAL1GpnFh(id, root);
               if (skinnyView != null) {
                  id = R.id.rsbgs;
                  View subtitleView = CNnAEGN2Cp.clMHEF17GNml7uC_2.uCAL1GpnFh(id, root);
                  if (subtitleView != null) {
                     // The subtitle child is not kept as a plain view but bound into its own
                     // ItemSubtitleBinding, which the result holds.
                     ItemSubtitleBinding subtitleBinding = ItemSubtitleBinding.bind(subtitleView);
                     return new UninstallRequest(frameLayout, rootLayout, recyclerView, shapeTextView, skinnyView, subtitleBinding);
                  }
               }
            }
         }
      }

      // This is reached only when a lookup fails. For example, if the RecyclerView is absent, id
      // is R.id.nghkz and its full resource name appears in the exception.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
   }
}
