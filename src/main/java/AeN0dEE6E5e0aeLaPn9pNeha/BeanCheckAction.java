/*
 * Resolves an adapter position to its item by checking the header section, then the footer
 * section, then the model list, and sets the checked flag when that item is an AppSkinnyBean.
 * Items of any other type, and positions with no model item, leave everything unchanged.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import app.view.clicks.BindingAdapter;
import com.quadavex.selmevio.detamodel.AppSkinnyBean;
import com.quadavex.selmevio.unfold.UninstallManageActivity;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import java.util.ArrayList;

/** Sets the checked state of the {@link AppSkinnyBean} found at an adapter position. */
public final class BeanCheckAction implements Function3 {
    /**
     * The adapter whose header, footer and model lists are read on every invoke.
     */
    public final BindingAdapter adapter;

    public BeanCheckAction(BindingAdapter bindingAdapter) {
        this.adapter = bindingAdapter;
    }

    @Override
    public final Object invoke(Object positionArg, Object checkedArg, Object extraArg) {
        // The first two arguments must be an Integer position and a Boolean checked flag; other
        // types fail the cast.
        int position = ((Integer) positionArg).intValue();
        boolean checked = ((Boolean) checkedArg).booleanValue();
        Boolean extra = (Boolean) extraArg;
        int i = UninstallManageActivity.STABLE;
        BindingAdapter bindingAdapter = this.adapter;
        AppSkinnyBean appSkinnyBean = null;
        AppSkinnyBean headerBean = null;
        if (bindingAdapter.isHeader(position)) {
            // Header positions index headerItems directly, with no offset.
            Object headerItem = bindingAdapter.headerItems.get(position);
            if (headerItem instanceof AppSkinnyBean) {
                headerBean = (AppSkinnyBean) headerItem;
            }
            appSkinnyBean = headerBean;
        } else if (bindingAdapter.isFooter(position)) {
            // Footer index is position minus headers minus models; with 2 headers and 5 models,
            // position 8 maps to footer index 1.
            Object footerItem = bindingAdapter.getFooters().get(position - bindingAdapter.headerItems.size() - bindingAdapter.getModelCount());
            if (footerItem instanceof AppSkinnyBean) {
                appSkinnyBean = (AppSkinnyBean) footerItem;
            }
        } else {
            // A position that is neither header nor footer is looked up in the models (extraList),
            // offset by the header count. When extraList is null, nothing is changed.
            ArrayList arrayList = bindingAdapter.extraList;
            if (arrayList != null) {
                // getOrNull returns null for an out-of-range index, so no exception; with 2
                // headers, position 3 reads extraList index 1.
                Object extraItem = CollectionsKt.getOrNull(arrayList, position - bindingAdapter.headerItems.size());
                if (extraItem instanceof AppSkinnyBean) {
                    appSkinnyBean = (AppSkinnyBean) extraItem;
                }
            }
        }
        // Only a resolved AppSkinnyBean is updated; the result is Unit in every case.
        if (appSkinnyBean != null) {
            appSkinnyBean.setCheck(checked);
        }
        return Unit.INSTANCE;
    }
}
