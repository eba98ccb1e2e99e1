/*
 * Runs one of four deferred actions chosen by kind, each time it is invoked as a no-argument
 * function, and always returns Unit. Kind 0 asks for usage-stats permission from an uninstall
 * screen and hands the payload callback to the permission result. Kinds 1 and 2 build an
 * all-files-access settings intent for the activity's own package, then start a coroutine on that
 * activity's lifecycle scope. Any other kind turns a type string into a notification spec, sets up
 * its channel and shows it. The meaning and type of target and payload depend on kind, so a
 * mismatched pair fails with a ClassCastException when invoked.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.hjq.permissions.XXPermissions;
import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.CleanFileManageActivity;
import com.quadavex.selmevio.unfold.ClueTipsActivity;
import com.quadavex.selmevio.unfold.UninstallManageActivity;
import checks.NullChecks;
import kotlin.jvm.functions.Function0;
import grants.PermissionCallback;
import zenriTra.SystemHelper;
import notifications.NotificationSpec;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/** Runs one of several deferred actions, picked by {@link #kind}. */
public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own case, and every other value,
     * negative ones included, takes the notification path.
     */
    public final int kind;
    /**
     * For kind 0 a Function0 callback, for kinds 1 and 2 the activity whose package and lifecycle
     * are used, otherwise the notification type String.
     */
    public final Object payload;
    /**
     * For kind 0 an UninstallManageActivity, for kind 1 an ActivityResultLauncher, for kind 2 a
     * Function0 run in place of a launcher, otherwise the Context used for strings and
     * notifications.
     */
    public final Object target;

    /**
     * Parameters arrive as target, kind, payload, an order that differs from the field order, so
     * callers must pass them in this order.
     */
    public ActionRunner(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit instance, so callers get no result value from any
        // action.
        Unit result = Unit.INSTANCE;
        int i = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            // The request goes through XXPermissions on the activity; the callback receives the
            // activity, the value 3 and the payload, so the payload only runs through that
            // callback, not directly here.
            case 0:
                int uninstallStable = UninstallManageActivity.STABLE;
                UninstallManageActivity uninstallManageActivity = (UninstallManageActivity) target;
                XXPermissions.with(uninstallManageActivity).permission("android.permission.PACKAGE_USAGE_STATS").request(new PermissionCallback(uninstallManageActivity, 3, (Function0) payload));
                return result;
            // The settings intent carries a package URI built from the activity's own package
            // name, so the settings page opens for this app.
            case 1:
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                CleanFileManageActivity cleanFileManageActivity = (CleanFileManageActivity) payload;
                intent.setData(Uri.fromParts("package", cleanFileManageActivity.getPackageName(), null));
                ((ActivityResultLauncher) target).launch(intent);
                int cleanFileStable = ClueTipsActivity.STABLE;
                // Starting on the activity's lifecycle scope means the coroutine is cancelled when
                // that activity is destroyed; it passes the activity and the tag
                // "sTypeStorageManage" to the routine.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cleanFileManageActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> FragmentLaunchRoutineKt.launchFragmentRoutine(cleanFileManageActivity, "sTypeStorageManage", c));
                return result;
            // Same flow as kind 1, except the launcher is replaced by invoking the Function0 held
            // in target, so whatever that callback does takes the place of the intent launch.
            case 2:
                Intent accessIntent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                FragmentActivity fragmentActivity = (FragmentActivity) payload;
                accessIntent.setData(Uri.fromParts("package", fragmentActivity.getPackageName(), null));
                ((Function0) target).invoke();
                int fragmentStable = ClueTipsActivity.STABLE;
                // As in kind 1, the routine runs on the activity's lifecycle scope with the same
                // "sTypeStorageManage" tag.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> FragmentLaunchRoutineKt.launchFragmentRoutine(fragmentActivity, "sTypeStorageManage", c));
                return result;
            default:
                // Builds the notification for the given type and shows it.
                Context context = (Context) target;
                // The cast requires a String; a null type makes the string switch below throw a
                // NullPointerException instead of reaching the default case.
                String type = (String) payload;
                NotificationSpec spec;
                // Each known type yields a spec with its own title resource, short tag, icon and
                // an integer from 13001 to 13012, all sharing one channel id; any other string
                // falls to the default case with 13000.
                switch (type) {
                    case "INFORMHELP_TYPE_LOW_STORAGE_SPACE_NOTIFY_1":
                        // This case alone builds the content from a format argument and passes the
                        // content, not the title, to the helper.
                        String storageTitle = context.getString(R.string.jzilh);
                        NullChecks.checkNotNullValue(storageTitle, "getString(...)");
                        // The content resource is formatted with the value from
                        // SystemHelper.getRamUsageRatio for this context.
                        String storageContent = context.getString(R.string.jjepl, SystemHelper.getRamUsageRatio(context));
                        // The helper gets the content and R.string.buiab, the resource the other
                        // cases read directly for their action, and its result becomes the action
                        // text here.
                        String storageAction = com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.CFo3cOHDaCag3(context, storageContent, "getString(...)", R.string.buiab, "getString(...)");
                        spec = new NotificationSpec(storageTitle, "pv_l_s_s", storageContent, storageAction, "iih_n_channel_id", R.drawable.loccq, 13007, "INFORMHELP_TYPE_LOW_STORAGE_SPACE_NOTIFY_1");
                        break;
                    case "INFORMHELP_TYPE_WHATSAPP_CLEAR_FILES_NOTIFY_1":
                        String whatsappTitle = context.getString(R.string.piors);
                        // From here on each case hands its title and a content resource to the
                        // helper and uses the result as content, then reads the action text from
                        // R.string.buiab and null-checks it.
                        String whatsappContent = com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.CFo3cOHDaCag3(context, whatsappTitle, "getString(...)", R.string.ztofu, "getString(...)");
                        String whatsappAction = context.getString(R.string.buiab);
                        NullChecks.checkNotNullValue(whatsappAction, "getString(...)");
                        spec = new NotificationSpec(whatsappTitle, "pv_c_w_f", whatsappContent, whatsappAction, "iih_n_channel_id", R.drawable.duhpk, 13010, "INFORMHELP_TYPE_WHATSAPP_CLEAR_FILES_NOTIFY_1");
                        break;
                    case "INFORMHELP_TYPE_CHARGING_NOTIFICATION_NOTIFY_1":
                        String chargingTitle = context.getString(R.string.fyeut);
                        String chargingContent = com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.CFo3cOHDaCag3(context, chargingTitle, "getString(...)", R.string.vvfvh, "getString(...)");
                        String chargingAction = context.getString(R.string.buiab);
                        NullChecks.checkNotNullValue(chargingAction, "getString(...)");
                        spec = new NotificationSpec(chargingTitle, "pv_c_n", chargingContent, chargingAction, "iih_n_channel_id", R.drawable.fxxes, 13006, "INFORMHELP_TYPE_CHARGING_NOTIFICATION_NOTIFY_1");
                        break;
                    case "INFORMHELP_TYPE_CLEAR_INSTALL_PACKAGE_NOTIFY_1":
                        String packageTitle = context.getString(R.string.bqbsx);
                        String packageContent = com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.CFo3cOHDaCag3(context, packageTitle, "getString(...)", R.string.gclll, "getString(...)");
                        String packageAction = context.getString(R.string.buiab);
                        NullChecks.checkNotNullValue(packageAction, "getString(...)");
                        spec = new NotificationSpec(packageTitle, "pv_c_i_p", packageContent, packageAction, "iih_n_channel_id", R.drawable.loccq, 13003, "INFORMHELP_TYPE_CLEAR_INSTALL_PACKAGE_NOTIFY_1");
                        break;
                    case "INFORMHELP_TYPE_UNINSTALL_LOW_FREQUENCY_APP_NOTIFY_1":
                        String lowFrequencyTitle = context.getString(R.string.mwfpc);
                        String lowFrequencyContent = com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.CFo3cOHDaCag3(context, lowFrequencyTitle, "getString(...)", R.string.rljae, "getString(...)");
                        String lowFrequencyAction = context.getString(R.string.buiab);
                        NullChecks.checkNotNullValue(lowFrequencyAction, "getString(...)");
                        spec = new NotificationSpec(lowFrequencyTitle, "pv_u_l_f_a", lowFrequencyContent, lowFrequencyAction, "iih_n_channel_id", R.drawable.xwrvs, 13008, "INFORMHELP_TYPE_UNINSTALL_LOW_FREQUENCY_APP_NOTIFY_1");
                        break;
                    case "INFORMHELP_TYPE_MICROPHONE_CLEAR_NOTIFY_1":
                        String microphoneTitle = context.getString(R.string.hdsge);
                        String microphoneContent = com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.CFo3cOHDaCag3(context, microphoneTitle, "getString(...)", R.string.bmlrw, "getString(...)");
                        String microphoneAction = context.getString(R.string.buiab);
                        NullChecks.checkNotNullValue(microphoneAction, "getString(...)");
                        spec = new NotificationSpec(microphoneTitle, "pv_c_m", microphoneContent, microphoneAction, "iih_n_channel_id", R.drawable.qtnbm, 13012, "INFORMHELP_TYPE_MICROPHONE_CLEAR_NOTIFY_1");
                        break;
                    case "INFORMHELP_TYPE_UNINSTALL_RESIDUAL_NOTIFY_1":
                        String residualTitle = context.getString(R.string.dzvmt);
                        String residualContent = com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.CFo3cOHDaCag3(context, residualTitle, "getString(...)", R.string.luulm, "getString(...)");
                        String residualAction = context.getString(R.string.buiab);
                        NullChecks.checkNotNullValue(residualAction, "getString(...)");
                        spec = new NotificationSpec(residualTitle, "pv_u_r", residualContent, residualAction, "iih_n_channel_id", R.drawable.loccq, 13002, "INFORMHELP_TYPE_UNINSTALL_RESIDUAL_NOTIFY_1");
                        break;
                    case "INFORMHELP_TYPE_TEMPERATURE_HIGH_NOTIFY_1":
                        String temperatureTitle = context.getString(R.string.tyuii);
                        String temperatureContent = com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.CFo3cOHDaCag3(context, temperatureTitle, "getString(...)", R.string.upclm, "getString(...)");
                        // This case alone takes its action text from R.string.gfvpg instead of
                        // R.string.buiab.
                        String temperatureAction = context.getString(R.string.gfvpg);
                        NullChecks.checkNotNullValue(temperatureAction, "getString(...)");
                        spec = new NotificationSpec(temperatureTitle, "pv_t_h", temperatureContent, temperatureAction, "iih_n_channel_id", R.drawable.fxxes, 13005, "INFORMHELP_TYPE_TEMPERATURE_HIGH_NOTIFY_1");
                        break;
                    case "INFORMHELP_TYPE_TOO_MUCH_GARBAGE_NOTIFY_1":
                        String garbageTitle = context.getString(R.string.udosl);
                        String garbageContent = com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.CFo3cOHDaCag3(context, garbageTitle, "getString(...)", R.string.fsrel, "getString(...)");
                        String garbageAction = context.getString(R.string.buiab);
                        NullChecks.checkNotNullValue(garbageAction, "getString(...)");
                        spec = new NotificationSpec(garbageTitle, "pv_t_m_g", garbageContent, garbageAction, "iih_n_channel_id", R.drawable.loccq, 13001, "INFORMHELP_TYPE_TOO_MUCH_GARBAGE_NOTIFY_1");
                        break;
                    case "INFORMHELP_TYPE_CLEAR_LARGE_FILES_NOTIFY_1":
                        String largeFilesTitle = context.getString(R.string.oddet);
                        String largeFilesContent = com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.CFo3cOHDaCag3(context, largeFilesTitle, "getString(...)", R.string.dvwoh, "getString(...)");
                        String largeFilesAction = context.getString(R.string.buiab);
                        NullChecks.checkNotNullValue(largeFilesAction, "getString(...)");
                        spec = new NotificationSpec(largeFilesTitle, "pv_c_l_f", largeFilesContent, largeFilesAction, "iih_n_channel_id", R.drawable.bvnyf, 13009, "INFORMHELP_TYPE_CLEAR_LARGE_FILES_NOTIFY_1");
                        break;
                    case "INFORMHELP_TYPE_TIKTOK_CLEAR_FILES_NOTIFY_1":
                        String tiktokTitle = context.getString(R.string.fisjy);
                        String tiktokContent = com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.CFo3cOHDaCag3(context, tiktokTitle, "getString(...)", R.string.jwzzw, "getString(...)");
                        String tiktokAction = context.getString(R.string.buiab);
                        NullChecks.checkNotNullValue(tiktokAction, "getString(...)");
                        spec = new NotificationSpec(tiktokTitle, "pv_c_t_f", tiktokContent, tiktokAction, "iih_n_channel_id", R.drawable.dfhsh, 13011, "INFORMHELP_TYPE_TIKTOK_CLEAR_FILES_NOTIFY_1");
                        break;
                    case "INFORMHELP_TYPE_LOW_BATTERY_NOTIFY_1":
                        String batteryTitle = context.getString(R.string.mmsww);
                        String batteryContent = com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.CFo3cOHDaCag3(context, batteryTitle, "getString(...)", R.string.kblyu, "getString(...)");
                        String batteryAction = context.getString(R.string.buiab);
                        NullChecks.checkNotNullValue(batteryAction, "getString(...)");
                        spec = new NotificationSpec(batteryTitle, "pv_l_b", batteryContent, batteryAction, "iih_n_channel_id", R.drawable.fxxes, 13004, "INFORMHELP_TYPE_LOW_BATTERY_NOTIFY_1");
                        break;
                    default:
                        String defaultTitle = context.getString(R.string.guotn);
                        String defaultContent = com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.CFo3cOHDaCag3(context, defaultTitle, "getString(...)", R.string.vefhf, "getString(...)");
                        String defaultAction = context.getString(R.string.buiab);
                        NullChecks.checkNotNullValue(defaultAction, "getString(...)");
                        // The spec's last argument is a fixed type string, not the unmatched
                        // input, so every unknown type produces the same spec as every other.
                        spec = new NotificationSpec(defaultTitle, "pv_Phone_C", defaultContent, defaultAction, "iih_n_channel_id", R.drawable.loccq, 13000, "INFORMHELP_TYPE_FILE_CLEAR_NOTIFY");
                        break;
                }
                // The channel step runs before the show step for each spec; since all specs name
                // the same channel id, repeated calls set up that one channel again.
                SystemHelper.createNotificationChannel2(context, spec);
                SystemHelper.showNotification(context, spec);
                return result;
        }
    }
}
