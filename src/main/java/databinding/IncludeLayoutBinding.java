package databinding;

import android.view.View;

import app.selmevio.binding.ItemBinding;

/** The shared top bar include (R.id.rsbgs) under the name this screen's binding uses. */
public class IncludeLayoutBinding extends TopBarBinding {
    public IncludeLayoutBinding(ItemBinding bar) {
        super(bar);
    }

    public static IncludeLayoutBinding bind(View rootView) {
        return new IncludeLayoutBinding(ItemBinding.bind(rootView));
    }
}
