/*
 * Acts as a single callback object whose behaviour is picked by the final int selector, with one
 * untyped target field holding whatever that behaviour works on. Each constructor fixes the pair:
 * the no-argument one sets 23 and leaves the target null, the Context one sets 0 and shares one
 * storage object, the ByteBuffer one sets 4 and keeps a slice, the delegate one sets 8, and the
 * (int, Object) one takes both as given. Every interface method casts the target to the type it
 * expects, so calling a method that does not match how the instance was built fails with
 * ClassCastException. Switch-based methods send any selector they do not list to their default
 * branch.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.Surface;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class AFAGECMehd implements Ue6mUN8GC5pfaPH1mo5MeEE5cNuoAnm8_2, hEafmpDn5OCDNDAGpEuCnnC4D_2, AEA2uoOdNDl, GNMn4adOenCeAnNAmE2h8E5Ne3GNAeC1g.NpDPegDAALACP5Mun0n7Ae_2, E25cA30pEHCc70A5NcUN3enn75dmD5Dag, Ln9am7aDF6AnNfUaFhdA1.enN7HNgc60C8nnOEANolh038_2, cumAGA3NECEcnloE, FFAugHccF, E5p58oE25, eEM2c1ge9GeenNECfNG9c4lEoeLA, Andna01, NMc1DcClGl6M8ueO18an, fNN9NnagmOuGCPCO82 {
    /**
     * Shared instance, created lazily by CFo3cOHDaCag3 and read and written only under the class
     * lock there.
     */
    public static AFAGECMehd Nfe5h0aE1MALfcOEahL;
    /* Selects which callback behaviour this instance implements. */
    public final int chaN3nEG0OOD1UecauA;
    /**
     * Target of the current behaviour; constructors assign it, and the no-argument constructor
     * leaves it null.
     */
    public Object gnNENA05dcDu9dnNDC8fgENfN;

    public AFAGECMehd() {
        this.chaN3nEG0OOD1UecauA = 23;
    }

    /**
     * Returns one process-wide instance built with the Context constructor. The class lock makes
     * concurrent first callers share a single instance, and HEAn2GeCn0f holds the same lock, so
     * key deletion never overlaps creation.
     */
    public static final AFAGECMehd CFo3cOHDaCag3(Context context) {
        AFAGECMehd result;
        synchronized (AFAGECMehd.class) {
            if (Nfe5h0aE1MALfcOEahL == null) {
                Nfe5h0aE1MALfcOEahL = new AFAGECMehd(context);
            }
            result = Nfe5h0aE1MALfcOEahL;
        }
        return result;
    }

    private final void uCAL1GpnFh(Throwable th) {
    }

    @Override
    public void A7UOuNO(Object obj) {
        switch (this.chaN3nEG0OOD1UecauA) {
            case 9:
                // The cast makes any non-Void, non-null result throw here before the removal runs.
                Void unused = (Void) obj;
                eMAApC8FCAPlpouLe143.uFPNeHLfe1gaAa6.remove((CNnAEGN2Cp.A7UOuNO_2) this.gnNENA05dcDu9dnNDC8fgENfN);
                return;
            case 10:
                ((AtomicInteger) ((OG21hnamole9.PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2) this.gnNENA05dcDu9dnNDC8fgENfN).gnNENA05dcDu9dnNDC8fgENfN).set(1);
                return;
            default:
                ((enA8d83E8NO7lE9CU7) obj).HEAn2GeCn0f("sendMessageToNativeJs", (Map) this.gnNENA05dcDu9dnNDC8fgENfN);
                return;
        }
    }

    @Override
    public void C53AFN(int i) {
        l2CpUNa1mu7mea0AGHPeahAncGnP0Ee_2 connection = (l2CpUNa1mu7mea0AGHPeahAncGnP0Ee_2) this.gnNENA05dcDu9dnNDC8fgENfN;
        synchronized (connection.Nfe5h0aE1MALfcOEahL) {
            connection.OaNOmAPecaaagFhE7e5aEfNDcPL4 = null;
            connection.Nfe5h0aE1MALfcOEahL.notifyAll();
        }
    }

    @Override
    public void E5ucNEfL9NdAC1U(mdpo8aNMge7DNFug3A8H0A2c2oC2GNpp resource) {
        switch (this.chaN3nEG0OOD1UecauA) {
            case 25:
                mca8GMEueuMFnNLEHEfceMcAE2a1FE5pa8N loader = (mca8GMEueuMFnNLEHEfceMcAE2a1FE5pa8N) this.gnNENA05dcDu9dnNDC8fgENfN;
                A1EC1nn12gcocuuN client = (A1EC1nn12gcocuuN) resource;
                synchronized (loader) {
                    loader.Eemna8gemE0FLcuaapE = client;
                    client.clMHEF17GNml7uC();
                }
                return;
            default:
                e2ePeOn2ehnC owner = (e2ePeOn2ehnC) this.gnNENA05dcDu9dnNDC8fgENfN;
                mNeaeLA1M9 delegate = (mNeaeLA1M9) resource;
                synchronized (owner) {
                    owner.eAfeM2hM8CL6genDcgN3cg10g71 = delegate;
                    olcfGna9a58mUUolcAP2oMeNen75Fp6fa04_2 flag = LUNHU17aLPa3f_2.PLANe3EacEh1NcpDnEENAhEF6he;
                    // Only when this flag reads true does the owner's value get copied into the
                    // delegate before the delegate is started.
                    if ((Boolean) N3uhfcEn3aD9EcNeHG8Nenun6Pd2hhF3.uh108MFeNuuaCCenE9LuNaNN0nEp_2.PaN4d5CfEuCAfNlEnNCGEAlNA49NE.A7UOuNO.clMHEF17GNml7uC(flag)) {
                        delegate.E5ucNEfL9NdAC1U.clMHEF17GNml7uC = owner.Nfe5h0aE1MALfcOEahL;
                    }
                    // Reads the field that was just assigned, so this starts the same delegate.
                    owner.eAfeM2hM8CL6genDcgN3cg10g71.clMHEF17GNml7uC();
                }
                return;
        }
    }

    /**
     * Removes both stored id keys under the class lock. The target must be the storage object set
     * by the Context constructor.
     */
    public void HEAn2GeCn0f() throws IOException {
        synchronized (AFAGECMehd.class) {
            hnNuUnlNGce1GGeCueu storage = (hnNuUnlNGce1GGeCueu) this.gnNENA05dcDu9dnNDC8fgENfN;
            storage.FGn3Eud("vendor_scoped_gpid_v2_id");
            storage.FGn3Eud("vendor_scoped_gpid_v2_creation_time");
        }
    }

    @Override
    public void NpDPegDAALACP5Mun0n7Ae(int i, long j) {
        // Elapsed milliseconds since the start time j, which must also be wall-clock time; for
        // example, j = 1000 and now = 1500 give 500.
        long elapsed = System.currentTimeMillis() - j;
        ((ChFFoMCNOM.enN7HNgc60C8nnOEANolh038_2) this.gnNENA05dcDu9dnNDC8fgENfN).EgNnaamHcNGpOueeMUAcPcM(i, elapsed);
    }

    @Override
    public void OG21hnamole9(int i, long j, String str) {
        // Computes elapsed time as in NpDPegDAALACP5Mun0n7Ae and also passes str along, with nulls
        // for the two middle arguments.
        long elapsed = System.currentTimeMillis() - j;
        ((ChFFoMCNOM.enN7HNgc60C8nnOEANolh038_2) this.gnNENA05dcDu9dnNDC8fgENfN).E5ucNEfL9NdAC1U(i, elapsed, null, null, str);
    }

    @Override
    public aau50a4Fn6FgPAGDCGH2GaemeohCAAL3mE PaN4d5CfEuCAfNlEnNCGEAlNA49NE(FHMfLgn9eH9CMnep2Ue9e request) {
        return ((Ac9PN22gpnmFAeE) this.gnNENA05dcDu9dnNDC8fgENfN).NpDPegDAALACP5Mun0n7Ae(request);
    }

    @Override
    public void ccCa5one3fHO4OnUoAeAd() {
        l2CpUNa1mu7mea0AGHPeahAncGnP0Ee_2 connection = (l2CpUNa1mu7mea0AGHPeahAncGnP0Ee_2) this.gnNENA05dcDu9dnNDC8fgENfN;
        synchronized (connection.Nfe5h0aE1MALfcOEahL) {
            try {
                GNMn4adOenCeAnNAmE2h8E5Ne3GNAeC1g.enN7HNgc60C8nnOEANolh038_2 client = (a21eCgnh2pP_2) connection.eAfeM2hM8CL6genDcgN3cg10g71;
                if (client != null) {
                    connection.OaNOmAPecaaagFhE7e5aEfNDcPL4 = (pd3Na1cUn57L2aNMoNdne8pnPneuUE_2) client.ndcEeAoGA5Na();
                }
            } catch (DeadObjectException e) {
                E7AUcAEh6hnaMoA1ePm.OG21hnamole9_2.eANCEdEnA68MH("Unable to obtain a cache service instance.", e);
                l2CpUNa1mu7mea0AGHPeahAncGnP0Ee_2.EgNnaamHcNGpOueeMUAcPcM((l2CpUNa1mu7mea0AGHPeahAncGnP0Ee_2) this.gnNENA05dcDu9dnNDC8fgENfN);
            }
            ((l2CpUNa1mu7mea0AGHPeahAncGnP0Ee_2) this.gnNENA05dcDu9dnNDC8fgENfN).Nfe5h0aE1MALfcOEahL.notifyAll();
        }
    }

    @Override
    public c613o1FL0apmn clMHEF17GNml7uC_4() {
        return (c613o1FL0apmn) this.gnNENA05dcDu9dnNDC8fgENfN;
    }

    @Override
    public void eANCEdEnA68MH(M5a8NmAhnCol1emALdGcE8CAEHNeMhaUAp.clMHEF17GNml7uC_2 error) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((fn302m90CUnhaeLcmnPa2ae) this.gnNENA05dcDu9dnNDC8fgENfN).oa0eGMeo79250mA0ClcAe5E68ef(error.clMHEF17GNml7uC());
        } catch (RemoteException e) {
            E7AUcAEh6hnaMoA1ePm.OG21hnamole9_2.eANCEdEnA68MH("", e);
        }
    }

    /**
     * Builds a "creation" event stamped with j and the reason "nativeObjectNotCreated", then
     * dispatches it through neacGNdAe86NLmc4afnh66EPm79H51.
     */
    public void eedp973(long j) {
        l2CpUNa1mu7mea0AGHPeahAncGnP0Ee_2 event = new l2CpUNa1mu7mea0AGHPeahAncGnP0Ee_2("creation");
        event.chaN3nEG0OOD1UecauA = j;
        event.Nfe5h0aE1MALfcOEahL = "nativeObjectNotCreated";
        neacGNdAe86NLmc4afnh66EPm79H51(event);
    }

    @Override
    public void enN7HNgc60C8nnOEANolh038(MessageDigest[] messageDigestArr, long j, int i) {
        ByteBuffer source = (ByteBuffer) this.gnNENA05dcDu9dnNDC8fgENfN;
        ByteBuffer slice;
        synchronized (source) {
            // Narrowing to int truncates offsets above Integer.MAX_VALUE.
            int start = (int) j;
            ((Buffer) source).position(start);
            ((Buffer) source).limit(start + i);
            slice = source.slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) slice).position(0);
            messageDigest.update(slice);
        }
    }

    @Override
    public Object femPMEM6eeaPdaE5nO(Object obj) {
        switch (this.chaN3nEG0OOD1UecauA) {
            case 13:
                DnD7ND signals = (DnD7ND) obj;
                cgEdAaL registry = ((cnf3a3NmaNAlLhNEeOHeO6COPlfCNpPDNE) this.gnNENA05dcDu9dnNDC8fgENfN).PaN4d5CfEuCAfNlEnNCGEAlNA49NE;
                for (eNE6DecnAc7314Nha signal : (ArrayList<eNE6DecnAc7314Nha>) signals.NpDPegDAALACP5Mun0n7Ae.Nfe5h0aE1MALfcOEahL) {
                    String key = signal.clMHEF17GNml7uC;
                    Map handlers = registry.clMHEF17GNml7uC;
                    boolean hasHandler = handlers.containsKey(key);
                    JSONObject json = signal.NpDPegDAALACP5Mun0n7Ae;
                    // A signal with a matching handler and non-null JSON is finished here, and the
                    // continue statements skip the adapter step for it.
                    if (hasHandler && json != null) {
                        a7ae6NlA handler = (a7ae6NlA) handlers.get(key);
                        switch (handler.clMHEF17GNml7uC) {
                            case 0:
                                olcfGna9a58mUUolcAP2oMeNen75Fp6fa04_2 flag = LUNHU17aLPa3f_2.LnNamANnl;
                                // When this flag is false, the signal is dropped without reaching
                                // the adapters.
                                if (!(Boolean) N3uhfcEn3aD9EcNeHG8Nenun6Pd2hhF3.uh108MFeNuuaCCenE9LuNaNN0nEp_2.PaN4d5CfEuCAfNlEnNCGEAlNA49NE.A7UOuNO.clMHEF17GNml7uC(flag)) {
                                    continue;
                                }
                                CpCcONEgLEnEuEh target = (CpCcONEgLEnEuEh) handler.NpDPegDAALACP5Mun0n7Ae;
                                synchronized (target) {
                                    target.maane6e0Ao6c8eCDeOmH0eDEL = json;
                                    continue;
                                }
                            default:
                                long optLong = json.optLong("timestamp");
                                // Derives a consent value: npa_reset true gives -1, otherwise npa
                                // true gives 1, otherwise 0. For example,
                                // {"npa":true,"timestamp":5} passes (1, 5), and a missing
                                // timestamp gives 0.
                                int consent = json.optBoolean("npa_reset") ? -1 : json.optBoolean("npa") ? 1 : 0;
                                ((o9paEAgO5caeO73NEg3gfm) ((pAAc5AAcgecn9n) handler.NpDPegDAALACP5Mun0n7Ae).Nfe5h0aE1MALfcOEahL).clMHEF17GNml7uC(consent, optLong);
                                continue;
                        }
                    }
                    // Reached when there is no handler or the JSON is null. Adapters receive a
                    // flat map of every top-level key to its optString value.
                    Map adapters = registry.NpDPegDAALACP5Mun0n7Ae;
                    if (adapters.containsKey(key) && json != null) {
                        E3lnUGLlAMNe9uNCAmeLFEEeecNNLffNenN adapter = (E3lnUGLlAMNe9uNCAmeLFEEeecNNLffNenN) adapters.get(key);
                        HashMap hashMap = new HashMap<>();
                        Iterator<String> keys = json.keys();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            String optString = json.optString(next);
                            if (optString != null) {
                                hashMap.put(next, optString);
                            }
                        }
                        adapter.clMHEF17GNml7uC(hashMap);
                    }
                }
                return signals;
            default:
                AnmM1NhDp.uCAL1GpnFh((SQLiteDatabase) obj, (E7AUcAEh6hnaMoA1ePm.eedp973_2) this.gnNENA05dcDu9dnNDC8fgENfN);
                return null;
        }
    }

    @Override
    public CNnAEGN2Cp.A7UOuNO_2 maane6e0Ao6c8eCDeOmH0eDEL(M24AnANACgncuA2ahnPnE7ccAULPE request) {
        hNucCOcFPEelnAEheAeCLNO loader = (hNucCOcFPEelnAEheAeCLNO) this.gnNENA05dcDu9dnNDC8fgENfN;
        Object lock = loader.gnNENA05dcDu9dnNDC8fgENfN;
        CNnAEGN2Cp.A7UOuNO_2 result;
        synchronized (lock) {
            int state = loader.Ue6mUN8GC5pfaPH1mo5MeEE5cNuoAnm8;
            if (state != 1 && state != 2) {
                result = UMnu9enN2NlELnA5eEEC4nN6ne4P73nde.gnNENA05dcDu9dnNDC8fgENfN(new zzdyq(2));
            } else if (loader.Nfe5h0aE1MALfcOEahL) {
                result = loader.chaN3nEG0OOD1UecauA;
            } else {
                loader.Ue6mUN8GC5pfaPH1mo5MeEE5cNuoAnm8 = 2;
                loader.Nfe5h0aE1MALfcOEahL = true;
                loader.dA287n9P5ae4FHG = request;
                loader.OaNOmAPecaaagFhE7e5aEfNDcPL4.neacGNdAe86NLmc4afnh66EPm79H51();
                mU8NoPHeML6du3c0fnOnN future = loader.chaN3nEG0OOD1UecauA;
                result = future;
                f328EeO0 listener = new f328EeO0(loader, 0);
                nf54ddNa8NP5 executor = EAnLnNO.eANCEdEnA68MH;
                future.chaN3nEG0OOD1UecauA.clMHEF17GNml7uC(listener, executor);
            }
        }
        return result;
    }

    @Override
    public void ndcEeAoGA5Na(Throwable th) {
        switch (this.chaN3nEG0OOD1UecauA) {
            case 9:
                eMAApC8FCAPlpouLe143.uFPNeHLfe1gaAa6.remove((CNnAEGN2Cp.A7UOuNO_2) this.gnNENA05dcDu9dnNDC8fgENfN);
                return;
            case 10:
                ((AtomicInteger) ((OG21hnamole9.PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2) this.gnNENA05dcDu9dnNDC8fgENfN).gnNENA05dcDu9dnNDC8fgENfN).set(-1);
                return;
            default:
                return;
        }
    }

    /**
     * Serialises the event, logs it, and sends the text through the held proxy as a single string
     * in a parcel with code 1.
     */
    public void neacGNdAe86NLmc4afnh66EPm79H51(l2CpUNa1mu7mea0AGHPeahAncGnP0Ee_2 event) {
        String message = l2CpUNa1mu7mea0AGHPeahAncGnP0Ee_2.NpDPegDAALACP5Mun0n7Ae(event);
        E7AUcAEh6hnaMoA1ePm.OG21hnamole9_2.uCAL1GpnFh("Dispatching AFMA event on publisher webview: ".concat(message));
        EEuCAa.clMHEF17GNml7uC_2 proxy = (nah39A3mnulcEE247nO) this.gnNENA05dcDu9dnNDC8fgENfN;
        Parcel parcel = proxy.ccCa5one3fHO4OnUoAeAd();
        parcel.writeString(message);
        proxy.ONUmce2DNLdMfaNdoFNH2(parcel, 1);
    }

    @Override
    public Object onSuccess(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
        E7AUcAEh6hnaMoA1ePm.OG21hnamole9_2.HEAn2GeCn0f("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((fn302m90CUnhaeLcmnPa2ae) this.gnNENA05dcDu9dnNDC8fgENfN).eedp973("Adapter returned null.");
        } catch (RemoteException e) {
            E7AUcAEh6hnaMoA1ePm.OG21hnamole9_2.eANCEdEnA68MH("", e);
        }
        return null;
    }

    @Override
    public void uFPNeHLfe1gaAa6(boolean z, Context context, ae2namFeAFceL0DNC2e43ue0ACADNehEnN4 listener) {
    }

    @Override
    public void zzc() {
        OG21hnamole9_2 renderer = (OG21hnamole9_2) this.gnNENA05dcDu9dnNDC8fgENfN;
        if (renderer.c3NFu18acoeNa0LEa != null) {
            renderer.AdMup9E7go2gn258dngAlN(0, 1);
        }
    }

    /**
     * General constructor, used by every selector without a dedicated constructor.
     */
    public AFAGECMehd(int i, Object obj) {
        this.chaN3nEG0OOD1UecauA = i;
        this.gnNENA05dcDu9dnNDC8fgENfN = obj;
    }

    @Override
    public long clMHEF17GNml7uC_6() {
        return ((ByteBuffer) this.gnNENA05dcDu9dnNDC8fgENfN).capacity();
    }

    /**
     * The config argument is not stored; only the delegate is kept, under selector 8.
     */
    public AFAGECMehd(fn302m90CUnhaeLcmnPa2ae delegate, EGCD6NugfAEAChfEcPfMpHee3p config) {
        this.chaN3nEG0OOD1UecauA = 8;
        this.gnNENA05dcDu9dnNDC8fgENfN = delegate;
    }

    @Override
    public void clMHEF17GNml7uC_5() {
        switch (this.chaN3nEG0OOD1UecauA) {
            case 1:
                OG21hnamole9_2 renderer = (OG21hnamole9_2) this.gnNENA05dcDu9dnNDC8fgENfN;
                Surface surface = renderer.c3NFu18acoeNa0LEa;
                if (surface != null) {
                    e1F2h8FOgpnnccF8NL3c2N2n dispatcher = renderer.uAL7mcpn9ACmlCeN9O9dc859DUe4acm;
                    Handler handler = (Handler) dispatcher.gnNENA05dcDu9dnNDC8fgENfN;
                    if (handler != null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        handler.post(new SyneTro.fN3dEM5Dca69EolAngoNHnGnh0O_2(dispatcher, surface, elapsedRealtime));
                    }
                    renderer.Nd6NCh6HU3gn = true;
                }
                return;
            case 25:
                mca8GMEueuMFnNLEHEfceMcAE2a1FE5pa8N loader = (mca8GMEueuMFnNLEHEfceMcAE2a1FE5pa8N) this.gnNENA05dcDu9dnNDC8fgENfN;
                synchronized (loader) {
                    loader.Eemna8gemE0FLcuaapE = null;
                }
                return;
            default:
                e2ePeOn2ehnC owner = (e2ePeOn2ehnC) this.gnNENA05dcDu9dnNDC8fgENfN;
                synchronized (owner) {
                    owner.eAfeM2hM8CL6genDcgN3cg10g71 = null;
                }
                return;
        }
    }

    /**
     * Creates the shared storage on first use with no lock of its own; CFo3cOHDaCag3 calls this
     * constructor under the class lock.
     */
    public AFAGECMehd(Context context) {
        this.chaN3nEG0OOD1UecauA = 0;
        if (hnNuUnlNGce1GGeCueu.Nfe5h0aE1MALfcOEahL == null) {
            hnNuUnlNGce1GGeCueu.Nfe5h0aE1MALfcOEahL = new hnNuUnlNGce1GGeCueu(context);
        }
        this.gnNENA05dcDu9dnNDC8fgENfN = hnNuUnlNGce1GGeCueu.Nfe5h0aE1MALfcOEahL;
        CDNfH1hhONpmflDUaCL7a4CcP2N.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(context);
    }

    public AFAGECMehd(ByteBuffer byteBuffer) {
        this.chaN3nEG0OOD1UecauA = 4;
        // The slice shares content but has its own position and limit, so enN7HNgc60C8nnOEANolh038
        // moving them leaves the caller's buffer untouched.
        this.gnNENA05dcDu9dnNDC8fgENfN = byteBuffer.slice();
    }

    @Override
    public void femPMEM6eeaPdaE5nO_4(Object obj) {
        switch (this.chaN3nEG0OOD1UecauA) {
            case 7:
                pa3efahUacN3DcAPCNF04ea3e engine = (pa3efahUacN3DcAPCNF04ea3e) obj;
                u8Dgfc.dA287n9P5ae4FHG_2.eedp973("Releasing engine reference.");
                ((EENd9aFA323aeamN5MHfmL) this.gnNENA05dcDu9dnNDC8fgENfN).eAfeM2hM8CL6genDcgN3cg10g71.a3NE0e75();
                return;
            case 14:
                ((p1FlL42N7a8C) obj).N1CaLueaEeEaCE4CGa((mdpo8aNMge7DNFug3A8H0A2c2oC2GNpp) this.gnNENA05dcDu9dnNDC8fgENfN);
                return;
            case 15:
                ((ACanm2n0AeLhMaHgaF7MF34C6NDAm9oC6c5) obj).acCU82DfAeehD8a1n8M6oA93NauaED((M24AnANACgncuA2ahnPnE7ccAULPE) this.gnNENA05dcDu9dnNDC8fgENfN);
                return;
            case 16:
                ((aa4NP4C9NOogu0Am4EM0PelF2omCAGlG) obj).aNCohedHOgFN2((AEeHGcLOaCD4eG9an_2) this.gnNENA05dcDu9dnNDC8fgENfN);
                return;
            default:
                ((FUhnNUoG4Mo6Hce) obj).pnePgLeec9((N4elN57eah59NfpupP8G0) this.gnNENA05dcDu9dnNDC8fgENfN);
                return;
        }
    }
}
