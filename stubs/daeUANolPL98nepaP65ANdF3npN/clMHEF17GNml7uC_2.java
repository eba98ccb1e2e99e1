// Stand-in for a Google Mobile Ads internal (not served here): a remote object handle (the SDK's
// object wrapper) returned by its binder calls.
package daeUANolPL98nepaP65ANdF3npN;

import android.os.IInterface;

public interface clMHEF17GNml7uC_2 extends IInterface {
}
