package ads.manager;

import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.internal.measurement.cacfN4MnDOnU3NaoH79enEu;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quadavex.selmevio.edify.DeepCApp;

import app.config.pull.ConfigReader;
import app.datastore.RemoteConfig;
import appcontext.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import logging.AdLog;

/**
 * The paid-event listener of every shown ad: reports the ad's revenue. (R8 had merged
 * reportAdValue into the library grab-bag app.parcel2.ParcelWriter.)
 */
public final class AdRevenueListener implements OnPaidEventListener {

    @Override
    public void onPaidEvent(AdValue value) {
        reportAdValue(value.getPrecisionType(), value.getValueMicros(), value.getCurrencyCode());
    }

    // Reports the scaled ad revenue; once the running total reaches the threshold it is reported and reset.
    public static void reportAdValue(int precisionType, long valueMicros, String currencyCode) {
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        // Micros become currency units. For example, 1,500,000 becomes 1.5.
        double revenue = valueMicros / (double) 1000000L;
        double report_ads_ratio = ConfigReader.getDoubleConfig("report_ads_ratio");
        double total_ads_revenue = ConfigReader.getDoubleConfig("total_revenue_reported");
        // If either config value is 0, nothing is logged, reported or accumulated.
        if (report_ads_ratio != (double) 0.0f && total_ads_revenue != (double) 0.0f) {
            AdLog.log("uploadAdValueToFirebase : report_ads_ratio = " + report_ads_ratio + ", total_ads_revenue = " + total_ads_revenue, "MarketRepay");
            AdLog.log("uploadAdValueToFirebase : revenue = " + revenue + " , currencyCode = " + currencyCode, "MarketRepay");
            Bundle bundle;
            bundle = new Bundle();
            // The reported value is scaled. For example, revenue 0.002 with ratio 1.2 reports
            // 0.0024.
            bundle.putDouble("value", revenue * report_ads_ratio);
            bundle.putString("currency", "USD");
            String var10000;
            // Precision codes 0 to 3 get names, and any other value is reported as "Invalid".
            switch (precisionType) {
                case 0:
                    var10000 = "UNKNOWN";
                    break;
                case 1:
                    var10000 = "ESTIMATED";
                    break;
                case 2:
                    var10000 = "PUBLISHER_PROVIDED";
                    break;
                case 3:
                    var10000 = "PRECISE";
                    break;
                default:
                    var10000 = "Invalid";
            }

            bundle.putString("precisionType", var10000);
            DeepCApp app = DeepCApp.instance;
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
            analytics.logEvent("Ad_Impression_Revenue", bundle);
            RemoteConfig config = RemoteConfig.instance;
            // The running total adds the same scaled amount that was just reported, not the raw
            // revenue.
            double total = config.getPopularizeAdTotalAdsRevenue2() + revenue * report_ads_ratio;
            KProperty[] properties = RemoteConfig.delegatedProperties;
            KProperty property = properties[21];
            Double boxedTotal = total;
            cacfN4MnDOnU3NaoH79enEu revenueStore = RemoteConfig.revenueStore;
            revenueStore.uoEf9magen0fGloaAfOEeae(config, property, boxedTotal);
            // The threshold is checked against the total re-read after the store above.
            if (config.getPopularizeAdTotalAdsRevenue2() >= total_ads_revenue) {
                Bundle bundleTotal = new Bundle();
                bundleTotal.putDouble("value", config.getPopularizeAdTotalAdsRevenue2());
                bundleTotal.putString("currency", "USD");
                FirebaseAnalytics totalAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
                totalAnalytics.logEvent("total_ads_revenue", bundleTotal);
                // Resetting the same property to 0 starts the next accumulation. The value
                // reported just before is the total from before this reset.
                revenueStore.uoEf9magen0fGloaAfOEeae(config, properties[21], 0.0);
            }
        }
    }
}
