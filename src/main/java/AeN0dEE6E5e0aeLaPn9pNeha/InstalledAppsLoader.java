/*
 * Reads every installed package from the activity's PackageManager and turns each into an
 * AppSkinnyBean of package name, label and system flag. It then drops the system entries and
 * prunes the rest in place with a predicate built on the activity. The result reaches callers only
 * through the shared Ref holder, whose element is overwritten on each run, so a caller must read
 * holder.element after the body finishes.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;

import com.quadavex.selmevio.detamodel.AppSkinnyBean;
import com.quadavex.selmevio.unfold.WhisperAppActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import zenriTra.BindingAdapterUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Builds the list of installed non-system apps and stores it in holder. Each run goes through a
 * fresh instance from create.
 */
public final class InstalledAppsLoader extends SuspendLambda implements
        Function2<Object, Object, Object> {
    /**
     * Shared output slot: create hands the same Ref to every copy, so the list written here is
     * what load and any other owner of the Ref read back.
     */
    public final Ref.ObjectRef holder;
    public final WhisperAppActivity activity;

    public InstalledAppsLoader(Ref.ObjectRef holder, WhisperAppActivity activity, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        return ((InstalledAppsLoader) create((CoroutineScope) value, (Continuation) other)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object other, Continuation completion) {
        // The first argument is ignored, and the copy shares holder and activity with this
        // instance.
        return new InstalledAppsLoader(holder, activity, completion);
    }

    /** Runs the body at once (it never suspends) and returns the list it stores in its holder. */
    public static List load(WhisperAppActivity activity) {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        new InstalledAppsLoader(holder, activity, null).invokeSuspend(Unit.INSTANCE);
        return (List) holder.element;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BindingAdapterUtils.throwIfFailure(result);
        Context context = activity;
        // Throws at once if activity is null, before any PackageManager call.
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager pm = context.getPackageManager();
        List apps;
        try {
            List<PackageInfo> list = pm.getInstalledPackages(0);
            Intrinsics.checkNotNullExpressionValue(list, "getInstalledPackages(...)");
            Iterable<PackageInfo> packages = (Iterable) list;
            // Presizes to the package count, since a List is a Collection; the 10 default applies
            // only to iterables that are not collections.
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(packages, 10));
            for (PackageInfo info : packages) {
                String s = info.packageName;
                Intrinsics.checkNotNullExpressionValue(s, "packageName");
                PackageItemInfo itemInfo = info.applicationInfo;
                // String.valueOf on null yields the text "null", so a package without
                // ApplicationInfo gets that literal label rather than a null.
                String loadLabel = String.valueOf(itemInfo != null ? itemInfo.loadLabel(pm) : null);
                ApplicationInfo appInfo = info.applicationInfo;
                // flag 1 is ApplicationInfo.FLAG_SYSTEM; a missing ApplicationInfo counts as a system app
                boolean z = appInfo == null || (appInfo.flags & 1) != 0;
                destination.add(new AppSkinnyBean(s, loadLabel, z));
            }
            apps = destination;
        } catch (Exception e) {
            e.printStackTrace();
            apps = CollectionsKt.emptyList();
        }
        ArrayList nonSystemApps = new ArrayList();
        for (Object element : apps) {
            if (!((AppSkinnyBean) element).isSystemApp()) {
                nonSystemApps.add(element);
            }
        }
        // Copied into a mutable list because the next step removes from it in place.
        holder.element = CollectionsKt.toMutableList(nonSystemApps);
        Collection userApps = (List) holder.element;
        // Removes each entry the FilterPredicate accepts, so holder keeps only the non-system apps
        // that pass it, still in PackageManager order.
        userApps.removeIf(new FilterPredicate(new WhisperAppFunction(activity, 3), 1));
        return Unit.INSTANCE;
    }

}
