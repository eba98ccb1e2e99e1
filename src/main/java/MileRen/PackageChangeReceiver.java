/*
 * Dispatches Android broadcasts by the eventType chosen at construction. Type 0 turns package
 * added and removed actions into WorkScheduler jobs, and type 1 only validates a battery-changed
 * intent. Type 2 feeds screen on and off into the ScreenStateTracker singleton, and any other type
 * records the HDMI audio plug state in a static field of an imported class. Every branch returns
 * nothing, so the only lasting effects are scheduled work and those shared writes.
 */
package MileRen;

import logging.EventLog;

import app.cleaner.schedule.WorkScheduler;

import screen.ScreenStateTracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.internal.ads.UMnu9enN2NlELnA5eEEC4nN6ne4P73nde;

import util.Checks;

public final class PackageChangeReceiver extends BroadcastReceiver {
    // Selects which group of broadcasts this receiver instance handles.
    public final int eventType;

    /**
     * The value fixes one onReceive branch for the receiver's lifetime: 0, 1 and 2 have their own
     * handling, and every other value falls to the HDMI branch.
     */
    public PackageChangeReceiver(int i) {
        this.eventType = i;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (eventType) {
            case 0:
                // A null context or intent makes type 0 return without logging or scheduling.
                if (!(intent == null || context == null)) {
                    // Records an entry built from the class name, a separator and the action,
                    // tagged with the class name, before the action is filtered, so unrelated
                    // actions are recorded too.
                    EventLog.record(com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.HEAn2GeCn0f(PackageChangeReceiver.class.getName(), ": ", intent.getAction()), PackageChangeReceiver.class.getName());
                    String action = intent.getAction();
                    if (action != null) {
                        int hashCode = action.hashCode();
                        // The hash test only narrows the candidates; equals() confirms the match,
                        // so a different action string with a colliding hash still returns without
                        // work.
                        if (hashCode != 525384130) {
                            if (hashCode != 1544582882 || !action.equals("android.intent.action.PACKAGE_ADDED")) {
                                return;
                            }
                            // Installs schedule the install cleanup job, passing false as every
                            // WorkScheduler call in these receivers does.
                            WorkScheduler.INSTANCE.scheduleClearInstallPackage(context, false);
                            return;
                        } else if (!action.equals("android.intent.action.PACKAGE_REMOVED")) {
                            return;
                        } else {
                            Uri data = intent.getData();
                            // For package broadcasts the URI's scheme-specific part is the package
                            // name; it stays null when the intent has no data, and it is used only
                            // in the log text.
                            String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
                            // EXTRA_REPLACING is true when a removal is part of an update, so only
                            // real uninstalls schedule the residual cleanup; the extra defaults to
                            // false when absent.
                            if (!intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
                                Log.d("Uninstall", "App " + schemeSpecificPart + " has been uninstalled");
                                WorkScheduler.INSTANCE.scheduleUninstallResidual(context, false);
                            }
                        }
                    }
                    return;
                }
                return;
            case 1:
                // Type 1 passes its arguments to Checks and then returns; the action comparison
                // does not change control flow.
                Checks.checkParameter(context, "context");
                Checks.checkParameter(intent, "intent");
                Checks.isEqual(intent.getAction(), "android.intent.action.BATTERY_CHANGED");
                return;
            case 2:
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    ScreenStateTracker tracker = ScreenStateTracker.INSTANCE;
                    // screenOff is assigned after update runs, so during that call the field still
                    // holds its earlier value.
                    tracker.update(true, tracker.currentState);
                    tracker.screenOff = true;
                    return;
                } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    ScreenStateTracker tracker = ScreenStateTracker.INSTANCE;
                    tracker.update(false, tracker.currentState);
                    tracker.screenOff = false;
                    return;
                } else {
                    return;
                }
            default:
                // The constant-first equals keeps a null action from throwing here.
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    // A missing extra yields -1. A value of 0 (unplugged) stores 1 and 1 (plugged)
                    // stores 2, while -1 or any other value leaves the field unchanged.
                    int intExtra = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (intExtra == 0) {
                        UMnu9enN2NlELnA5eEEC4nN6ne4P73nde.gnNENA05dcDu9dnNDC8fgENfN = 1;
                        return;
                    } else if (intExtra == 1) {
                        UMnu9enN2NlELnA5eEEC4nN6ne4P73nde.gnNENA05dcDu9dnNDC8fgENfN = 2;
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
