/*
 * Sets the width and horizontal offset of a SearchView's suggestion drop-down after each layout
 * change, so that the list lines up with the search plate. For any mode other than 0, the target
 * is used as a SearchView. The width and offset are derived from the plate width, the edit frame's
 * left padding, the drop-down background's padding and, when the view is iconified by default, the
 * icon dimensions.
 */
package app.ui.search;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.quadavex.selmevio.R;

public final class DropDownWidthListener implements View.OnLayoutChangeListener {

    public final int mode;
    public final Object target;

    public DropDownWidthListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (mode) {
            case 0:
                throw null;
            default:
                SearchView searchView = (SearchView) target;
                View searchPlate = searchView.findViewById(R.id.search_plate);
                // The adjustment is skipped until the plate has been laid out wider than 1 pixel.
                if (searchPlate.getWidth() > 1) {
                    Resources res = searchView.getContext().getResources();
                    int anchorPadding = searchView.findViewById(R.id.search_edit_frame).getPaddingLeft();
                    Rect tempRect = new Rect();
                    boolean isLayoutRtl = searchView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                    int iconsWidth;
                    // iconsWidth is the sum of the xprzp and dtlvr dimensions, and it is 0 when
                    // the view is not iconified by default.
                    if (searchView.isIconfiedByDefault()) {
                        int searchIconWidth = res.getDimensionPixelSize(R.dimen.xprzp);
                        iconsWidth = searchIconWidth + res.getDimensionPixelSize(R.dimen.dtlvr);
                    } else {
                        iconsWidth = 0;
                    }
                    AutoCompleteTextView searchAutoComplete = searchView.findViewById(R.id.search_src_text);
                    // getPadding writes the background's insets into tempRect, and both
                    // calculations below use them.
                    searchAutoComplete.getDropDownBackground().getPadding(tempRect);
                    // In LTR, with anchorPadding 16, left inset 8 and iconsWidth 0, the offset is
                    // 16 - 8 = 8. In RTL the offset is simply -8.
                    int dropDownPaddingAdjust = isLayoutRtl ? -tempRect.left : anchorPadding - (tempRect.left + iconsWidth);
                    searchAutoComplete.setDropDownHorizontalOffset(dropDownPaddingAdjust);
                    int extraWidth = tempRect.left + tempRect.right;
                    // For example, plate width 300, insets 8 + 8, icons 0 and anchorPadding 16
                    // give a drop-down width of 300 + 16 + 0 - 16 = 300.
                    searchAutoComplete.setDropDownWidth((iconsWidth + (searchPlate.getWidth() + extraWidth)) - anchorPadding);
                    return;
                }
                return;
        }
    }
}
