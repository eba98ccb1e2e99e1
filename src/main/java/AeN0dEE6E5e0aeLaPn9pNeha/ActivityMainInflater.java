/*
 * Inflates the R.layout.ccznq layout and wraps its views in a ScrollPageBinding, exposed as a
 * Kotlin function reference so INSTANCE can be passed wherever a Function1 from LayoutInflater to
 * binding is expected. invoke inflates without a parent, then looks up each required child by ID
 * through ParcelWriter.findViewByIdRecursive in a fixed order, stopping at the first one that is
 * absent. The variable i always holds the ID being checked, so a failed lookup leads to a
 * NullPointerException that names that exact resource.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.quadavex.selmevio.R;

import app.selmevio.binding.ScrollPageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.parcel2.ParcelWriter;

public final class ActivityMainInflater extends FunctionReferenceImpl implements Function1 {
  /**
   * Single shared instance; the arity of 1 matches invoke taking exactly one argument, the
   * LayoutInflater.
   */
  public static final ActivityMainInflater INSTANCE = new ActivityMainInflater(1, ScrollPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadavex/selmevio/databinding/ActivityMainBinding;", 0);

  @Override
  public final Object invoke(Object obj) {
    LayoutInflater p0 = (LayoutInflater) obj;
    // A null inflater fails here, before any inflation work is done.
    Intrinsics.checkNotNullParameter(p0, "p0");
    // Inflated with a null parent and attachToRoot false, so the returned view is the layout's own
    // root and is not added to any existing hierarchy.
    View inflate = p0.inflate(R.layout.ccznq, null, false);
    int i = R.id.hpapp;
    FrameLayout frameLayout = (FrameLayout) ParcelWriter.findViewByIdRecursive(i, inflate);
    if (frameLayout != null) {
      i = R.id.stzlf;
      ShapeTextView shapeTextView = (ShapeTextView) ParcelWriter.findViewByIdRecursive(i, inflate);
      if (shapeTextView != null) {
        i = R.id.ikfyi;
        ImageView imageView = (ImageView) ParcelWriter.findViewByIdRecursive(i, inflate);
        if (imageView != null) {
          i = R.id.rwmpb;
          ShapeView shapeView = (ShapeView) ParcelWriter.findViewByIdRecursive(i, inflate);
          if (shapeView != null) {
            i = R.id.slyev;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ParcelWriter.findViewByIdRecursive(i, inflate);
            if (appCompatImageView != null) {
              i = R.id.iwpbj;
              ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ParcelWriter.findViewByIdRecursive(i, inflate);
              if (shapeLinearLayout != null) {
                i = R.id.yougl;
                LinearLayout linearLayout = (LinearLayout) ParcelWriter.findViewByIdRecursive(i, inflate);
                if (linearLayout != null) {
                  // The root itself is used as the NestedScrollView rather than a looked-up child;
                  // if the layout's root were another type this cast would throw
                  // ClassCastException instead of the missing-view error.
                  NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                  i = R.id.ycqoe;
                  RecyclerView recyclerView = (RecyclerView) ParcelWriter.findViewByIdRecursive(i, inflate);
                  if (recyclerView != null) {
                    i = R.id.lytkr;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ParcelWriter.findViewByIdRecursive(i, inflate);
                    if (appCompatTextView != null) {
                      i = R.id.rrdkg;
                      TextView textView = (TextView) ParcelWriter.findViewByIdRecursive(i, inflate);
                      if (textView != null) {
                        i = R.id.dnupz;
                        TextView textView2 = (TextView) ParcelWriter.findViewByIdRecursive(i, inflate);
                        if (textView2 != null) {
                          i = R.id.xrzgv;
                          AppCompatTextView appCompatTextView2 = (AppCompatTextView) ParcelWriter.findViewByIdRecursive(i, inflate);
                          if (appCompatTextView2 != null) {
                            i = R.id.hwjxe;
                            TextView textView3 = (TextView) ParcelWriter.findViewByIdRecursive(i, inflate);
                            if (textView3 != null) {
                              // Reached only when every lookup above returned non-null; the
                              // binding receives the root followed by the found views in this
                              // argument order.
                              return new ScrollPageBinding(nestedScrollView, frameLayout, shapeTextView, imageView, shapeView, appCompatImageView, shapeLinearLayout, recyclerView, textView, textView2, appCompatTextView2);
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
        }
      }
    }
    // Control falls through to here from whichever nested check failed; for example, if the
    // ShapeView lookup returns null, i still holds R.id.rwmpb and the message names that resource.
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Passes the reference metadata straight to FunctionReferenceImpl; INSTANCE supplies
   * ScrollPageBinding as the owner and "inflate" as the referenced name.
   */
  public ActivityMainInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
