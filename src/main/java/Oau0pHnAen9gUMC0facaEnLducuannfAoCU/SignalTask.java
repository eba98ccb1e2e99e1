/*
 * Runs one of three steps for the interface callback, chosen by the kind fixed at construction.
 * Both target and the callback argument are cast to types that depend on kind, so a kind paired
 * with the wrong argument throws ClassCastException. Kinds 0 and 1 request signals from a
 * SignalGenerator and chain a follow-up task on its executor. Any other kind builds a
 * JsonSignalParser from the input and request parameters.
 */
package Oau0pHnAen9gUMC0facaEnLducuannfAoCU;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.M24AnANACgncuA2ahnPnE7ccAULPE;
import com.google.android.gms.internal.ads.UMnu9enN2NlELnA5eEEC4nN6ne4P73nde;
import com.google.android.gms.internal.ads.cE8eehlfHguuA2;
import com.google.android.gms.internal.ads.nadmhC5HelLgEc3AelANPLc4e5eChNDln2;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONException;

public final class SignalTask implements cE8eehlfHguuA2 {
    public final int kind;
    public final Object target;
    public SignalTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final futures.PendingResult femPMEM6eeaPdaE5nO(Object object) throws IOException {
        // There is no default case. Every value other than 0 and 1 falls through to the parsing
        // path below.
        switch (kind) {
            case 0:
                SignalGenerator clickGenerator = (SignalGenerator) target;
                Uri mInputUri = (Uri)object;
                // The static helper receives the pending signals, a follow-up task holding the
                // generator and Uri, and the generator's executor.
                return UMnu9enN2NlELnA5eEEC4nN6ne4P73nde.CdU3C0DAGFlpUH5Un5dn9dOaan5OuLn6N(clickGenerator.requestSignals("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), new RenderedClickSignalTask(clickGenerator, mInputUri), clickGenerator.executor);
            case 1:
                SignalGenerator impressionGenerator = (SignalGenerator) target;
                ArrayList mapList = (ArrayList) object;
                // Same shape as kind 0, with an unchecked list of maps passed to the follow-up
                // task.
                return UMnu9enN2NlELnA5eEEC4nN6ne4P73nde.CdU3C0DAGFlpUH5Un5dn9dOaan5OuLn6N(impressionGenerator.requestSignals("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"), new RenderedImpressionSignalTask(impressionGenerator, mapList), impressionGenerator.executor);

        }
        nadmhC5HelLgEc3AelANPLc4e5eChNDln2 input = (nadmhC5HelLgEc3AelANPLc4e5eChNDln2)object;
        // InputStreamReader without a charset decodes with the platform default, UTF-8 on Android.
        JsonSignalParser jsonSignalParser = new JsonSignalParser(new JsonReader(new InputStreamReader(input.clMHEF17GNml7uC)), input.NpDPegDAALACP5Mun0n7Ae);
        M24AnANACgncuA2ahnPnE7ccAULPE requestParams = (M24AnANACgncuA2ahnPnE7ccAULPE) target;
        try {
            jsonSignalParser.target = core.JSONObjectParser.instance.bundleConverter.toJson(requestParams.chaN3nEG0OOD1UecauA).toString();
        } catch (JSONException e) {
            // A conversion failure leaves target set to an empty JSON object.
            jsonSignalParser.target = "{}";
        }
        Bundle mLocationExtras = requestParams.lOcn4lAm90n;
        // Empty extras are skipped. On a conversion failure extrasJson also keeps its prior value,
        // unlike target.
        if (!mLocationExtras.isEmpty()) {
            try {
                jsonSignalParser.extrasJson = core.JSONObjectParser.instance.bundleConverter.toJson(mLocationExtras).toString();
            } catch (JSONException e) {
                // Do nothing.
            }
        }
        return UMnu9enN2NlELnA5eEEC4nN6ne4P73nde.eAfeM2hM8CL6genDcgN3cg10g71(jsonSignalParser);
    }
}
