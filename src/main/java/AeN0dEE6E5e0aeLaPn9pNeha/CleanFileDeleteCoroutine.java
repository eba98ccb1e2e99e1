package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.unfold.CleanFileManageActivity;

import continuations.CoroutineLambdaBase;
import MelroRen.Continuation2;
import coroutinescore.CoroutineScope;
import functions.SuspendFunction2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlinbase.Unit;
import zenriTra.BindingAdapterUtils;

public final class CleanFileDeleteCoroutine extends CoroutineLambdaBase implements SuspendFunction2 {
  public final CleanFileManageActivity activity;

  public CleanFileDeleteCoroutine(CleanFileManageActivity cleanFileManageActivity, Continuation2 continuation2) {
    super(2, continuation2);
    this.activity = cleanFileManageActivity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    // The result of invokeSuspend is discarded; this method always returns Unit.
    CleanFileDeleteCoroutine coroutine = (CleanFileDeleteCoroutine) create((Continuation2) obj2, coroutineScope);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation2 create(Continuation2 continuation2, Object obj) {
    return new CleanFileDeleteCoroutine(this.activity, continuation2);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    BindingAdapterUtils.throwIfFailure(obj);
    int i = CleanFileManageActivity.REQUEST_NONE;
    CleanFileManageActivity cleanFileManageActivity = this.activity;
    Iterator it = ((ArrayList<String>) cleanFileManageActivity.getViewModel().paths).iterator();
    while (it.hasNext()) {
      // Each path has its own try block, so a failure on one file does not stop the rest from
      // being processed.
      try {
        File file = new File((String) it.next());
        // The length is read before delete, because afterwards length() reports 0. For example,
        // files of 100 and 250 bytes add 350. The size is added even if delete returns false.
        cleanFileManageActivity.lastScanTime += file.length();
        file.delete();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return Unit.INSTANCE;
  }
}
