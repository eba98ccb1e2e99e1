/*
 * Holds one ad entry's settings, decoded from JSON by a Moshi-generated adapter that falls back to
 * the defaults for absent keys, and written into a Parcel field by field.
 */
package com.quadavex.selmevio.meshwork.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import parcel.ParcelCreator

@JsonClass(generateAdapter = true)
@Keep
data class AdData(
    val adNetwork: String = "",
    val adSlotId: String = "",
    val adsEnabled: Boolean = false,
    val adFormat: String = "",
    val adUnitId: String = "",
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(adNetwork)
        dest.writeString(adSlotId)
        // Stored as int 1 or 0; readers must follow this exact field order.
        dest.writeInt(if (adsEnabled) 1 else 0)
        dest.writeString(adFormat)
        dest.writeString(adUnitId)
    }

    companion object {
        // Shared creator; 0 selects AdData
        @JvmField
        val CREATOR: Parcelable.Creator<AdData> = ParcelCreator(0)
    }
}
