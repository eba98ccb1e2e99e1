package listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What runs when an ad (or the dialog standing for one) closes. */
public interface AdCloseListener extends Function0<Unit> {
}
