/*
 * Takes a list of URL strings and handles each one on its own, either handing it to the A7UOuNO
 * collaborator or recording it as a timestamped event, and separately builds one request per URL
 * for a numbered batch. The routing method reads the mPcefaE45lpcAPUNCAd flag of the shared
 * request-state object on every iteration, so that flag's value at each step decides the path. The
 * batch method chooses between two request builders and attaches a wrapper that carries this
 * instance and the batch index.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class OfNpAAEacmcee9maCC9 {
    public final c613o1FL0apmn clMHEF17GNml7uC;
    public final HD8PllN0cEfeCFdoEP NpDPegDAALACP5Mun0n7Ae;
    public final F9g9CAdlCAnaaLGDaANd64Fa A7UOuNO;
    public final oEpCA1c2fGpLnaPFDaO PaN4d5CfEuCAfNlEnNCGEAlNA49NE;
    public final LLc53auAumnCFC CFo3cOHDaCag3;
    public final A5AA8E5C1UeNPFHFdAL4EueneC0n enN7HNgc60C8nnOEANolh038;

    public OfNpAAEacmcee9maCC9(F9g9CAdlCAnaaLGDaANd64Fa signalLoader, oEpCA1c2fGpLnaPFDaO eventLogger,
                              c613o1FL0apmn requestState, HD8PllN0cEfeCFdoEP sessionHolder,
                              LLc53auAumnCFC urlValidator, A5AA8E5C1UeNPFHFdAL4EueneC0n scheduler) {
        this.clMHEF17GNml7uC = requestState;
        this.NpDPegDAALACP5Mun0n7Ae = sessionHolder;
        this.A7UOuNO = signalLoader;
        this.PaN4d5CfEuCAfNlEnNCGEAlNA49NE = eventLogger;
        this.CFo3cOHDaCag3 = urlValidator;
        this.enN7HNgc60C8nnOEANolh038 = scheduler;
    }

    /**
     * When mPcefaE45lpcAPUNCAd is false, the URL goes to A7UOuNO together with the request state's
     * GpNDmCEEnAOH value, the scheduler and the callback. When it is true, the callback is not
     * used and the URL is only recorded.
     */
    public final void clMHEF17GNml7uC(ArrayList urls, HlmAFEN9OcaepUmapGPadalAf0Cmc77p6d cachingCallback) {
        for (String url : (ArrayList<String>) urls) {
            if (!clMHEF17GNml7uC.mPcefaE45lpcAPUNCAd) {
                A7UOuNO.clMHEF17GNml7uC(url, clMHEF17GNml7uC.GpNDmCEEnAOH, enN7HNgc60C8nnOEANolh038, cachingCallback);
                continue;
            }

            String sessionId = NpDPegDAALACP5Mun0n7Ae.NpDPegDAALACP5Mun0n7Ae;
            oEpCA1c2fGpLnaPFDaO logger = PaN4d5CfEuCAfNlEnNCGEAlNA49NE;
            long currentTimeMillis = System.currentTimeMillis();
            // The event holds the session id, the constant 2, the URL and the wall-clock time in
            // milliseconds. It is not sent directly but queued on the logger's target, wrapped
            // with code 24.
            N4ulAu1dEHOHAPfg9h9C8u5faUAGN_2 event = new N4ulAu1dEHOHAPfg9h9C8u5faUAGN_2(sessionId, 2, url, currentTimeMillis);
            AnmM1NhDp target = logger.clMHEF17GNml7uC;
            target.eANCEdEnA68MH(new e1F2h8FOgpnnccF8NL3c2N2n(target, 24, event));
        }
    }

    public final void NpDPegDAALACP5Mun0n7Ae(int batchIndex, ArrayList urls) {
        for (String url : (ArrayList<String>) urls) {
            CNnAEGN2Cp.A7UOuNO_2 request;
            // CFo3cOHDaCag3 builds the request only when the looked-up boolean setting is true and
            // the static URL check also passes. If either test fails, the static factory builds it
            // instead.
            if (((Boolean) N3uhfcEn3aD9EcNeHG8Nenun6Pd2hhF3.uh108MFeNuuaCCenE9LuNaNN0nEp_2.PaN4d5CfEuCAfNlEnNCGEAlNA49NE.A7UOuNO.clMHEF17GNml7uC(LUNHU17aLPa3f_2.cmDnfd7C8a0NHAmocME4NE2m2E5ANce)).booleanValue() &&
                LLc53auAumnCFC.NpDPegDAALACP5Mun0n7Ae(url)) {
                request = CFo3cOHDaCag3.clMHEF17GNml7uC(url, N3uhfcEn3aD9EcNeHG8Nenun6Pd2hhF3.oa0eGMeo79250mA0ClcAe5E68ef_2.CFo3cOHDaCag3.enN7HNgc60C8nnOEANolh038);
            } else {
                request = UMnu9enN2NlELnA5eEEC4nN6ne4P73nde.eAfeM2hM8CL6genDcgN3cg10g71(url);
            }

            // Each request gets its own wrapper holding this instance, the batch index and 10, so
            // every URL from one call reports under the same index.
            request.clMHEF17GNml7uC(new eE6n1N9gDAA5Lgee8CMc2L7Uan0ne1eC(request, 0,
                    new Ap0nlepgnU6ConnLNMFcAAocHMmenE5.clMHEF17GNml7uC_2(this, batchIndex, 10)),
                EAnLnNO.clMHEF17GNml7uC);
        }
    }
}
