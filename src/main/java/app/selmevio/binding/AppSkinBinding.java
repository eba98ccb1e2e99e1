/*
 * Abstract data binding for a skin item that keeps an avatar image, a name label and the root
 * layout, plus a public AppSkinnyBean slot for the bound item.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadavex.selmevio.detamodel.AppSkinnyBean;

public abstract class AppSkinBinding extends androidx.databinding.uCAL1GpnFh {
    /**
     * The constructor leaves this null, so it stays unset until something assigns it.
     */
    public AppSkinnyBean skinnyBean;

    public final AppCompatImageView avatarImage;

    public final TextView nameText;

    public final ConstraintLayout rootLayout;

    public AppSkinBinding(View view, AppCompatImageView avatarImage, TextView nameText,
            ConstraintLayout rootLayout) {
        super(1, view);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }
}
