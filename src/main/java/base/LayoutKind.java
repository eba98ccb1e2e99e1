package base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.quadavex.selmevio.R;

import app.selmevio.binding.ItemBinding;
import app.selmevio.binding.ListPageBinding;
import kotlin.jvm.functions.Function1;

/** Binding inflaters of the list-page screens, passed to BaseActivity. */
public final class LayoutKind {
    /** The battery page (layout activity_battery_equipment) as a ListPageBinding. */
    public static final Function1<LayoutInflater, ListPageBinding> LIST_PAGE = inflater -> {
        View root = inflater.inflate(R.layout.activity_battery_equipment, null, false);
        FrameLayout bannerContainer = require(root, R.id.qxidi);
        ItemBinding topBar = ItemBinding.bind(require(root, R.id.rsbgs));
        TextView percentText = require(root, R.id.battery_percent_text);
        AppCompatTextView titleText = require(root, R.id.battery_title_text);
        RecyclerView list = require(root, R.id.battery_list);
        ShapeTextView checkButton = require(root, R.id.battery_check_button);
        return new ListPageBinding((ConstraintLayout) root, bannerContainer, list, topBar, percentText, titleText, checkButton);
    };

    private LayoutKind() {
    }

    /** The child with this id, or a NullPointerException naming the missing id. */
    static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
