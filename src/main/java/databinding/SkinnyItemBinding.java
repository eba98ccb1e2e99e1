package databinding;

import android.view.View;

import app.selmevio.binding.ItemBinding;

/** The shared top bar include (R.id.rsbgs) under the name this screen's binding uses. */
public class SkinnyItemBinding extends TopBarBinding {
    public SkinnyItemBinding(ItemBinding bar) {
        super(bar);
    }

    public static SkinnyItemBinding bind(View rootView) {
        return new SkinnyItemBinding(ItemBinding.bind(rootView));
    }
}
