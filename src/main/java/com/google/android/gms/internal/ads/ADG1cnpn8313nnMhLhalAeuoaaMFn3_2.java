/*
 * Reads a long from a reflected static method and writes it into a shared object held by the base
 * class. The constructor fixes the base class's two string arguments to empty and its last
 * argument to 25. It also keeps an offset from which two more values are derived. All writes are
 * made while holding that shared object's monitor.
 */
package com.google.android.gms.internal.ads;

import java.lang.reflect.InvocationTargetException;

public final class ADG1cnpn8313nnMhLhalAeuoaaMFn3_2 extends g1aE26CuEcnuEG9uod10hEdLn_2 {
  /**
   * Offset subtracted from the reflected value; zero skips the two extra writes.
   */
  public final long uCAL1GpnFh;

  public ADG1cnpn8313nnMhLhalAeuoaaMFn3_2(
          EDafA4Cdmon0AEa9E6_2 errorReporter,
          NH0nF2F9eagnCmN2ca7ehL97nNn_2 tracker,
          long elapsedOffset,
          int trigger) {
    super(errorReporter, "", "", tracker, trigger, 25);

    this.uCAL1GpnFh = elapsedOffset;
  }

  // Stores the reflected time value; with a non-zero offset also its difference and the offset.
  @Override
  public final void clMHEF17GNml7uC() throws IllegalAccessException, InvocationTargetException {
    // Static reflective call with no arguments; a non-Long result fails the cast, and a null
    // result throws NullPointerException on unboxing.
    long elapsedRealtime = ((Long) enN7HNgc60C8nnOEANolh038.invoke(null, (Object[]) null)).longValue();
    aeeE4ACacO5n9 syncTimes = PaN4d5CfEuCAfNlEnNCGEAlNA49NE;
    // Holding this monitor keeps all three writes together with respect to other code that locks
    // the same object.
    synchronized (syncTimes) {
      // Called again before each write below; each write then casts the inner field to the
      // setter's type.
      syncTimes.PaN4d5CfEuCAfNlEnNCGEAlNA49NE();
      Ap0nlepgnU6ConnLNMFcAAocHMmenE5_2.LPd3HAp((Ap0nlepgnU6ConnLNMFcAAocHMmenE5_2) syncTimes.gnNENA05dcDu9dnNDC8fgENfN, elapsedRealtime);

      long offset = this.uCAL1GpnFh;
      if (offset != 0) {
        syncTimes.PaN4d5CfEuCAfNlEnNCGEAlNA49NE();
        // With a reflected value of 5000 and an offset of 1200 this stores 3800, and the next
        // write stores 1200; an offset larger than the value gives a negative difference.
        Ap0nlepgnU6ConnLNMFcAAocHMmenE5_2.C53AFN((Ap0nlepgnU6ConnLNMFcAAocHMmenE5_2) syncTimes.gnNENA05dcDu9dnNDC8fgENfN, elapsedRealtime - offset);
        syncTimes.PaN4d5CfEuCAfNlEnNCGEAlNA49NE();
        Ap0nlepgnU6ConnLNMFcAAocHMmenE5_2.mLNEDa56FgnAM1EU0nLagfeeN((Ap0nlepgnU6ConnLNMFcAAocHMmenE5_2) syncTimes.gnNENA05dcDu9dnNDC8fgENfN, offset);
      }
    }
  }
}
