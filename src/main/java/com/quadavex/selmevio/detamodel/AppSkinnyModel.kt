/*
 * Bundles a mutable list of AppSkinnyBean entries with two strings. Parceling writes the list
 * size, then each entry's own writeToParcel output, then both strings.
 */
package com.quadavex.selmevio.detamodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import parcel.IndexedParcelCreator

@Keep
@JsonClass(generateAdapter = true)
data class AppSkinnyModel(
    val appInfoList: MutableList<AppSkinnyBean> = ArrayList(),
    val hurgi: String = "",
    val trned: String = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppSkinnyModel> = IndexedParcelCreator(13)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so that the entries that follow can be read back as a sequence.
        // Changing the order of these writes changes the parcel layout.
        dest.writeInt(appInfoList.size)
        appInfoList.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(hurgi)
        dest.writeString(trned)
    }
}
