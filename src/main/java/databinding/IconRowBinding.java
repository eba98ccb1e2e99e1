package databinding;

import android.view.View;

import app.selmevio.binding.ItemBinding;

/** The shared top bar include (R.id.rsbgs) under the name this screen's binding uses. */
public class IconRowBinding extends app.selmevio.binding.IconRowBinding {
    public IconRowBinding(ItemBinding bar) {
        super(bar);
    }

    public static IconRowBinding bind(View rootView) {
        return new IconRowBinding(ItemBinding.bind(rootView));
    }
}
