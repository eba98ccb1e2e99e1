/*
 * Routes Android system broadcasts by the eventType chosen at construction. Type 0 turns
 * low-storage, low-battery and power-connected actions into WorkScheduler jobs, and type 1 records
 * the HDMI audio plug state in HdmiAudioState. Type 2 passes screen on and off to a shared
 * singleton instance, and any other type marks ad debug logging as out of date and then refreshes
 * AdDebugConfig. Each branch only writes shared static or singleton state, or schedules work, and
 * then returns.
 */
package MileRen;

import adconfig.AdDebugConfig;

import adlog.AdLog;
import adlog.AdLogState;

import audio.HdmiAudioState;

import logging.EventLog;

import app.cleaner.schedule.WorkScheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.CcC2NpA8e5an3PFAA7nUh1NHD;

public final class SystemEventReceiver extends BroadcastReceiver {
    // Selects which group of broadcasts this receiver instance handles.
    public final int eventType;


    /**
     * Fixed at construction: 0 to 2 select their own branches, and any other value reaches the ad
     * logging reset.
     */
    public SystemEventReceiver(int i) {
        this.eventType = i;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (eventType) {
            case 0:
                // A null context or intent makes this branch return without logging.
                if (!(intent == null || context == null)) {
                    EventLog.record(com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.HEAn2GeCn0f(SystemEventReceiver.class.getName(), ": ", intent.getAction()), SystemEventReceiver.class.getName());
                    String action = intent.getAction();
                    if (action != null) {
                        // Hash codes of the action strings compared below.
                        switch (action.hashCode()) {
                            // Each case still calls equals, so a different string with the same
                            // hash triggers no work; a mismatch returns instead of breaking.
                            case -1181163412:
                                if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                    WorkScheduler.INSTANCE.scheduleLowStorageSpace(context, false);
                                    // This break leaves the inner switch, and the outer break then
                                    // ends onReceive, which has the same effect as returning.
                                    break;
                                } else {
                                    return;
                                }
                            case 490310653:
                                if (action.equals("android.intent.action.BATTERY_LOW")) {
                                    WorkScheduler.INSTANCE.scheduleLowBattery(context, false);
                                    break;
                                } else {
                                    return;
                                }
                            case 1019184907:
                                if (action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                                    WorkScheduler.INSTANCE.scheduleChargingNotification(context, false);
                                    break;
                                } else {
                                    return;
                                }
                            default:
                                return;
                        }
                    }
                    break;
                }
                return;
            case 1:
                // The constant-first equals tolerates a null action.
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    // A missing extra gives -1 and leaves plugState unchanged. A value of 0 stores
                    // 1 and 1 stores 2, the same mapping as the default branch of
                    // PackageChangeReceiver.
                    int intExtra = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (intExtra == 0) {
                        HdmiAudioState.plugState = 1;
                        return;
                    } else if (intExtra == 1) {
                        HdmiAudioState.plugState = 2;
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    CcC2NpA8e5an3PFAA7nUh1NHD tracker = CcC2NpA8e5an3PFAA7nUh1NHD.PaN4d5CfEuCAfNlEnNCGEAlNA49NE;
                    // Screen off calls a method on the singleton with true and one of its own
                    // fields, then sets a boolean field to true; screen on below mirrors this with
                    // false.
                    tracker.clMHEF17GNml7uC(true, tracker.A7UOuNO);
                    tracker.NpDPegDAALACP5Mun0n7Ae = true;
                    return;
                } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    CcC2NpA8e5an3PFAA7nUh1NHD tracker = CcC2NpA8e5an3PFAA7nUh1NHD.PaN4d5CfEuCAfNlEnNCGEAlNA49NE;
                    tracker.clMHEF17GNml7uC(false, tracker.A7UOuNO);
                    tracker.NpDPegDAALACP5Mun0n7Ae = false;
                    return;
                } else {
                    return;
                }
            default:
                // Both flags are cleared inside one block synchronized on AdLogState.lock, so
                // other code that synchronizes on that lock sees them change together.
                synchronized (AdLogState.lock) {
                    AdLogState.stateKnown = false;
                    AdLogState.loggingEnabled = false;
                    AdLog.info("Ad debug logging enablement is out of date.");
                }
                // The refresh runs outside the synchronized block, after both flags have been
                // marked out of date.
                AdDebugConfig.refresh(context);
                return;
        }
    }
}
