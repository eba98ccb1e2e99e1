package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadavex.selmevio.detamodel.AppSkinnyBean;
import com.quadavex.selmevio.detamodel.AppSkinnyHeaderBean;
import com.quadavex.selmevio.detamodel.AppSkinnyModel;

import java.util.ArrayList;

/**
 * Shared Parcelable.Creator of the app-list models; the index picks the model:
 * 12 AppSkinnyHeaderBean, 13 AppSkinnyModel. Each branch reads the fields in the order the
 * model's writeToParcel writes them.
 */
public final class IndexedParcelCreator<T> implements Parcelable.Creator<T> {
    public final int index;

    public IndexedParcelCreator(int index) {
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        if (index == 12) {
            return (T) new AppSkinnyHeaderBean(ParcelCreator.readString(parcel));
        }
        int count = parcel.readInt();
        ArrayList<AppSkinnyBean> appInfoList = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            appInfoList.add(AppSkinnyBean.CREATOR.createFromParcel(parcel));
        }
        String hurgi = ParcelCreator.readString(parcel);
        String trned = ParcelCreator.readString(parcel);
        return (T) new AppSkinnyModel(appInfoList, hurgi, trned);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        if (index == 12) {
            return (T[]) new AppSkinnyHeaderBean[size];
        }
        return (T[]) new AppSkinnyModel[size];
    }
}
