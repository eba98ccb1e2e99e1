/*
 * Header row data holding one string, marked to hover (stay pinned) by default for the BRV list,
 * and parcelled by writing just that string.
 */
package com.quadavex.selmevio.detamodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.drake.brv.item.ItemHover
import com.squareup.moshi.JsonClass
import parcel.IndexedParcelCreator

@JsonClass(generateAdapter = true)
@Keep
data class AppSkinnyHeaderBean(val time: String) : ItemHover, Parcelable {
    /**
     * This is a body property, not a constructor one, so it is left out of equals, copy and the
     * parcel, and every header starts as hovering.
     */
    override var itemHover: Boolean = true

    /** The header's text (the group name), as the uninstall list shows it. */
    val middleTitle: String get() = time

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppSkinnyHeaderBean> = IndexedParcelCreator(12)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(time)
    }
}
