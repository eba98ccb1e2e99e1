/*
 * Runs one file-classification step as a coroutine body: it shows the file's path in the
 * activity's hint text, then matches the file's extension against four extension lists in the
 * activity's view model, checked in order. The first category that matches gets a new
 * path/name/size record in its paired result list. The size is then added to that category's entry
 * in the view model's items and to the running totalSize LiveData, and the matching adapter row is
 * redrawn. invoke and create let the coroutine machinery start a fresh instance for each run, and
 * every exception is caught so the run always ends with Unit.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.selmevio.binding.FormPageBinding;
import kotlin.jvm.internal.Intrinsics;
import com.quadavex.selmevio.unfold.CleanFileManageActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import files.FileUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import TelnoNor.CleanFileManageModel2;
import TelnoNor.CleanFileManageModel;
import zenriTra.BindingAdapterUtils;
import text.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class AddFileToListCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The file to classify; its path, name and length feed the new record and the size totals.
     */
    public final File file;
    /**
     * Supplies the binding (hint text and recycler view) and the view model whose lists and totals
     * this coroutine changes.
     */
    public final CleanFileManageActivity activity;


    /**
     * The arity 2 given to the superclass matches the two-argument invoke below (scope and
     * continuation).
     */
    public AddFileToListCoroutine(File file, CleanFileManageActivity cleanFileManageActivity, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.activity = cleanFileManageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the caller's continuation, which is handed to the new instance so
        // that its completion resumes the caller.
        Continuation completionCont = (Continuation) obj2;
        return ((AddFileToListCoroutine) create((CoroutineScope) obj, completionCont)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance carrying the same file and activity, so one run never
        // shares coroutine state with another.
        return new AddFileToListCoroutine(this.file, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit result = Unit.INSTANCE;

        // The resume value passes through BindingAdapterUtils.throwIfFailure before any work, so
        // the UI is touched only after that call returns normally.
        BindingAdapterUtils.throwIfFailure(obj);
        String.valueOf(this.file.getAbsoluteFile());
        ((FormPageBinding) this.activity.getBinding()).hintText.setText(this.file.getAbsolutePath());
        CleanFileManageActivity activity = this.activity;

        File file = this.file;
        activity.getClass();
        try {
            // Index of the category the file was added to, or -1 if no extension matched
            int flag = -1;
            ArrayList subList = activity.getViewModel().subList;
            // An empty extension list skips this category and falls through to the next one.
            if (subList == null || !subList.isEmpty()) {
                Iterator it = subList.iterator();
                while (it.hasNext()) {
                    // Each entry is reduced to the text after its last dot and compared, ignoring
                    // case, with what FileUtils.getExtension returns for the file. The break keeps
                    // a file from being added twice within one category.
                    if (FileUtils.getExtension(file).equalsIgnoreCase(StringUtils.substringAfterLast((String) it.next(), "."))) {
                        ArrayList arrayList = activity.getViewModel().firstList;
                        String absolutePath = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        long length = file.length();
                        arrayList.add(new CleanFileManageModel2(absolutePath, name, length));
                        flag = 0;
                        break;
                    }
                }
            }
            // Checked only when nothing matched yet, so a file whose extension appears in several
            // extension lists is counted once, in the earliest of them.
            if (flag == -1) {
                ArrayList arrayList2 = activity.getViewModel().secondList;
                if (arrayList2 == null || !arrayList2.isEmpty()) {
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        if (FileUtils.getExtension(file).equalsIgnoreCase(StringUtils.substringAfterLast((String) it2.next(), "."))) {
                            ArrayList arrayList3 = activity.getViewModel().thirdList;
                            String absolutePath2 = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                            String name2 = file.getName();
                            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                            long length2 = file.length();
                            arrayList3.add(new CleanFileManageModel2(absolutePath2, name2, length2));
                            flag = 1;
                            break;
                        }
                    }
                }
            }
            if (flag == -1) {
                ArrayList arrayList4 = activity.getViewModel().fourthList;
                if (arrayList4 == null || !arrayList4.isEmpty()) {
                    Iterator it4 = arrayList4.iterator();
                    while (it4.hasNext()) {
                        if (FileUtils.getExtension(file).equalsIgnoreCase(StringUtils.substringAfterLast((String) it4.next(), "."))) {
                            ArrayList arrayList7 = activity.getViewModel().fifthList;
                            String absolutePath4 = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath4, "getAbsolutePath(...)");
                            String name4 = file.getName();
                            Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                            long length4 = file.length();
                            arrayList7.add(new CleanFileManageModel2(absolutePath4, name4, length4));
                            flag = 2;
                            break;
                        }
                    }
                }
            }
            if (flag == -1) {
                ArrayList arrayList5 = activity.getViewModel().sixthList;
                if (arrayList5 == null || !arrayList5.isEmpty()) {
                    Iterator it3 = arrayList5.iterator();
                    while (it3.hasNext()) {
                        if (FileUtils.getExtension(file).equalsIgnoreCase(StringUtils.substringAfterLast((String) it3.next(), "."))) {
                            ArrayList arrayList6 = activity.getViewModel().seventhList;
                            String absolutePath3 = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath3, "getAbsolutePath(...)");
                            String name3 = file.getName();
                            Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                            long length3 = file.length();
                            arrayList6.add(new CleanFileManageModel2(absolutePath3, name3, length3));
                            flag = 3;
                            break;
                        }
                    }
                }
            }
            // flag is used both as an index into getItems() and as an adapter position, so the
            // first four items and rows must follow the order of the category checks (0 to 3).
            if (flag != -1) {
                ((CleanFileManageModel) activity.getViewModel().getItems().get(flag)).numSize += file.length();
                MutableLiveData totalSizeData = activity.getViewModel().totalSize;
                // The stored value is read; null means no value was set.
                Object dataValue = activity.getViewModel().totalSize.getValue();
                Long lValue = (Long) dataValue;
                // The totals grow together. For example, a stored 1000 plus a 250-byte file
                // becomes 1250. A null stored value is written back as null, so the total stays
                // unset rather than starting from zero.
                totalSizeData.setValue(lValue != null ? Long.valueOf(file.length() + lValue.longValue()) : null);
                RecyclerView.Adapter adapter = ((FormPageBinding) activity.getBinding()).recyclerView.getAdapter();
                if (adapter != null) {
                    // Only the changed category row is redrawn. With no adapter attached, the
                    // model values still change but nothing refreshes.
                    adapter.notifyItemChanged(flag);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
