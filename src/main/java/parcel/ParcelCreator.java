package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadavex.selmevio.meshwork.model.AdData;
import com.quadavex.selmevio.meshwork.model.ConfigRelation;
import com.quadavex.selmevio.meshwork.model.SelmeVioMeshworkInfoModel;

import java.util.ArrayList;

/**
 * Shared Parcelable.Creator of the meshwork models; the index picks the model:
 * 0 AdData, 1 ConfigRelation, 2 SelmeVioMeshworkInfoModel. Each branch reads the fields in the
 * order the model's writeToParcel writes them.
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int index;

    public ParcelCreator(int index) {
        this.index = index;
    }

    static String readString(Parcel parcel) {
        String value = parcel.readString();
        return value == null ? "" : value;
    }

    static AdData readAdData(Parcel parcel) {
        String adNetwork = readString(parcel);
        String adSlotId = readString(parcel);
        boolean adsEnabled = parcel.readInt() != 0;
        String adFormat = readString(parcel);
        String adUnitId = readString(parcel);
        return new AdData(adNetwork, adSlotId, adsEnabled, adFormat, adUnitId);
    }

    static ConfigRelation readConfigRelation(Parcel parcel) {
        String configName = readString(parcel);
        String parameterKey = readString(parcel);
        int dataType = parcel.readInt();
        String paramFallback = readString(parcel);
        return new ConfigRelation(configName, parameterKey, dataType, paramFallback);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (index) {
            case 0:
                return (T) readAdData(parcel);
            case 1:
                return (T) readConfigRelation(parcel);
            default: {
                int adCount = parcel.readInt();
                ArrayList<AdData> adData = new ArrayList<>(adCount);
                for (int i = 0; i < adCount; i++) {
                    adData.add(readAdData(parcel));
                }
                int relationCount = parcel.readInt();
                ArrayList<ConfigRelation> configRelations = new ArrayList<>(relationCount);
                for (int i = 0; i < relationCount; i++) {
                    configRelations.add(readConfigRelation(parcel));
                }
                int fetchInterval = parcel.readInt();
                int launchAnimDuration = parcel.readInt();
                String mvrdjk = readString(parcel);
                boolean eiong = parcel.readInt() != 0;
                return (T) new SelmeVioMeshworkInfoModel(adData, configRelations, fetchInterval, launchAnimDuration, mvrdjk, eiong);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (index) {
            case 0:
                return (T[]) new AdData[size];
            case 1:
                return (T[]) new ConfigRelation[size];
            default:
                return (T[]) new SelmeVioMeshworkInfoModel[size];
        }
    }
}
