/*
 * A coroutine body that finishes a file scan on the given activity. It clears the view model's
 * loading flag and appends four collected item lists to the first four groups. It then expands and
 * selects every group and all of its files, totals each group's selected size and passes the
 * group's file paths to scanFiles. Last, it refreshes the list adapter, restyles the overlay, back
 * icon and submit button, and enables the submit button. invoke builds a fresh copy through create
 * and runs invokeSuspend on it once.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.graphics.Color;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.CleanFileManageActivity;

import java.util.ArrayList;
import java.util.List;

import app.selmevio.binding.FormPageBinding;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import TelnoNor.CleanFileManageModel;
import TelnoNor.CleanFileManageModel2;
import kotlin.ResultKt;
import app.ui.shape.BackgroundStyle;

public final class FileGroupUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanFileManageActivity activity;

    public FileGroupUpdater(CleanFileManageActivity cleanFileManageActivity, Continuation continuation) {
        // The arity of 2 matches the two arguments of invoke, the scope and the continuation.
        super(2, continuation);
        this.activity = cleanFileManageActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        FileGroupUpdater updater = (FileGroupUpdater) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileGroupUpdater(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        try {
            int requestNone = CleanFileManageActivity.REQUEST_NONE;
            // The view model's groups list must hold at least four entries; with fewer, get throws
            // and the catch below skips the remaining steps.
            this.activity.getViewModel().loading = false;
            ((CleanFileManageModel) this.activity.getViewModel().getGroups().get(0)).subList.addAll(this.activity.getViewModel().firstGroupItems);
            ((CleanFileManageModel) this.activity.getViewModel().getGroups().get(1)).subList.addAll(this.activity.getViewModel().secondGroupItems);
            ((CleanFileManageModel) this.activity.getViewModel().getGroups().get(2)).subList.addAll(this.activity.getViewModel().thirdGroupItems);
            ((CleanFileManageModel) this.activity.getViewModel().getGroups().get(3)).subList.addAll(this.activity.getViewModel().fourthGroupItems);
            // Select every group and its files, total the selected sizes and hand the names on.
            // checked is the group's expanded state (its files are listed under it); isSelect is
            // the selection of a group or a file.
            for (CleanFileManageModel addressGroup : this.activity.getViewModel().getGroups()) {
                // Because checked is set to true just above, the flag later passed to scanFiles is
                // true for every group.
                addressGroup.checked = true;
                addressGroup.isSelect = true;
                List<CleanFileManageModel2> subList = addressGroup.subList;
                for (CleanFileManageModel2 item : subList) {
                    // Every file copies its group's flag, so every file ends up selected.
                    item.isSelect = addressGroup.isSelect;
                }
                long totalSize = 0;
                for (CleanFileManageModel2 item2 : subList) {
                    // Only selected files are counted, and all of them are selected here; for
                    // example, files of 100 and 250 give the group a numSize of 350.
                    totalSize += item2.isSelect ? item2.numSize : 0L;
                }
                addressGroup.numSize = totalSize;
                boolean isChecked = addressGroup.checked;
                Iterable iterable = subList;
                // The list is pre-sized to the collection's size, or to 10 when the iterable is
                // not a collection.
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object element : iterable) {
                    names.add(((CleanFileManageModel2) element).path);
                }
                // Called once per group, with an empty path list when a group has no files.
                this.activity.scanFiles((List) names, isChecked);
            }
            RecyclerView.Adapter<?> adapter = ((FormPageBinding) this.activity.getBinding()).recyclerView.getAdapter();
            // The adapter can be null when none is attached, and the refresh is then skipped.
            if (adapter != null) {
                // A full refresh is used because every group's and file's flags changed at once.
                adapter.notifyDataSetChanged();
            }
            BackgroundStyle builder = ((FormPageBinding) this.activity.getBinding()).overlayView.getShapeDrawableBuilder();
            builder.gradientColors = new int[]{Color.parseColor("#26FF1C1C"), -1};
            // The builder's fields take effect on the view only when intoBackground is called.
            builder.intoBackground();
            ((FormPageBinding) this.activity.getBinding()).backIcon.setImageResource(R.drawable.zjvco);
            BackgroundStyle submitBuilder = ((FormPageBinding) this.activity.getBinding()).submitButton.getShapeDrawableBuilder();
            submitBuilder.solidColor = Color.parseColor("#FFFD4623");
            // The gradient is cleared together with setting the solid color, before the builder is
            // applied.
            submitBuilder.gradientColors = null;
            submitBuilder.intoBackground();
            ((FormPageBinding) this.activity.getBinding()).submitButton.setEnabled(true);
            return Unit.INSTANCE;
        } catch (Exception e) {
            // Work done before the failure stays applied, and Unit is still returned, so the
            // coroutine completes normally.
            e.printStackTrace();
            return Unit.INSTANCE;
        }
    }
}
