/*
 * Value holder for one loaded ad: its identifiers, the ad object as an untyped payload, its load
 * time, its source and a replaceable close callback. Equality, hashing and the text form all cover
 * every field, the callback included.
 */
package ads.manager;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class AdMarketModel {
    /**
     * Starts as a fresh no-op for each instance and may be reassigned. AdShowCallback invokes it
     * on dismissal or on a failure to show. Reassigning it changes equals and hashCode.
     */
    public Function0 closeListener;
    public final String id;
    public final String space;
    public final String type;
    public final Object payload;
    public final long loadTime;
    public final String adSource;

    public AdMarketModel(String id, String space, String type, Object payload, long loadTime, String adSource) {
        // The anonymous no-op keeps identity equality, so two models built from identical
        // arguments differ until they share one listener.
        Function0 listener = new Function0<Object>() { @Override public Object invoke() { return kotlin.Unit.INSTANCE; } };

        this.id = id;
        this.space = space;
        this.type = type;
        this.payload = payload;
        this.loadTime = loadTime;
        this.adSource = adSource;
        this.closeListener = listener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdMarketModel)) {
            return false;
        }
        AdMarketModel adMarketModel = (AdMarketModel) other;
        return Objects.equals(this.id, adMarketModel.id)
                && Objects.equals(this.space, adMarketModel.space)
                && Objects.equals(this.type, adMarketModel.type)
                && Objects.equals(this.payload, adMarketModel.payload)
                && this.loadTime == adMarketModel.loadTime
                && Objects.equals(this.adSource, adMarketModel.adSource)
                && Objects.equals(this.closeListener, adMarketModel.closeListener);
    }

    @Override
    public final int hashCode() {
        // This dereferences id, space, type, adSource and closeListener directly, so any of them
        // being null makes it throw. Only payload may be null, and it then counts as 0.
        int hash = this.id.hashCode() * 31;
        String str = this.space;
        int b = (hash + str.hashCode()) * 31;
        String str2 = this.type;
        int hashCode = (b + str2.hashCode()) * 31;
        Object obj = this.payload;
        int combine = ((((hashCode + (obj == null ? 0 : obj.hashCode())) * 31 + Long.hashCode(this.loadTime)) * 31) + this.adSource.hashCode()) * 31;
        Function0 listener = this.closeListener;
        return listener.hashCode() + combine;
    }

    @Override
    public final String toString() {
        Function0 listener = this.closeListener;
        return "MarketModel(id=" + this.id + ", space=" + this.space + ", type=" + this.type + ", any=" + this.payload + ", loadTime=" + this.loadTime + ", adSource=" + this.adSource + ", closeListener=" + listener + ")";
    }
}
