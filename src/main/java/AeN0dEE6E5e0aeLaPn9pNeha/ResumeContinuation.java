/*
 * Continuation that stores the resumed result, sets the high bit of label, and re-enters the
 * owner's pollUntilStopped with itself so that the suspended call can go on.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
  public int label;
  public final FlowBridge owner;
  public Object result;

  public ResumeContinuation(FlowBridge owner, Continuation continuation2) {
    super(continuation2);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.owner.pollUntilStopped(this);
  }
}
