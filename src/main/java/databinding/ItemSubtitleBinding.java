package databinding;

import android.view.View;

import app.selmevio.binding.ItemBinding;
import app.selmevio.binding.ItemIconSubtitleBinding;

/** The shared top bar include (R.id.rsbgs) under the name this screen's binding uses. */
public class ItemSubtitleBinding extends ItemIconSubtitleBinding {
    public ItemSubtitleBinding(ItemBinding bar) {
        super(bar);
    }

    public static ItemSubtitleBinding bind(View rootView) {
        return new ItemSubtitleBinding(ItemBinding.bind(rootView));
    }
}
