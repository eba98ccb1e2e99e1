/*
 * Callback interface that receives either a response object or an error object.
 */
package com.google.android.gms.internal.ads;

public interface ACanm2n0AeLhMaHgaF7MF34C6NDAm9oC6c5 {
  void NNNMA9AAEC6aHnF83eA7aEFE083(DnD7ND adResponse);

  void acCU82DfAeehD8a1n8M6oA93NauaED(M24AnANACgncuA2ahnPnE7ccAULPE adError);
}
