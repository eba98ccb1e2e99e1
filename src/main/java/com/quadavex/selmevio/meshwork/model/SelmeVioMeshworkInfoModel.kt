/*
 * Top-level bundle of ad entries, config entries, two ints, a string and a flag, read from JSON
 * through a Moshi-generated adapter and parcelled with each nested entry written inline rather
 * than as a separate Parcelable.
 */
package com.quadavex.selmevio.meshwork.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import parcel.ParcelCreator

@JsonClass(generateAdapter = true)
@Keep
data class SelmeVioMeshworkInfoModel(
    val adData: List<AdData> = emptyList(),
    val configRelations: List<ConfigRelation> = emptyList(),
    val fetchInterval: Int = 10,
    val launchAnimDuration: Int = 10,
    val mvrdjk: String = "",
    val eiong: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Count first, then each entry's fields with no type marker, so two ads give int 2
        // followed by two string-string-int-string-string runs.
        dest.writeInt(adData.size)
        adData.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(configRelations.size)
        configRelations.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(fetchInterval)
        dest.writeInt(launchAnimDuration)
        dest.writeString(mvrdjk)
        dest.writeInt(if (eiong) 1 else 0)
    }

    companion object {
        // Shared creator; 2 selects SelmeVioMeshworkInfoModel
        @JvmField
        val CREATOR: Parcelable.Creator<SelmeVioMeshworkInfoModel> = ParcelCreator(2)
    }
}
