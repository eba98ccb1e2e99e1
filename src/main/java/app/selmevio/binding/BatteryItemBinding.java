/*
 * Binds one of two item layouts to its data, chosen by layoutType: layout 0 shows a
 * BatteryEquipmentModel's icon, name and content text, and any other value shows a HomeGridModel's
 * icon and name. The constructor takes the views from the array that the base class's static
 * uCAL1GpnFh returns for root, clears their tags and leaves dirtyFlags at 2. uFPNeHLfe1gaAa6
 * stores the data object and ORs bit 1 into dirtyFlags. enN7HNgc60C8nnOEANolh038 takes and clears
 * the flags under the object lock and pushes the values to the views. The same two fields hold
 * different things in each layout, so every read casts them according to layoutType.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import zenriTra.TextBindingAdapter;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.quadavex.selmevio.detamodel.BatteryEquipmentModel;
import TelnoNor.HomeGridModel;

/**
 * 两个布局共用的数据绑定类，由 {@code layoutType} 区分：
 * 0 为电池设备条目（绑定 {@link BatteryEquipmentModel}），1 为图标标题条目（绑定 {@link IconTitleItem}）。
 */
public final class BatteryItemBinding extends androidx.databinding.uCAL1GpnFh {

    /**
     * Set in the constructor; every method branches on it to decide how to cast contentViewOrItem
     * and modelOrRoot.
     */
    public int layoutType;

    /**
     * Bit mask of pending changes, changed under synchronized (this) after construction. The value
     * 1 means the data object was replaced, and 2 is left by the constructor; execution acts when
     * either low bit is set.
     */
    public long dirtyFlags;

    public final ImageView iconView;

    /** 布局 0 中为内容文本视图，布局 1 中为绑定的条目。 */
    public Object contentViewOrItem;

    public final TextView nameView;

    /** 布局 0 中为绑定的模型，布局 1 中为根布局。 */
    public Object modelOrRoot;

    public BatteryItemBinding(int layoutType, View root) {
        super(0, root);
        this.layoutType = layoutType;
        switch (layoutType) {
            case 1: {
                // Layout 1 has three bound views: index 0 is the root ShapeLinearLayout, 1 the
                // icon and 2 the name.
                Object[] bindings = androidx.databinding.uCAL1GpnFh.uCAL1GpnFh(root, 3, null);
                ShapeLinearLayout rootLayout = (ShapeLinearLayout) bindings[0];
                ImageView iconImage = (ImageView) bindings[1];
                TextView nameText = (TextView) bindings[2];
                this.layoutType = 1;
                this.modelOrRoot = rootLayout;
                this.iconView = iconImage;
                this.nameView = nameText;
                this.dirtyFlags = -1L;
                ((ShapeLinearLayout) this.modelOrRoot).setTag(null);
                this.iconView.setTag(null);
                this.nameView.setTag(null);
                OG21hnamole9(root);
                synchronized (this) {
                    // The flags go from -1 to 2, so the first execution sees 2 & 3 = 2 and writes
                    // null text and icon 0 even before any item is set.
                    dirtyFlags = 2L;
                }
                femPMEM6eeaPdaE5nO();
                return;
            }
            default: {
                // Layout 0 has four bound views, at indices 0 to 3: root, icon, content text and
                // name. The root is not kept in a field because modelOrRoot holds the model here.
                Object[] bindings = androidx.databinding.uCAL1GpnFh.uCAL1GpnFh(root, 4, null);
                this.dirtyFlags = -1L;
                ((ShapeLinearLayout) bindings[0]).setTag(null);
                (this.iconView = (AppCompatImageView) bindings[1]).setTag(null);
                View contentView = (AppCompatTextView) bindings[2];
                this.contentViewOrItem = contentView;
                contentView.setTag(null);
                (this.nameView = (TextView) bindings[3]).setTag(null);
                OG21hnamole9(root);
                synchronized (this) {
                    dirtyFlags = 2L;
                }
                femPMEM6eeaPdaE5nO();
                return;
            }
        }
    }

    /**
     * Example: before the first execution, setting a model makes dirtyFlags 2 | 1 = 3, and one run
     * writes the model's values and leaves the flags at 0. A second run with no new change then
     * writes nothing.
     */
    @Override
    public final void enN7HNgc60C8nnOEANolh038() {
        switch (layoutType) {
            case 0: {
                long dirty;
                String name;
                int icon;
                String content;
                synchronized (this) {
                    // Reading and zeroing in one locked step keeps a change made after this point
                    // pending for the next run instead of losing it.
                    dirty = dirtyFlags;
                    dirtyFlags = 0;
                }
                // In layout 0 the model is held in modelOrRoot, and a null model yields null texts
                // and icon resource 0.
                BatteryEquipmentModel data = (BatteryEquipmentModel) modelOrRoot;
                if ((dirty & 3) == 0 || data == null) {
                    name = null;
                    icon = 0;
                    content = null;
                } else {
                    name = data.getName();
                    icon = data.getIcon();
                    content = data.getContent();
                }
                if ((dirty & 3) != 0) {
                    AppCompatImageView imageView = (AppCompatImageView) iconView;
                    imageView.setImageResource(icon);
                    // The content text goes to the AppCompatTextView that the constructor stored
                    // in contentViewOrItem for layout 0.
                    TextBindingAdapter.bindText((AppCompatTextView) contentViewOrItem, content);
                    TextBindingAdapter.bindText(nameView, name);
                }
                return;
            }
            default: {
                long dirty;
                String title;
                int iconRes;
                synchronized (this) {
                    dirty = dirtyFlags;
                    dirtyFlags = 0;
                }
                // In this layout the item is held in contentViewOrItem, while modelOrRoot holds
                // the root view.
                HomeGridModel data = (HomeGridModel) contentViewOrItem;
                if ((dirty & 3) == 0 || data == null) {
                    title = null;
                    iconRes = 0;
                } else {
                    title = data.name;
                    iconRes = data.icon;
                }
                if ((dirty & 3) != 0) {
                    ImageView imageView = iconView;
                    imageView.setImageResource(iconRes);
                    TextBindingAdapter.bindText(nameView, title);
                }
                return;
            }
        }
    }

    /**
     * Returns true while any flag is set, including straight after construction, when the value is
     * 2.
     */
    @Override
    public final boolean CFo3cOHDaCag3() {
        boolean pending;
        synchronized (this) {
            pending = (dirtyFlags != 0);
        }
        return pending;
    }

    /**
     * Returns false for every observable and field id, so no field change of a bound object leads
     * to rebinding here.
     */
    @Override
    public final boolean HEAn2GeCn0f(androidx.databinding.clMHEF17GNml7uC_2 observable, int fieldId) {
        return false;
    }

    /**
     * 变量 id 为 {@code 1} 时接收绑定数据，其它 id 一律返回 false。
     */
    @Override
    public final boolean uFPNeHLfe1gaAa6(int variableId, Object value) {
        switch (layoutType) {
            case 0:
                if (1 != variableId) {
                    return false;
                }
                // A value of another type throws ClassCastException here, before any flag is set.
                // A null value is accepted, and the views are cleared on the next run.
                modelOrRoot = (BatteryEquipmentModel) value;
                // OR keeps bit 2 if the first execution has not run yet.
                synchronized (this) { dirtyFlags |= 1; }
                notifyPropertyChanged(1);
                femPMEM6eeaPdaE5nO();
                return true;
            default:
                if (1 != variableId) {
                    return false;
                }
                // A value that is not a HomeGridModel throws ClassCastException before the flag is
                // set, and null later clears the icon and title.
                contentViewOrItem = (HomeGridModel) value;
                synchronized (this) { dirtyFlags |= 1; }
                notifyPropertyChanged(1);
                femPMEM6eeaPdaE5nO();
                return true;
        }
    }
}
