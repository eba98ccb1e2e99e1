/*
 * Implements a deferred action on `MainActivity` that is chosen by `type`. Type 0 calls
 * `openFileManage`. Every other value starts `WhisperFileActivity` with the activity's "actType"
 * extra and then finishes `MainActivity`.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import com.quadavex.selmevio.unfold.MainActivity;
import com.quadavex.selmevio.unfold.WhisperFileActivity;
import kotlin.Unit;

public final class PendingActionTask implements Function0 {
  public final MainActivity activity;

  public PendingActionTask(MainActivity activity,
                            int type) {
    this.type = type;

    this.activity = activity;
  }

  public final int type;

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    // Java matches case 2 directly even though `default` is written before it. Cases 1, 2 and
    // default run identical code.
    switch (type) {
      case 0: {
        activity.openFileManage();
        break;
      }
      case 1: {
        Intent intent = new Intent(activity, WhisperFileActivity.class).
                putExtra("actType", activity.getActType());
        activity.startActivity(intent);
        // Finishing after `startActivity` removes `MainActivity` from the back stack, so pressing
        // back in the new screen does not return to it.
        activity.finish();
        break;
      }
      default: {
        Intent intent = new Intent(activity, WhisperFileActivity.class).
                putExtra("actType", activity.getActType());
        activity.startActivity(intent);
        activity.finish();
        break;
      }
      case 2: {
        Intent intent = new Intent(activity, WhisperFileActivity.class).
                putExtra("actType", activity.getActType());
        activity.startActivity(intent);
        activity.finish();
        break;
      }
    }
    return unit;
  }
}
