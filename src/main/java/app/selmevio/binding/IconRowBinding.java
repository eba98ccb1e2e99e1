package app.selmevio.binding;

import android.view.View;

import databinding.TopBarBinding;

/** The shared top bar include (R.id.rsbgs) under the name this screen's binding uses. */
public class IconRowBinding extends TopBarBinding {
    public IconRowBinding(ItemBinding bar) {
        super(bar);
    }

    public static IconRowBinding bind(View rootView) {
        return new IconRowBinding(ItemBinding.bind(rootView));
    }
}
