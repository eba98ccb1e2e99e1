/*
 * Builds the list of user-installed apps for WhisperAppActivity and hands it back through a shared
 * Ref holder rather than as a return value. The body never suspends, so run() calls it directly
 * with no continuation, while invoke and create take the coroutine path with a fresh copy sharing
 * the same holder and activity. It queries the package manager, keeps packages that are not
 * system, updated-system or stopped, turns each into an AppSkinnyBean, and finally drops the entry
 * for this app.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.quadavex.selmevio.detamodel.AppSkinnyBean;
import com.quadavex.selmevio.unfold.WhisperAppActivity;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import zenriTra.BindingAdapterUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// Loads the installed user apps into the holder, without this app itself
public final class InstalledAppsLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written once at the end of invokeSuspend; callers read element only after the body has run.
     */
    public final Ref.ObjectRef holder;
    public final WhisperAppActivity activity;

    public InstalledAppsLoader2(Ref.ObjectRef appListHolder, WhisperAppActivity whisperAppActivity, Continuation continuation) {
        super(2, continuation);
        this.holder = appListHolder;
        this.activity = whisperAppActivity;
    }

    /**
     * Null continuation suits only run(), which calls the body directly.
     */
    public InstalledAppsLoader2(Ref.ObjectRef appListHolder, WhisperAppActivity whisperAppActivity) {
        this(appListHolder, whisperAppActivity, null);
    }

    /** Runs the body at once (it never suspends): the holder gets the list. */
    public final void run() {
        invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fresh copy for this continuation, run at once; the body's result is returned.
        InstalledAppsLoader2 installedAppsLoader = (InstalledAppsLoader2) create((CoroutineScope) obj, (Continuation)obj2);
        return installedAppsLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstalledAppsLoader2(this.holder, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List arrayList;
        BindingAdapterUtils.throwIfFailure(obj);
        Ref.ObjectRef appListHolder = this.holder;
        WhisperAppActivity context = this.activity;
        // Throws if the activity is null, before the package manager is touched.
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getPackageManager();
        try {
            List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
            Intrinsics.checkNotNullExpressionValue(installedPackages, "getInstalledPackages(...)");
            ArrayList<PackageInfo> arrayList2 = new ArrayList<>();
            for (Object obj2 : installedPackages) {
                PackageInfo packageInfo = (PackageInfo) obj2;
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // Flag bits are ApplicationInfo.FLAG_SYSTEM (1), FLAG_UPDATED_SYSTEM_APP (128) and
                // FLAG_STOPPED (0x200000); e.g. flags 0x81 is dropped, flags 0 is kept.
                if (!(applicationInfo == null || (applicationInfo.flags & 1) != 0 || (applicationInfo.flags & 128) != 0 || (applicationInfo.flags & 0x200000) != 0)) {
                    arrayList2.add(packageInfo);
                }
            }
            // Presized to the filtered count.
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            for (PackageInfo packageInfo2 : arrayList2) {
                String packageName = packageInfo2.packageName;
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                ApplicationInfo applicationInfo2 = packageInfo2.applicationInfo;
                // Every package here passed the null check above, so the label is loaded and is
                // never the string "null".
                String obj3 = String.valueOf(applicationInfo2 != null ? applicationInfo2.loadLabel(packageManager) : null);
                ApplicationInfo applicationInfo3 = packageInfo2.applicationInfo;
                arrayList3.add(new AppSkinnyBean(packageName, obj3, applicationInfo3 == null || (applicationInfo3.flags & 1) != 0));
            }
            arrayList = arrayList3;
        } catch (Exception e) {
            e.printStackTrace();
            arrayList = CollectionsKt.emptyList();
        }
        Iterable iterable = (Iterable) arrayList;
        ArrayList arrayList4 = new ArrayList();
        for (Object obj4 : iterable) {
            if (!((AppSkinnyBean) obj4).isSystemApp()) {
                arrayList4.add(obj4);
            }
        }
        // A mutable copy is needed because removeIf is called on it next.
        appListHolder.element = CollectionsKt.toMutableList(arrayList4);
        ((List) appListHolder.element).removeIf(new FilterPredicate(new WhisperAppFunction(context, 1), 0));
        return Unit.INSTANCE;
    }
}
