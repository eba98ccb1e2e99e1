// Stand-in for a Google Mobile Ads internal (not served here): a remote object handle (the SDK's
// object wrapper) received as a binder call argument.
package daeUANolPL98nepaP65ANdF3npN;

import android.os.IBinder;
import android.os.IInterface;

public interface NpDPegDAALACP5Mun0n7Ae_2 extends IInterface {
    /** The handle of the binder the call carries (null when it carries none). */
    static NpDPegDAALACP5Mun0n7Ae_2 Oau0pHnAen9gUMC0facaEnLducuannfAoCU(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
