package zenriTra;

import android.text.Spanned;
import android.widget.TextView;

/**
 * The text setter of data binding (TextViewBindingAdapter.setText): sets the text only when it
 * differs, so a rebind with the same text keeps the cursor and avoids a relayout.
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && text.length() == oldText.length()
                && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }
}
