/*
 * Lambda with two roles on the process list screen, chosen by id. With id 0 it sets up a
 * BindingAdapter: it registers AppSkinnyBean as an item type and binds clicks on view R.id.knbei
 * to a new handler with id 1. Any other id handles such a click: it stores the row position on the
 * activity and opens the system app-details settings page for the clicked app through the
 * activity's result launcher. It can then start a follow-up routine, gated by a remote config
 * flag.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.view.clicks.BindingAdapter;
import com.drake.brv.BindingAdapter.BindingViewHolder;

import com.google.android.gms.internal.measurement.cacfN4MnDOnU3NaoH79enEu;
import com.quadavex.selmevio.R;
import com.quadavex.selmevio.detamodel.AppSkinnyBean;
import com.quadavex.selmevio.edify.DeepCApp;
import com.quadavex.selmevio.unfold.ProcessManageActivity;

import kotlinx.coroutines.BuildersKt;
import app.datastore.RemoteConfig;
import kotlin.jvm.functions.Function2;

import java.lang.reflect.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import app.analytics.PermissionHelper;
import kotlin.reflect.KProperty;

public final class ProcessListHandler implements Function2 {
  public final int id;
  public final ProcessManageActivity activity;

  public ProcessListHandler(ProcessManageActivity activity, int i) {
    this.id = i;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    ProcessManageActivity activity = this.activity;
    switch (this.id) {
      case 0:
        BindingAdapter setup = (BindingAdapter) obj;
        RecyclerView it = (RecyclerView) obj2;
        int i = ProcessManageActivity.defaultMode;
        Intrinsics.checkNotNullParameter(setup, "$this$setup");
        Intrinsics.checkNotNullParameter(it, "it");
        // AppSkinnyBean goes into interfaceTypes if it is an interface, otherwise into classTypes;
        // the two AdCache instances differ only in their second argument, 14 or 15.
        if (Modifier.isInterface(AppSkinnyBean.class.getModifiers())) {
          setup.interfaceTypes.put(Reflection.getOrCreateKotlinClass(AppSkinnyBean.class), new AdCache(2, 14));
        } else {
          setup.classTypes.put(Reflection.getOrCreateKotlinClass(AppSkinnyBean.class), new AdCache(2, 15));
        }
        setup.onItemClick(R.id.knbei, new ProcessListHandler(activity, 1));
        break;
      default:
        BindingViewHolder onClick = (BindingViewHolder) obj;
        ((Integer) obj2).getClass();
        int i2 = ProcessManageActivity.defaultMode;
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        Object model = onClick.getModel();
        // A model that is not an AppSkinnyBean is treated as null, so clicks on other item types
        // do nothing.
        if (!(model instanceof AppSkinnyBean)) {
          model = null;
        }
        AppSkinnyBean appSkinnyBean = (AppSkinnyBean) model;
        if (appSkinnyBean != null) {
          activity.setSelectedIndex(onClick.getLayoutPosition());
          int i3 = PermissionHelper.DEFAULT_FLAGS;
          String packageName = appSkinnyBean.getPackageName();
          ActivityResultLauncher launcher = activity.getResultLauncher();
          Intrinsics.checkNotNullParameter(launcher, "launcher");
          Intrinsics.checkNotNullParameter(packageName, "packageName");
          try {
            DeepCApp.settingsOpening = true;
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The data URI takes the form package:<name>, for example package:com.example.app,
            // which picks the app the settings screen shows.
            intent.setData(Uri.parse("package:".concat(packageName)));
            launcher.launch(intent);
          } catch (Exception e) {
            e.printStackTrace();
          }
          RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
          remoteConfig.getClass();
          KProperty[] properties = RemoteConfig.delegates;
          KProperty property = properties[5];
          cacfN4MnDOnU3NaoH79enEu processFlag = RemoteConfig.processFlagDelegate;
          // One-shot flag: launch the follow-up routine, then clear the flag.
          if (((Boolean) processFlag.NNNMA9AAEC6aHnF83eA7aEFE083(remoteConfig, property)).booleanValue()) {
            // The routine runs in the activity's lifecycle scope, so it ends with the activity;
            // the flag is cleared right after launching, not after the routine finishes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> FragmentLaunchRoutineKt.launchFragmentRoutine(activity, "sTypeProcess", c));
            processFlag.uoEf9magen0fGloaAfOEeae(remoteConfig, properties[5], Boolean.FALSE);
          }
        }
        break;
    }
    return unit;
  }
}
