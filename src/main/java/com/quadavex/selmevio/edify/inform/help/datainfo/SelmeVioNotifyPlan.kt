/*
 * Holds one notification plan entry that Moshi can build from JSON with a generated adapter and
 * that can be sent between Android components as a Parcelable. Fields go into the Parcel in
 * declaration order, so a reader must take them back in that same order and with the same types.
 */
package com.quadavex.selmevio.edify.inform.help.datainfo

import parcelable.ParcelCreator

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SelmeVioNotifyPlan(
    val eventCategory: Int = 0,
    val messageContent: String = "", // 通知内容
    val expirationTime: String = "", // 过期时间
    val triggerTimestamp: String = "",
    val iconResourcePath: String = "", // 通知图标
    val configId: Int = 0,
    val redirectEndpoint: String = "", // 跳转页面
    val packageIdentifier: String = "", // 包名
    val activationTime: String = "", // 生效时间
    val alertTitle: String = "",
    val notificationCategory: Int = 0,
    var bntfcrf: Boolean = true
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Three ints and eight strings are written, followed by the flag as an int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(eventCategory)
        writeString(messageContent)
        writeString(expirationTime)
        writeString(triggerTimestamp)
        writeString(iconResourcePath)
        writeInt(configId)
        writeString(redirectEndpoint)
        writeString(packageIdentifier)
        writeString(activationTime)
        writeString(alertTitle)
        writeInt(notificationCategory)
        // The flag is stored as an int, 1 for true and 0 for false.
        writeInt(if (bntfcrf) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SelmeVioNotifyPlan> =
            ParcelCreator(26) as Parcelable.Creator<SelmeVioNotifyPlan>
    }
}
