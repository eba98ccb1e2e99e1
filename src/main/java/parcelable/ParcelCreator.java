package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadavex.selmevio.edify.inform.help.datainfo.SelmeVioNotifyPlan;
import com.quadavex.selmevio.edify.inform.help.datainfo.SelmeVioNotifyPlanModel;

import java.util.ArrayList;

/**
 * Shared Parcelable.Creator of the notification plans; the index picks the model:
 * 26 SelmeVioNotifyPlan, 27 SelmeVioNotifyPlanModel. Each branch reads the fields in the order
 * the model's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator<Object> {
    public final int index;

    public ParcelCreator(int index) {
        this.index = index;
    }

    static String readString(Parcel parcel) {
        String value = parcel.readString();
        return value == null ? "" : value;
    }

    static SelmeVioNotifyPlan readPlan(Parcel parcel) {
        int eventCategory = parcel.readInt();
        String messageContent = readString(parcel);
        String expirationTime = readString(parcel);
        String triggerTimestamp = readString(parcel);
        String iconResourcePath = readString(parcel);
        int configId = parcel.readInt();
        String redirectEndpoint = readString(parcel);
        String packageIdentifier = readString(parcel);
        String activationTime = readString(parcel);
        String alertTitle = readString(parcel);
        int notificationCategory = parcel.readInt();
        boolean bntfcrf = parcel.readInt() != 0;
        return new SelmeVioNotifyPlan(eventCategory, messageContent, expirationTime, triggerTimestamp,
                iconResourcePath, configId, redirectEndpoint, packageIdentifier, activationTime, alertTitle,
                notificationCategory, bntfcrf);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (index == 26) {
            return readPlan(parcel);
        }
        int count = parcel.readInt();
        ArrayList<SelmeVioNotifyPlan> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(readPlan(parcel));
        }
        return new SelmeVioNotifyPlanModel(list);
    }

    @Override
    public Object[] newArray(int size) {
        if (index == 26) {
            return new SelmeVioNotifyPlan[size];
        }
        return new SelmeVioNotifyPlanModel[size];
    }
}
