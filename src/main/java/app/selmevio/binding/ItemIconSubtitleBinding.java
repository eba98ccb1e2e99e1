package app.selmevio.binding;

import android.view.View;

import databinding.TopBarBinding;

/** The shared top bar include (R.id.rsbgs) under the name this screen's binding uses. */
public class ItemIconSubtitleBinding extends TopBarBinding {
    public ItemIconSubtitleBinding(ItemBinding bar) {
        super(bar);
    }

    public static ItemIconSubtitleBinding bind(View rootView) {
        return new ItemIconSubtitleBinding(ItemBinding.bind(rootView));
    }
}
