/*
 * Maps the app's data binding layouts to binding objects for the data binding library. A static
 * table turns each of seven layout resource ids into a case number from 1 to 7. getDataBinder
 * reads that number, checks that the root view's tag matches the string the case expects, and
 * builds the matching binding. For four cases it also gathers child views through a helper, clears
 * their tags, stores the binding on the root and makes one initial call on it. getLayoutId goes
 * the other way, from tag to id, through a shared registry, and collectDependencies lists two
 * further mappers.
 */
package com.quadavex.selmevio;

import layouts.LayoutIdRegistry;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import app.selmevio.binding.BatteryItemBinding;
import app.selmevio.binding.ItemDetailBinding;
import app.selmevio.binding.ProcessManageItemBinding;
import app.selmevio.binding.ReportItemBinding;
import app.selmevio.binding.SkinnyHeaderBinding;
import app.selmevio.binding.UninstallManageItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the case numbers used by getDataBinder's switch.
     * SparseIntArray.get returns 0 for a missing key, which is never a case number, so absent
     * layouts are not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        SparseIntArray sparseIntArray = layoutIds;
        sparseIntArray.put(R.layout.lztir, 1);
        sparseIntArray.put(R.layout.qyqnk, 2);
        sparseIntArray.put(R.layout.klsgs, 3);
        sparseIntArray.put(R.layout.fages, 4);
        sparseIntArray.put(R.layout.olmck, 5);
        sparseIntArray.put(R.layout.urqai, 6);
        sparseIntArray.put(R.layout.wsgsy, 7);
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // Returns the registered id, or 0 when the tag is null or has no entry. For example, an
        // unknown tag gives 0 rather than an exception.
        if (!(tag == null || (num = (Integer) LayoutIdRegistry.layoutIds.get(tag)) == null)) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not found in the table gives 0, which skips the whole block and leads to the
        // null return.
        int layoutIndex = layoutIds.get(layoutId);
        if (layoutIndex > 0) {
            // A null tag throws before any case is tried. A non-null tag must equal the exact
            // string its case expects, otherwise an IllegalArgumentException names the layout and
            // the tag received.
            Object tag = view.getTag();
            if (tag != null) {
                switch (layoutIndex) {
                    case 1:
                        if (!"layout/item_battery_equipment_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for item_battery_equipment is invalid. Received: " + tag);
                        }
                        // Cases 1 and 2 both build BatteryItemBinding, and the first constructor
                        // argument, 0 or 1, tells them apart.
                        return new BatteryItemBinding(0, view);
                    case 2:
                        if (!"layout/item_home_grid_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for item_home_grid is invalid. Received: " + tag);
                        }
                        return new BatteryItemBinding(1, view);
                    case 3:
                        if ("layout/item_process_manage_0".equals(tag)) {
                            // Collects 4 views from the root into an array ordered by binding
                            // position, with index 0 holding the root ConstraintLayout.
                            Object[] mapBindings = androidx.databinding.uCAL1GpnFh.uCAL1GpnFh(view, 4, ProcessManageItemBinding.includes);
                            ShapeTextView shapeTextView = (ShapeTextView) mapBindings[3];
                            AppCompatImageView appCompatImageView = (AppCompatImageView) mapBindings[1];
                            TextView textView = (TextView) mapBindings[2];
                            ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
                            ProcessManageItemBinding processManageItemBinding = new ProcessManageItemBinding(view, appCompatImageView, textView, constraintLayout);
                            // Setting every flag bit first marks the whole binding dirty while its
                            // child tags are cleared and it is attached to the root view under
                            // R.id.toakj.
                            processManageItemBinding.dirtyFlags = -1;
                            processManageItemBinding.iconView.setTag((Object) null);
                            processManageItemBinding.titleView.setTag((Object) null);
                            processManageItemBinding.rootLayout.setTag((Object) null);
                            view.setTag(R.id.toakj, processManageItemBinding);
                            // The flags are narrowed to 2 while holding the binding's own monitor.
                            // femPMEM6eeaPdaE5nO then runs once on the wired binding before it is
                            // returned.
                            synchronized (processManageItemBinding) {
                                processManageItemBinding.dirtyFlags = 2;
                            }
                            processManageItemBinding.femPMEM6eeaPdaE5nO();
                            return processManageItemBinding;
                        }
                        throw new IllegalArgumentException("The tag for item_process_manage is invalid. Received: " + tag);
                    case 4:
                        if ("layout/item_report_0".equals(tag)) {
                            // Follows the same steps as case 3, but with 6 views. Index 0 is the
                            // ShapeConstraintLayout root, and the ShapeTextView at index 4 is
                            // passed to the constructor.
                            Object[] mapBindings2 = androidx.databinding.uCAL1GpnFh.uCAL1GpnFh(view, 6, ReportItemBinding.viewsWithIds);
                            ShapeTextView shapeTextView3 = (ShapeTextView) mapBindings2[4];
                            ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) mapBindings2[0];
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) mapBindings2[2];
                            LinearLayout linearLayout = (LinearLayout) mapBindings2[5];
                            TextView textView2 = (TextView) mapBindings2[3];
                            TextView textView3 = (TextView) mapBindings2[1];
                            ReportItemBinding reportItemBinding = new ReportItemBinding(view, shapeTextView3, shapeConstraintLayout, appCompatImageView2, textView2, textView3);
                            reportItemBinding.dirtyFlags = -1;
                            reportItemBinding.textView.setTag((Object) null);
                            reportItemBinding.rootLayout.setTag((Object) null);
                            reportItemBinding.iconView.setTag((Object) null);
                            reportItemBinding.titleView.setTag((Object) null);
                            reportItemBinding.subtitleView.setTag((Object) null);
                            view.setTag(R.id.toakj, reportItemBinding);
                            synchronized (reportItemBinding) {
                                reportItemBinding.dirtyFlags = 2;
                            }
                            reportItemBinding.femPMEM6eeaPdaE5nO();
                            return reportItemBinding;
                        }
                        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
                    case 5:
                        if (!"layout/item_report1_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for item_report1 is invalid. Received: " + tag);
                        }
                        // Case 5 has no view mapping, no flag steps and no initial call; it
                        // returns the binding directly after the tag check.
                        return new ItemDetailBinding(view);
                    case 6:
                        if (!"layout/item_uninstall_manage_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for item_uninstall_manage is invalid. Received: " + tag);
                        }
                        // Unlike cases 3, 4 and 7, the tag check comes before the mapping. The
                        // rest mirrors case 3: four views with the ShapeConstraintLayout root at
                        // index 0, flags set to -1 and then 2, the binding stored on the root, and
                        // one call of femPMEM6eeaPdaE5nO.
                        Object[] mapBindings3 = androidx.databinding.uCAL1GpnFh.uCAL1GpnFh(view, 4, UninstallManageItemBinding.includes);
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) mapBindings3[1];
                        TextView textView4 = (TextView) mapBindings3[2];
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) mapBindings3[3];
                        ShapeConstraintLayout shapeConstraintLayout2 = (ShapeConstraintLayout) mapBindings3[0];
                        UninstallManageItemBinding uninstallManageItemBinding = new UninstallManageItemBinding(view, appCompatImageView3, textView4, shapeConstraintLayout2);
                        uninstallManageItemBinding.dirtyFlags = -1;
                        uninstallManageItemBinding.iconView.setTag((Object) null);
                        uninstallManageItemBinding.titleView.setTag((Object) null);
                        uninstallManageItemBinding.rootLayout.setTag((Object) null);
                        view.setTag(R.id.toakj, uninstallManageItemBinding);
                        synchronized (uninstallManageItemBinding) {
                            uninstallManageItemBinding.dirtyFlags = 2;
                        }
                        uninstallManageItemBinding.femPMEM6eeaPdaE5nO();
                        return uninstallManageItemBinding;
                    case 7:
                        if ("layout/item_uninstall_manage_hover_0".equals(tag)) {
                            // Maps a single view with no include table, and element 0 becomes the
                            // TextView held as timeView.
                            SkinnyHeaderBinding skinnyHeaderBinding = new SkinnyHeaderBinding(view, (TextView) androidx.databinding.uCAL1GpnFh.uCAL1GpnFh(view, 1, null)[0]);
                            skinnyHeaderBinding.dirtyFlags = -1;
                            skinnyHeaderBinding.timeView.setTag((Object) null);
                            view.setTag(R.id.toakj, skinnyHeaderBinding);
                            synchronized (skinnyHeaderBinding) {
                                skinnyHeaderBinding.dirtyFlags = 2;
                            }
                            skinnyHeaderBinding.femPMEM6eeaPdaE5nO();
                            return skinnyHeaderBinding;
                        }
                        throw new IllegalArgumentException("The tag for item_uninstall_manage_hover is invalid. Received: " + tag);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached only when the layout id is absent from layoutIds, since each case number 1 to 7
        // either returns or throws.
        return null;
    }

    /** None of the app's layouts is a merge layout, so a set of root views maps to nothing. */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The bindings take their one variable by the number 1 and name no BR ids. */
    @Override
    public final String convertBrIdToString(int brId) {
        return null;
    }

    @Override
    public final List collectDependencies() {
        // A capacity of 2 fits the two dependency mappers, which are returned in the order they
        // are added.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.drake.brv.DataBinderMapperImpl());
        return arrayList;
    }
}
