/*
 * Serves as both the setup callback and the click callback for the main activity's grid of
 * HomeGridModel items, chosen by mode. The setup branch registers an item adapter for
 * HomeGridModel, then installs a new mode-0 instance as the click listener for child view
 * R.id.xqius. Every item click therefore re-enters invoke through the click branch with the same
 * activity. The click branch reads the clicked item's id, records it on the activity, logs a
 * tracking event and starts the matching scan or screen.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import androidx.recyclerview.widget.RecyclerView;

import app.view.clicks.BindingAdapter;
import com.drake.brv.BindingAdapter.BindingViewHolder;
import AeN0dEE6E5e0aeLaPn9pNeha.EventTracker;
import common.Navigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import TelnoNor.HomeGridModel;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.BatteryEquipmentActivity;
import com.quadavex.selmevio.unfold.LoudspeakerDustActivity;
import com.quadavex.selmevio.unfold.MainActivity;
import com.quadavex.selmevio.unfold.PhoneEquipmentActivity;

import java.lang.reflect.Modifier;

public final class MainPageHandler implements Function2 {
        // 0: click on a menu item, otherwise: setup of the menu list
        public final int mode;
        /**
         * The target of every action. The setup branch hands this same activity to the click
         * handler it creates.
         */
        public final MainActivity activity;

        public MainPageHandler(MainActivity mainactivity, int i) {
            this.mode = i;
            this.activity = mainactivity;
        }

        /**
         * Always returns Unit. What the two arguments mean depends on mode, and a wrong argument
         * type fails at the casts with ClassCastException.
         */
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit unit = Unit.INSTANCE;
            MainActivity context = this.activity;
            int i = this.mode;
            if (i == 0) {
                BindingViewHolder clickViewHolder = (BindingViewHolder) obj;
                ((Integer) obj2).intValue();
                int actionNone = MainActivity.ACTION_NONE;
                Intrinsics.checkNotNullParameter(clickViewHolder, "$this$onClick");
                Object item = clickViewHolder.getModel();
                // A model of any other type, or no model, yields null, and the click is then
                // ignored without calling setActType.
                HomeGridModel menuItem = (HomeGridModel) (item instanceof HomeGridModel ? item : null);
                if (menuItem != null) {
                    int id = menuItem.id;
                    // Recorded for every HomeGridModel id, including ids that match none of the
                    // branches below, and before any navigation starts.
                    context.setActType(id);
                    // Ids 102 and 104 both call openWhisperApp but log different events. Ids 103,
                    // 113 and 114 start scans that differ only in the CleanScanJob mode (2, 3, 4).
                    // Ids 110, 111 and 112 start activities directly.
                    if (id == 102) {
                        EventTracker.logEvent("1006", "terminate_process_click");
                        context.openWhisperApp();
                    } else if (id == 103) {
                        EventTracker.logEvent("1007", "large_files_cleanup_click");
                        context.startScan(new CleanScanJob(context, 2));
                    } else if (id == 104) {
                        EventTracker.logEvent("1008", "app_uninstall_click");
                        context.openWhisperApp();
                    } else if (id == 110) {
                        EventTracker.logEvent("1013", "microphone_cleanup_click");
                        Navigation.startActivity(context, LoudspeakerDustActivity.class);
                    } else if (id == 113) {
                        EventTracker.logEvent("1015", "duplicate_photos_delete_click");
                        context.startScan(new CleanScanJob(context, 3));
                    } else if (id == 114) {
                        EventTracker.logEvent("1014", "photo_processing_click");
                        context.startScan(new CleanScanJob(context, 4));
                    } else if (id == 111) {
                        EventTracker.logEvent("1017", "check_device_info_click");
                        Navigation.startActivity(context, PhoneEquipmentActivity.class);
                    } else if (id == 112) {
                        EventTracker.logEvent("1016", "check_battery_info_click");
                        Navigation.startActivity(context, BatteryEquipmentActivity.class);
                    }
                }
                return unit;
            } else {
                BindingAdapter bindingAdapter = (BindingAdapter) obj;
                RecyclerView recyclerView = (RecyclerView) obj2;
                int actionNone2 = MainActivity.ACTION_NONE;
                Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
                Intrinsics.checkNotNullParameter(recyclerView, "it");
                // HomeGridModel goes into interfaceAdapters if it is an interface and into
                // classAdapters otherwise, with a different AdCache argument in each case.
                if (Modifier.isInterface(HomeGridModel.class.getModifiers())) {
                    bindingAdapter.interfaceAdapters.put(Reflection.getOrCreateKotlinClass(HomeGridModel.class), new AdCache(2, 6));
                } else {
                    bindingAdapter.classAdapters.put(Reflection.getOrCreateKotlinClass(HomeGridModel.class), new AdCache(2, 7));
                }
                // Clicks on child R.id.xqius of each item route to a fresh mode-0 handler that
                // shares this activity.
                bindingAdapter.setOnClick(R.id.xqius, new MainPageHandler(context, 0));
                return unit;
            }
        }
    }
