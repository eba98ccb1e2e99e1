/*
 * Deletes each path in the activity's view model list and adds the byte size of every file
 * actually removed to the activity's cleanSize total. invoke builds a fresh instance through
 * create and runs invokeSuspend at once with Unit. The body has no suspension point, so all
 * deletions finish within that single call, on whatever dispatcher launched it.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.unfold.CleanFileManageActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import zenriTra.BindingAdapterUtils;

public final class CleanFileDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final CleanFileManageActivity activity;

  public CleanFileDeleteCoroutine(CleanFileManageActivity cleanFileManageActivity, Continuation continuation2) {
    super(2, continuation2);
    this.activity = cleanFileManageActivity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    CleanFileDeleteCoroutine coroutine = (CleanFileDeleteCoroutine) create(coroutineScope, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation2) {
    return new CleanFileDeleteCoroutine(this.activity, continuation2);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    BindingAdapterUtils.throwIfFailure(obj);
    int i = CleanFileManageActivity.REQUEST_NONE;
    CleanFileManageActivity cleanFileManageActivity = this.activity;
    // paths is iterated as given, so a path listed twice is attempted twice, and the second delete
    // returns false without adding its size again.
    Iterator it = ((ArrayList<String>) cleanFileManageActivity.getViewModel().paths).iterator();
    while (it.hasNext()) {
      // Any exception for one path, such as a failed String cast or a SecurityException from
      // length or delete, is printed and the loop moves on to the next path.
      try {
        File file = new File((String) it.next());
        // The length is read before delete, because afterwards length() reports 0. For example,
        // files of 100 and 250 bytes add 350. The size is added only if delete returns true.
        long length = file.length();
        if (file.delete()) {
          cleanFileManageActivity.cleanSize += length;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return Unit.INSTANCE;
  }
}
