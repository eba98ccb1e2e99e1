/*
 * Full-screen callback for one shown ad that ties the model's close listener and the
 * AdManager.adModelBySpace entry to the ad's lifecycle. A successful show reports the display and
 * drops the entry, and a later dismissal runs the listener. A failure to show drops the entry and
 * runs the listener at once.
 */
package ads.manager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.analytics.EventLogger;

public final class AdShowCallback extends FullScreenContentCallback {
    public final AdMarketModel model;
    public final AdSpace origin;
    /**
     * Only its name is used, in the display report, so it must be non-null.
     */
    public final AdSpace originSpace;

    public AdShowCallback(AdMarketModel adMarketModel, AdSpace adSpace, AdSpace adSpace2) {
        this.model = adMarketModel;
        this.origin = adSpace;
        this.originSpace = adSpace2;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.model.closeListener.invoke();
    }

    @Override
    public final void onAdClicked() {
        EventLogger.logEvent("1047", "splash_ad_click");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int flag = AdUtils.DEFAULT_FLAG;
        AdMarketModel m = this.model;
        String originSpace = this.originSpace.name();
        StringBuilder sb = new StringBuilder("show open ad \uFF0CID：");
        sb.append(m.id);
        sb.append(", space：");
        sb.append(m.space);
        sb.append(", originSpace: ");
        sb.append(originSpace);
        AdUtils.INSTANCE.reportEvent(sb.toString());
        EventLogger.logEvent("1041", "splash_ad_display");
        AdManager.adModelBySpace.remove(this.origin);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The entry is removed before the listener runs, so the listener sees the map without it.
        AdManager.adModelBySpace.remove(this.origin);
        this.model.closeListener.invoke();
    }
}
