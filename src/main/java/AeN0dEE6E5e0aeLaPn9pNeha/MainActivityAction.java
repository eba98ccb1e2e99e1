/*
 * Acts as a deferred, parameterless action for MainActivity, whose behaviour depends on the
 * integer code fixed at construction. Codes 0 and 1 open the file-management screen, and codes 2
 * to 4 start WhisperFileActivity carrying the activity's current actType. Code 5 restarts a
 * background wait task and asks for notification permission. Any other code builds and returns the
 * list of eight home-grid entries. Only that last branch returns a list, so callers must know
 * which kind of value to expect from the code they used.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.MainActivity;
import com.quadavex.selmevio.unfold.WhisperFileActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import TelnoNor.HomeGridModel;
import app.cleaner.notify.NotifyPermissionHelper;

public final class MainActivityAction implements Function0 {
    /**
     * Selects the branch taken in invoke; it is fixed for the life of the object.
     */
    public final int action;
    public final MainActivity activity;

    /**
     * The activity comes first and the code second, which is the reverse of the field order.
     */
    public MainActivityAction(MainActivity ownerActivities, int actionValue) {
        this.action = actionValue;
        this.activity = ownerActivities;
    }

    @Override
    public final Object invoke() {
        Object invokeValue = Unit.INSTANCE;

        MainActivity activityShunt = this.activity;
        switch (this.action) {
            case 0:
                activityShunt.openFileManage();
                break;
            case 1:
                activityShunt.openFileManage();
                break;
            case 2: {
                int intValue = MainActivity.ACTION_NONE;
                // actType is read when the action runs, not when it is built, so the latest value
                // of the activity is sent.
                Intent intent = new Intent(activityShunt, WhisperFileActivity.class)
                        .putExtra("actType", activityShunt.getActType());
                activityShunt.startActivity(intent);
                break;
            }
            case 3: {
                int intValue2 = MainActivity.ACTION_NONE;
                Intent intent = new Intent(activityShunt, WhisperFileActivity.class)
                        .putExtra("actType", activityShunt.getActType());
                activityShunt.startActivity(intent);
                break;
            }
            case 4: {
                int valueAdNone = MainActivity.ACTION_NONE;
                Intent intent = new Intent(activityShunt, WhisperFileActivity.class)
                        .putExtra("actType", activityShunt.getActType());
                activityShunt.startActivity(intent);
                break;
            }

            // The Job is kept on the activity so that the next run of code 5 can find it and
            // cancel it. This keeps at most one wait task from these calls running at a time.
            case 5:
                // Cancel the previous job before launching a new one
                Job dataGet = activityShunt.getDataHolder();
                if (dataGet != null) {
                    dataGet.cancel(null);
                }
                // lifecycleScope ties the task to the activity's lifecycle, so it is cancelled
                // when the activity is destroyed. The task is started before the permission
                // request, so a failing request does not stop it.
                activityShunt.setDataHolder(BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activityShunt), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MainActivityWaitTaskKt.mainActivityWaitTask(activityShunt, continuation)));
                try {
                    int flagValue = NotifyPermissionHelper.defaultFlag;
                    // Exceptions from the permission helper are caught and printed, so invoke
                    // still returns Unit for this branch.
                    NotifyPermissionHelper.requestPermission2(activityShunt);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Reached for every code outside 0 to 5. Each title string is checked for non-null
            // before the list is built.
            default:
                int intValue3 = MainActivity.ACTION_NONE;
                String stringRes1 = activityShunt.getString(R.string.oxkbu);
                Intrinsics.checkNotNullExpressionValue(stringRes1, "getString(...)");
                String stringRes2 = activityShunt.getString(R.string.rjpuw);
                Intrinsics.checkNotNullExpressionValue(stringRes2, "getString(...)");
                String stringRes3 = activityShunt.getString(R.string.mdriw);
                Intrinsics.checkNotNullExpressionValue(stringRes3, "getString(...)");
                String stringRes4 = activityShunt.getString(R.string.gobut);
                Intrinsics.checkNotNullExpressionValue(stringRes4, "getString(...)");
                String stringRes5 = activityShunt.getString(R.string.ipdry);
                Intrinsics.checkNotNullExpressionValue(stringRes5, "getString(...)");
                String stringRes6 = activityShunt.getString(R.string.hlhyb);
                Intrinsics.checkNotNullExpressionValue(stringRes6, "getString(...)");
                String stringRes7 = activityShunt.getString(R.string.adyib);
                Intrinsics.checkNotNullExpressionValue(stringRes7, "getString(...)");
                String stringRes8 = activityShunt.getString(R.string.ifqem);
                Intrinsics.checkNotNullExpressionValue(stringRes8, "getString(...)");
                // Pairs each numeric id with a title string and a drawable. The list order (112,
                // 111, 102, 104, 103, 110, 113, 114) is the order the caller receives, and the
                // list replaces Unit as the return value.
                invokeValue = (Object) ArraysKt.asList(new HomeGridModel[]{new HomeGridModel(112, stringRes1, R.drawable.jssqh), new HomeGridModel(111, stringRes2, R.drawable.byvfo), new HomeGridModel(102, stringRes3, R.drawable.vpqtk), new HomeGridModel(104, stringRes4, R.drawable.nchhc), new HomeGridModel(103, stringRes5, R.drawable.yvyuw), new HomeGridModel(110, stringRes6, R.drawable.djwnp), new HomeGridModel(113, stringRes7, R.drawable.emjkj), new HomeGridModel(114, stringRes8, R.drawable.tmgwl)});
                break;
        }
        return invokeValue;
    }
}
