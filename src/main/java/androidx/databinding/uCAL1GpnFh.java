package androidx.databinding;

import android.view.View;

/**
 * ViewDataBinding under the short names the app's data-binding item classes were written against
 * (their constructor, mapBindings, setRootTag, requestRebind and the four abstract members). Each
 * name forwards to the data-binding runtime's own member.
 */
public abstract class uCAL1GpnFh extends ViewDataBinding {

    protected uCAL1GpnFh(int localFieldCount, View root) {
        super((Object) null, root, localFieldCount);
    }

    /** mapBindings: the views of a layout by their binding tags, slot 0 being the root. */
    public static Object[] uCAL1GpnFh(View root, int numBindings, Object includes) {
        return mapBindings(null, root, numBindings, (IncludedLayouts) includes, null);
    }

    /** setRootTag */
    protected final void OG21hnamole9(View root) {
        setRootTag(root);
    }

    /** requestRebind */
    public final void femPMEM6eeaPdaE5nO() {
        requestRebind();
    }

    /** executeBindings */
    public abstract void enN7HNgc60C8nnOEANolh038();

    /** hasPendingBindings */
    public abstract boolean CFo3cOHDaCag3();

    /** onFieldChange, for an observable field */
    public abstract boolean HEAn2GeCn0f(clMHEF17GNml7uC_2 observable, int fieldId);

    /** setVariable */
    public abstract boolean uFPNeHLfe1gaAa6(int variableId, Object value);

    @Override
    protected final void executeBindings() {
        enN7HNgc60C8nnOEANolh038();
    }

    @Override
    public final boolean hasPendingBindings() {
        return CFo3cOHDaCag3();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return object instanceof clMHEF17GNml7uC_2 && HEAn2GeCn0f((clMHEF17GNml7uC_2) object, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return uFPNeHLfe1gaAa6(variableId, value);
    }

    /** Marks every view for the next bind, as a generated binding's invalidateAll does. */
    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
