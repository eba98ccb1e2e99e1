/*
 * Handles list item clicks for four screens, with the type field choosing the behaviour: 0 for the
 * file-cleaning list, 1 for duplicate photos, 2 for app uninstalls and any other value for the
 * file-category list. invoke wraps BRV's holder in a ClickViewHolder and hands it to
 * EgNnaamHcNGpOueeMUAcPcM. That method reads the row's model, flips its selection and keeps group
 * flags and totals in step with their children. It then refreshes the affected adapter rows and
 * passes the changed paths or item to the owning activity. Every click shares the adapter and
 * activity given at construction, and the activity must be the concrete type its branch casts to.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import app.view.clicks.ClickViewHolder;
import androidx.lifecycle.LifecycleOwnerKt;
import com.quadavex.selmevio.R;
import com.quadavex.selmevio.detamodel.AppSkinnyBean;
import com.quadavex.selmevio.unfold.CleanFileManageActivity;
import com.quadavex.selmevio.unfold.PhotoRepeatActivity;
import com.quadavex.selmevio.unfold.UninstallManageActivity;
import com.quadavex.selmevio.unfold.VarietyFileActivity;
import TelnoNor.CleanFileManageModel;
import TelnoNor.CleanFileManageModel2;
import TelnoNor.PhotoRepeatHeaderModel;
import TelnoNor.PhotoRepeatModel;
import TelnoNor.VarietyFileModel;
import TelnoNor.VarietyFileModel2;

import java.util.ArrayList;
import java.util.List;

public final class ItemClickAction implements EuUcOea46MlFFHduAnUCcld.A7UOuNO_2 {
    public final com.drake.brv.BindingAdapter adapter;
    public final BaseActivity activity;
    /**
     * Selects the branch in EgNnaamHcNGpOueeMUAcPcM; each branch casts activity to its own
     * activity class, so a type that does not match the activity fails with ClassCastException on
     * the first click.
     */
    public final int type;

    public ItemClickAction(com.drake.brv.BindingAdapter bindingAdapter, BaseActivity baseActivity, int type) {
        this.type = type;
        this.adapter = bindingAdapter;
        this.activity = baseActivity;
    }

    /**
     * Fixes type to 0, so the case 0 cast to CleanFileManageActivity always holds for this
     * constructor.
     */
    public ItemClickAction(CleanFileManageActivity cleanFileManageActivity, com.drake.brv.BindingAdapter bindingAdapter) {
        this.type = 0;
        this.activity = cleanFileManageActivity;
        this.adapter = bindingAdapter;
    }

    /** The click block BRV calls with the row's holder and the clicked view's id. */
    @Override
    public final Object invoke(Object holder, Object viewId) {
        // Every branch below casts obj to ClickViewHolder, so the raw BindingViewHolder must be
        // wrapped here first.
        return EgNnaamHcNGpOueeMUAcPcM(ClickViewHolder.of((com.drake.brv.BindingAdapter.BindingViewHolder) holder), viewId);
    }

    @Override
    public final Object EgNnaamHcNGpOueeMUAcPcM(Object obj, Object obj2) {
        // Every path returns Unit, as the click block expects; the return value carries no
        // outcome.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseActivity baseActivity = this.activity;
        com.drake.brv.BindingAdapter bindingAdapter = this.adapter;
        switch (this.type) {
            case 0: {
                CleanFileManageActivity cleanActivity = (CleanFileManageActivity) baseActivity;
                ClickViewHolder holder = (ClickViewHolder) obj;
                CleanFileManageModel group = null;
                CleanFileManageModel2 fileItem = null;
                CleanFileManageModel parent = null;
                try {
                    // Clicks are ignored entirely while the view model's loading flag is set.
                    if (cleanActivity.getViewModel().loading) {
                        return unit;
                    }
                    // A row is either a group (CleanFileManageModel) or a single file
                    // (CleanFileManageModel2); any other model ends the click with nothing
                    // changed.
                    Object item = holder.getModel();
                    if (item instanceof CleanFileManageModel) {
                        Object model = holder.getModel();
                        group = model instanceof CleanFileManageModel ? (CleanFileManageModel) model : null;
                        if (group == null) {
                            return unit;
                        }
                    } else {
                        if (!(item instanceof CleanFileManageModel2)) {
                            return unit;
                        }
                        Object model = holder.getModel();
                        fileItem = model instanceof CleanFileManageModel2 ? (CleanFileManageModel2) model : null;
                        if (fileItem == null) {
                            return unit;
                        }
                        // The file's flag is flipped before its parent is looked up, so the parent
                        // totals computed below already include this click.
                        fileItem.isSelect ^= true;
                        // find the group at this position among headers, footers and models
                        int position = holder.findParentPosition();
                        // If no CleanFileManageModel is at that position, parent stays null and
                        // only the file row is refreshed below.
                        Object parentModel = bindingAdapter.getModelOrNull(position);
                        if (parentModel instanceof CleanFileManageModel) {
                            parent = (CleanFileManageModel) parentModel;
                        }
                    }
                } catch (Exception e) {
                    // A failure while reading the model ends the click with no refresh and no
                    // scan.
                    e.printStackTrace();
                    return unit;
                }
                if (group != null) {
                    List<CleanFileManageModel2> subList = group.subList;
                    try {
                        // Toggling a group forces every child to the group's new state.
                        group.isSelect ^= true;
                        for (CleanFileManageModel2 file : subList) {
                            file.isSelect = group.isSelect;
                        }
                        // numSize becomes the sum of the selected children: with child sizes 100,
                        // 200 and 300 just selected it is 600, and after a deselect every child is
                        // off, so it is 0.
                        long j = 0L;
                        for (CleanFileManageModel2 file : subList) {
                            j += file.isSelect ? file.numSize : 0L;
                        }
                        group.numSize = j;
                        // When checked is set, the refresh covers the group row and the
                        // subList.size() rows after it, so a group of 3 files refreshes 4 rows
                        // starting at the group's position; otherwise only the group row is
                        // refreshed.
                        if (group.checked) {
                            bindingAdapter.notifyItemRangeChanged(holder.getLayoutPosition(),
                                    subList.size() + 1);
                        } else {
                            bindingAdapter.notifyItemChanged(holder.getLayoutPosition());
                        }
                        boolean z2 = group.isSelect;
                        // Presized to the child count; collectionSizeOrDefault uses 10 only when
                        // the iterable is not a Collection.
                        ArrayList<String> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subList, 10));
                        for (CleanFileManageModel2 file : subList) {
                            arrayList.add(file.path);
                        }
                        // All child paths go to the activity in a single call, together with the
                        // group's new state.
                        cleanActivity.scanFiles(arrayList, z2);
                        return unit;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return unit;
                    }
                }
                // Reached only for a file click whose parent group was found at the parent
                // position.
                if (parent != null) {
                    List<CleanFileManageModel2> subList = parent.subList;
                    try {
                        // The group counts as selected only if every file is, so an empty subList
                        // leaves it selected; its numSize is then recomputed from the selected
                        // files.
                        boolean allChecked = true;
                        for (CleanFileManageModel2 file : subList) {
                            if (!file.isSelect) {
                                allChecked = false;
                                break;
                            }
                        }
                        parent.isSelect = allChecked;
                        long j2 = 0L;
                        for (CleanFileManageModel2 file : subList) {
                            j2 += file.isSelect ? file.numSize : 0L;
                        }
                        parent.numSize = j2;
                        // Only the parent row is refreshed here; the clicked file's own row is
                        // refreshed in the next step.
                        bindingAdapter.notifyItemChanged(holder.findParentPosition());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return unit;
                    }
                }
                // Reached only for a file click, because a group click has already returned, so
                // fileItem is set; the file's path goes through uFPNeHLfe1gaAa6 and the result is
                // passed to scanFiles with the file's new state.
                try {
                    bindingAdapter.notifyItemChanged(holder.getLayoutPosition());
                    boolean checked = fileItem.isSelect;
                    cleanActivity.scanFiles(CNnAEGN2Cp.clMHEF17GNml7uC_2.uFPNeHLfe1gaAa6(fileItem.path), checked);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            }
            case 1: {
                ClickViewHolder holder = (ClickViewHolder) obj;
                Object item = holder.getModel();
                // Only non-header PhotoRepeatModel rows react, and only when isVisible is set;
                // every other row just returns.
                if (!(item instanceof PhotoRepeatHeaderModel) && item instanceof PhotoRepeatModel) {
                    Object model = holder.getModel();
                    PhotoRepeatModel photoRepeatModel = model instanceof PhotoRepeatModel ? (PhotoRepeatModel) model : null;
                    if (photoRepeatModel != null && photoRepeatModel.isVisible) {
                        photoRepeatModel.isSelect ^= true;
                        bindingAdapter.notifyItemChanged(holder.getLayoutPosition());
                        PhotoRepeatActivity photoRepeatActivity = (PhotoRepeatActivity) baseActivity;
                        // The flip and the row refresh happen on the calling thread, while the
                        // follow-up runs on the IO dispatcher inside the activity's lifecycle
                        // scope and is cancelled if that lifecycle is destroyed.
                        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(photoRepeatActivity),
                                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                                (s, c) -> RepeatPhotoCleanupCoroutineKt.cleanupRepeatPhotos(photoRepeatActivity, photoRepeatModel, c));
                    }
                }
                return unit;
            }
            case 2: {
                UninstallManageActivity uninstallActivity = (UninstallManageActivity) baseActivity;
                ClickViewHolder holder = (ClickViewHolder) obj;
                // Rows whose view type is R.layout.wsgsy do not respond to clicks.
                if (holder.getItemViewType() != R.layout.wsgsy) {
                    try {
                        Object item2 = holder.getModel();
                        AppSkinnyBean appSkinnyBean = item2 instanceof AppSkinnyBean ? (AppSkinnyBean) item2 : null;
                        if (appSkinnyBean != null) {
                            // setChecked receives the inverse of the bean's current isCheck, and
                            // uninstallSelectedApp is then called with the activity.
                            bindingAdapter.setChecked(holder.getLayoutPosition(), !appSkinnyBean.isCheck());
                            UninstallManageActivity.uninstallSelectedApp(uninstallActivity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            }
            default: {
                // Uses the same group and file logic as case 0, for VarietyFileModel2 groups and
                // VarietyFileModel files, but with no loading guard. The resulting paths go to a
                // VarietyFileSizeTask coroutine instead of a direct activity call.
                ClickViewHolder holder = (ClickViewHolder) obj;
                Object item3;
                boolean isGroup;
                try {
                    item3 = holder.getModel();
                    isGroup = item3 instanceof VarietyFileModel2;
                } catch (Exception e) {
                    e.printStackTrace();
                    return unit;
                }
                VarietyFileActivity varietyActivity = (VarietyFileActivity) baseActivity;
                VarietyFileModel2 group = null;
                VarietyFileModel fileItem = null;
                VarietyFileModel2 parent = null;
                try {
                    if (isGroup) {
                        Object model = holder.getModel();
                        group = model instanceof VarietyFileModel2 ? (VarietyFileModel2) model : null;
                        if (group == null) {
                            return unit;
                        }
                    } else {
                        if (!(item3 instanceof VarietyFileModel)) {
                            return unit;
                        }
                        Object model = holder.getModel();
                        fileItem = model instanceof VarietyFileModel ? (VarietyFileModel) model : null;
                        if (fileItem == null) {
                            return unit;
                        }
                        fileItem.isSelect ^= true;
                        // find the group at this position among headers, footers and models
                        int position = holder.findParentPosition();
                        Object parentModel = bindingAdapter.getModelOrNull(position);
                        if (parentModel instanceof VarietyFileModel2) {
                            parent = (VarietyFileModel2) parentModel;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return unit;
                }
                if (group != null) {
                    List<VarietyFileModel> subList = group.subList;
                    try {
                        // A group click flips the group and copies its new state to every child;
                        // numSize then sums the sizes of the selected children.
                        group.isSelect = !group.isSelect;
                        for (VarietyFileModel varietyFileModel : subList) {
                            varietyFileModel.isSelect = group.isSelect;
                        }
                        long j = 0L;
                        for (VarietyFileModel varietyFileModel : subList) {
                            j += varietyFileModel.isSelect ? varietyFileModel.numSize : 0L;
                        }
                        group.numSize = j;
                        // As in case 0, a checked group refreshes itself plus its subList.size()
                        // following rows, and any other group refreshes only its own row.
                        if (group.checked) {
                            bindingAdapter.notifyItemRangeChanged(holder.getLayoutPosition(),
                                    subList.size() + 1);
                        } else {
                            bindingAdapter.notifyItemChanged(holder.getLayoutPosition());
                        }
                        boolean z6 = group.isSelect;
                        ArrayList<String> arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subList, 10));
                        for (VarietyFileModel varietyFileModel : subList) {
                            arrayList2.add(varietyFileModel.path);
                        }
                        // EmptyCoroutineContext adds nothing, so the task runs on the lifecycle
                        // scope's own dispatcher; the path list and the selection state are
                        // captured when the task is built.
                        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(varietyActivity),
                                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new VarietyFileSizeTask(varietyActivity, arrayList2, z6).invoke(c));
                        return unit;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return unit;
                    }
                }
                // As in case 0, the parent is selected only when every child is, and its numSize
                // sums the selected children's sizes.
                if (parent != null) {
                    List<VarietyFileModel> subList = parent.subList;
                    try {
                        boolean allSelected = true;
                        for (VarietyFileModel varietyFileModel : subList) {
                            if (!varietyFileModel.isSelect) {
                                allSelected = false;
                                break;
                            }
                        }
                        parent.isSelect = allSelected;
                        long j3 = 0L;
                        for (VarietyFileModel varietyFileModel : subList) {
                            j3 += varietyFileModel.isSelect ? varietyFileModel.numSize : 0L;
                        }
                        parent.numSize = j3;
                        bindingAdapter.notifyItemChanged(holder.findParentPosition());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return unit;
                    }
                }
                // fileItem is non-null here because a group click has already returned; the row
                // refresh happens before the size task is launched.
                try {
                    bindingAdapter.notifyItemChanged(holder.getLayoutPosition());
                    boolean z5 = fileItem.isSelect;
                    List subscribe = CNnAEGN2Cp.clMHEF17GNml7uC_2.uFPNeHLfe1gaAa6(fileItem.path);
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(varietyActivity),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new VarietyFileSizeTask(varietyActivity, subscribe, z5).invoke(c));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            }
        }
    }
}
