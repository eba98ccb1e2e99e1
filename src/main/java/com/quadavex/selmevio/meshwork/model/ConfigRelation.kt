/*
 * Maps a named config entry to a parameter key, a numeric data type and a fallback string; Moshi
 * fills absent JSON keys from the defaults, and the Parcel form is the four fields in declared
 * order.
 */
package com.quadavex.selmevio.meshwork.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import parcel.ParcelCreator

@JsonClass(generateAdapter = true)
@Keep
data class ConfigRelation(
    val configName: String = "",
    val parameterKey: String = "",
    val dataType: Int = 0,
    val paramFallback: String = "",
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(configName)
        dest.writeString(parameterKey)
        dest.writeInt(dataType)
        dest.writeString(paramFallback)
    }

    companion object {
        // Shared creator; 1 selects ConfigRelation
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigRelation> = ParcelCreator(1)
    }
}
