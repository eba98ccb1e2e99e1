package databinding;

import android.view.View;

import app.selmevio.binding.IconRowBinding;
import app.selmevio.binding.ItemBinding;

/** The shared top bar include (R.id.rsbgs) under the name this screen's binding uses. */
public class IconTextItemBinding extends IconRowBinding {
    public IconTextItemBinding(ItemBinding bar) {
        super(bar);
    }

    public static IconTextItemBinding bind(View rootView) {
        return new IconTextItemBinding(ItemBinding.bind(rootView));
    }
}
