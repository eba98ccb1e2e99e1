package databinding;

import android.view.View;

import app.selmevio.binding.ItemBinding;
import app.selmevio.binding.IconRowBinding;

/** The shared top bar include (R.id.rsbgs) under the name this screen's binding uses. */
public class IconItemBinding extends IconRowBinding {
    public IconItemBinding(ItemBinding bar) {
        super(bar);
    }

    public static IconItemBinding bind(View rootView) {
        return new IconItemBinding(ItemBinding.bind(rootView));
    }
}
