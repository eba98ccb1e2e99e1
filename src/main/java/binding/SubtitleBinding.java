package binding;

import android.view.View;

import app.selmevio.binding.ItemBinding;
import app.selmevio.binding.ItemIconSubtitleBinding;

/** The shared top bar include (R.id.rsbgs) under the name this screen's binding uses. */
public class SubtitleBinding extends ItemIconSubtitleBinding {
    public SubtitleBinding(ItemBinding bar) {
        super(bar);
    }

    public static SubtitleBinding bind(View rootView) {
        return new SubtitleBinding(ItemBinding.bind(rootView));
    }
}
