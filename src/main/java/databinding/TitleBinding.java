package databinding;

import android.view.View;

import app.selmevio.binding.ItemBinding;

/** The shared top bar include (R.id.rsbgs) under the name this screen's binding uses. */
public class TitleBinding extends TopBarBinding {
    public TitleBinding(ItemBinding bar) {
        super(bar);
    }

    public static TitleBinding bind(View rootView) {
        return new TitleBinding(ItemBinding.bind(rootView));
    }
}
