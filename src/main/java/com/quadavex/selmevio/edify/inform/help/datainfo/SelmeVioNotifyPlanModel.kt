/*
 * Wraps a list of notification plans for Moshi JSON parsing and Parcel transport, and lets each
 * entry write its own fields.
 */
package com.quadavex.selmevio.edify.inform.help.datainfo

import parcelable.ParcelCreator

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SelmeVioNotifyPlanModel(
    val list: MutableList<SelmeVioNotifyPlan> = mutableListOf()
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The count comes first so a reader knows how many entries follow. An empty list writes
        // only 0.
        writeInt(list.size)
        // Entries are written back to back with no marker between them.
        list.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SelmeVioNotifyPlanModel> =
            ParcelCreator(27) as Parcelable.Creator<SelmeVioNotifyPlanModel>
    }
}
