/*
 * Receives lifecycle and error callbacks from its base class and passes them on to ten injected
 * collaborators. Some callbacks call a single collaborator, others post small numbered messages to
 * a queue or an outbox, and several do nothing. String and numeric errors are wrapped in one error
 * type, converted with code 8, and passed to the error reporter. A boolean on the queue, read and
 * written under the queue's own lock, records that message 5 was posted, so the two methods that
 * post it share that state.
 */
package com.google.android.gms.internal.ads;

public class AEAaLeaEnuc extends uhNannGGC3o5ec0l1gfeeEM8GPNFU1H {

  public final eCmAF3N9pddaAnpEPnn3eGmOgN7 chaN3nEG0OOD1UecauA;
  public final EcFmC767FNMD gnNENA05dcDu9dnNDC8fgENfN;
  public final LcE6faD8ul32NHAmMe0M20ED Nfe5h0aE1MALfcOEahL;
  public final GPgEAEEaEnPNmpM4E6fcG5Gf8f5l eAfeM2hM8CL6genDcgN3cg10g71;
  public final cnhN7nOl1ECOe7aEnGCG85A2heMpna20ec dA287n9P5ae4FHG;
  public final PLdaP7e906aeACE76Anaf OaNOmAPecaaagFhE7e5aEfNDcPL4;
  public final eauAOHh7gNA7P7Co05han6HaNAFUGe3 n36fmp4Eol2DEcmg;
  /**
   * Its boolean field Nfe5h0aE1MALfcOEahL is only touched here while synchronized on the queue
   * itself.
   */
  public final hlA82Cc4Md1NndHaCDA9eu5eP5mg Ue6mUN8GC5pfaPH1mo5MeEE5cNuoAnm8;
  public final Aca8AoMa6u9hnc7C8UCMnM6hAGhnH2 DEGdOEa3;
  public final ae2namFeAFceL0DNC2e43ue0ACADNehEnN4 Eemna8gemE0FLcuaapE;

  public AEAaLeaEnuc(
      eCmAF3N9pddaAnpEPnn3eGmOgN7 listener,
      EcFmC767FNMD mediator,
      LcE6faD8ul32NHAmMe0M20ED adLoader,
      GPgEAEEaEnPNmpM4E6fcG5Gf8f5l tracker,
      cnhN7nOl1ECOe7aEnGCG85A2heMpna20ec adNotifier,
      PLdaP7e906aeACE76Anaf appEvents,
      eauAOHh7gNA7P7Co05han6HaNAFUGe3 viewController,
      hlA82Cc4Md1NndHaCDA9eu5eP5mg messageQueue,
      Aca8AoMa6u9hnc7C8UCMnM6hAGhnH2 outbox,
      ae2namFeAFceL0DNC2e43ue0ACADNehEnN4 errorReporter) {

    this.chaN3nEG0OOD1UecauA = listener;
    this.gnNENA05dcDu9dnNDC8fgENfN = mediator;
    this.Nfe5h0aE1MALfcOEahL = adLoader;
    this.eAfeM2hM8CL6genDcgN3cg10g71 = tracker;
    this.dA287n9P5ae4FHG = adNotifier;
    this.OaNOmAPecaaagFhE7e5aEfNDcPL4 = appEvents;
    this.n36fmp4Eol2DEcmg = viewController;
    this.Ue6mUN8GC5pfaPH1mo5MeEE5cNuoAnm8 = messageQueue;
    this.DEGdOEa3 = outbox;
    this.Eemna8gemE0FLcuaapE = errorReporter;
  }

  @Override
  public void uFPNeHLfe1gaAa6() {
    Nfe5h0aE1MALfcOEahL.clMHEF17GNml7uC();

    // Message 17 goes to the outbox after the loader call; EgNnaamHcNGpOueeMUAcPcM sends 16 to the
    // same outbox.
    Nean2a3EN2A4PePMuUum7c switchBackgroundList = new Nean2a3EN2A4PePMuUum7c(17);
    DEGdOEa3.NEfafNA4pDa3OeChmA3AGEceANDAuLLDU(switchBackgroundList);
  }

  @Override
  public void N1CaLueaEeEaCE4CGa() {
    hlA82Cc4Md1NndHaCDA9eu5eP5mg messageQueue = Ue6mUN8GC5pfaPH1mo5MeEE5cNuoAnm8;
    synchronized (messageQueue) {
      // Posts 5 without checking the flag, then sets the flag, so a later DEGdOEa3 call skips its
      // own message 5.
      messageQueue.NEfafNA4pDa3OeChmA3AGEceANDAuLLDU(new A1LMFed0C1enHg2lgnCeNAEEe((byte) 0, 5));
      messageQueue.Nfe5h0aE1MALfcOEahL = true;
    }
  }

  @Override
  public void e2N0AMnoCnLF7Aa3AUCCEaEDLEcFD7DMe() {
    A1LMFed0C1enHg2lgnCeNAEEe buffer = new A1LMFed0C1enHg2lgnCeNAEEe((byte) 0, 4);
    // Message 4 is posted without taking the queue lock, because it does not touch the flag.
    Ue6mUN8GC5pfaPH1mo5MeEE5cNuoAnm8.NEfafNA4pDa3OeChmA3AGEceANDAuLLDU(buffer);
  }

  /**
   * This override and the following ones with empty bodies reach no collaborator.
   */
  @Override
  public void Ue6mUN8GC5pfaPH1mo5MeEE5cNuoAnm8() {}

  @Override
  public void ae06dm7961NAG351M4nEN43l8CaMG6(N4elN57eah59NfpupP8G0 data) {}

  @Override
  public void ndcEeAoGA5Na() {}

  @Override
  public void dg0ed9pCP9CLDu9NnNAUoMnF3E3euPUAEo(EC10ehaPcAN adRequest) {}

  @Override
  public final void eeNcEMNACDO4DAHEpd6lmLEN(int eventType, String data) {}

  @Override
  public final void EgNnaamHcNGpOueeMUAcPcM() {
    // The view controller step runs before outbox message 16 is queued.
    n36fmp4Eol2DEcmg.eceEcEEag();

    Nean2a3EN2A4PePMuUum7c switchBackgroundList = new Nean2a3EN2A4PePMuUum7c(16);
    DEGdOEa3.NEfafNA4pDa3OeChmA3AGEceANDAuLLDU(switchBackgroundList);
  }

  @Override
  public final void a3NE0e75() {
    // Message 3, posted without the lock like message 4.
    A1LMFed0C1enHg2lgnCeNAEEe buffer = new A1LMFed0C1enHg2lgnCeNAEEe((byte) 0, 3);
    Ue6mUN8GC5pfaPH1mo5MeEE5cNuoAnm8.NEfafNA4pDa3OeChmA3AGEceANDAuLLDU(buffer);
  }

  @Override
  public final void A7UOuNO() {
    // The listener is notified first, then the mediator.
    chaN3nEG0OOD1UecauA.onAdClicked();
    gnNENA05dcDu9dnNDC8fgENfN.AdMup9E7go2gn258dngAlN();
  }

  @Override
  public final void NpDPegDAALACP5Mun0n7Ae() {
    n36fmp4Eol2DEcmg.C53AFN(4);
  }

  @Override
  public final void uh108MFeNuuaCCenE9LuNaNN0nEp() {
    dA287n9P5ae4FHG.gnNENA05dcDu9dnNDC8fgENfN();
  }

  @Override
  public final void chaN3nEG0OOD1UecauA(int state) {}

  // Maps the error with code 8 before passing it on.
  @Override
  public final void nuE0PnEaNo17gl5NnDaAnN1L5n(N3uhfcEn3aD9EcNeHG8Nenun6Pd2hhF3.P3ANnf7fA9fM0An1ffnoN1nhANl_2 error) {
    N3uhfcEn3aD9EcNeHG8Nenun6Pd2hhF3.P3ANnf7fA9fM0An1ffnoN1nhANl_2 adapterError = N1nG7F3LHnANNEP3llUAGecm.ndcEeAoGA5Na(8, error);
    Eemna8gemE0FLcuaapE.eOGEhCLCePAA6HcCnNf6pnA5N5E(adapterError);
  }

  @Override
  public final void pnePgLeec9(String error) {
    // A string error becomes code 0, with the string as its message and "undefined" as the third
    // value, then takes the same mapping path as a direct error.
    nuE0PnEaNo17gl5NnDaAnN1L5n(
        new N3uhfcEn3aD9EcNeHG8Nenun6Pd2hhF3.P3ANnf7fA9fM0An1ffnoN1nhANl_2(
            0, error, "undefined", null, null));
  }

  @Override
  public final void cEceaE7E9GEoGnulF5F4p3GhgHP(int numericErrorCode) {
    // The numeric code is kept with an empty message: for example, 3 yields (3, "", "undefined",
    // null, null), which is then mapped with code 8.
    N3uhfcEn3aD9EcNeHG8Nenun6Pd2hhF3.P3ANnf7fA9fM0An1ffnoN1nhANl_2 jsError =
        new N3uhfcEn3aD9EcNeHG8Nenun6Pd2hhF3.P3ANnf7fA9fM0An1ffnoN1nhANl_2(numericErrorCode, "", "undefined", null, null);
    nuE0PnEaNo17gl5NnDaAnN1L5n(jsError);
  }

  @Override
  public final void LannAA9oclfEeGA(String name, String info) {
    // Passes the name and info pair to the app-event collaborator unchanged.
    OaNOmAPecaaagFhE7e5aEfNDcPL4.uCAL1GpnFh(name, info);
  }

  @Override
  public final void ncm8CoNE1cC8oApDcFaohN(N3uhfcEn3aD9EcNeHG8Nenun6Pd2hhF3.P3ANnf7fA9fM0An1ffnoN1nhANl_2 error) {}

  @Override
  public final void CNNaecEgaal3g0nLgMh8PCmMEU8agaN(PEAMEpE9cCp13 item, String data) {}

  // Sends message 5 only once, then message 6.
  @Override
  public final void DEGdOEa3() {
    hlA82Cc4Md1NndHaCDA9eu5eP5mg messageQueue = Ue6mUN8GC5pfaPH1mo5MeEE5cNuoAnm8;
    synchronized (messageQueue) {
      // On the first call with the flag clear this posts 5 and then 6; every later call, and any
      // call after N1CaLueaEeEaCE4CGa, posts only 6.
      if (!messageQueue.Nfe5h0aE1MALfcOEahL) {
        messageQueue.NEfafNA4pDa3OeChmA3AGEceANDAuLLDU(new A1LMFed0C1enHg2lgnCeNAEEe((byte) 0, 5));
        messageQueue.Nfe5h0aE1MALfcOEahL = true;
      }
      messageQueue.NEfafNA4pDa3OeChmA3AGEceANDAuLLDU(new A1LMFed0C1enHg2lgnCeNAEEe((byte) 0, 6));
    }
  }

  @Override
  public final void OG21hnamole9() {
    eAfeM2hM8CL6genDcgN3cg10g71.E5ucNEfL9NdAC1U();
  }
}
