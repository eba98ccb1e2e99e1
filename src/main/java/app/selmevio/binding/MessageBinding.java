/*
 * Holds a message screen's views under a ConstraintLayout root: a frame, an included icon row held
 * as an IconRowBinding, a title and a message text. The constructor only stores them, and getRoot
 * returns the root.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MessageBinding implements ViewBinding {
    public final IconRowBinding placeholder;

    public final TextView messageText;

    public final ConstraintLayout rootView;

    public final FrameLayout frameLayout;

    public final AppCompatTextView titleText;

    /**
     * messageText accepts any TextView, so an AppCompatTextView fits either text argument, and
     * only position tells the title from the message.
     */
    public MessageBinding(ConstraintLayout rootView, FrameLayout frameLayout,
                          IconRowBinding placeholder, AppCompatTextView titleText,
                          TextView messageText) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.placeholder = placeholder;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
