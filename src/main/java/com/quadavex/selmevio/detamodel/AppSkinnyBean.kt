/*
 * Describes one installed app for lists: package, label, system flag, last use, check state and
 * size fields, observable for data binding, turned into JSON by Moshi and passable as a
 * Parcelable. writeToParcel and CREATOR must keep the same field order, since the parcel stores
 * values without names.
 */
package com.quadavex.selmevio.detamodel

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import app.AppContext
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AppSkinnyBean @JvmOverloads constructor(
    val packageName: String,
    val appName: String,
    val isSystemApp: Boolean,
    var lastTimeUsed: Long = 0,
    var isCheck: Boolean = false,
    var sniuvbr: String = "",
    var sniuvbrSize: String = "",
    var sniuvbrSizeLong: Long = 0L,
    var sniuvbrSizeFormat: String = "",
) : BaseObservable(), Parcelable {

    /** The app's icon from the package manager; null once the app is gone. */
    val appIcon: Drawable?
        get() = try {
            // Looked up anew on every read, so the icon is never kept in the bean or its parcel.
            AppContext.context.packageManager.getApplicationIcon(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order here must match the reads in createFromParcel field by field.
        dest.writeString(packageName)
        dest.writeString(appName)
        // Booleans travel as ints; any nonzero value reads back as true.
        dest.writeInt(if (isSystemApp) 1 else 0)
        dest.writeLong(lastTimeUsed)
        dest.writeInt(if (isCheck) 1 else 0)
        dest.writeString(sniuvbr)
        dest.writeString(sniuvbrSize)
        dest.writeLong(sniuvbrSizeLong)
        dest.writeString(sniuvbrSizeFormat)
    }

    companion object CREATOR : Parcelable.Creator<AppSkinnyBean> {
        /**
         * A null string in the parcel becomes an empty string, so non-null fields stay non-null.
         */
        override fun createFromParcel(parcel: Parcel) = AppSkinnyBean(
            packageName = parcel.readString() ?: "",
            appName = parcel.readString() ?: "",
            isSystemApp = parcel.readInt() != 0,
            lastTimeUsed = parcel.readLong(),
            isCheck = parcel.readInt() != 0,
            sniuvbr = parcel.readString() ?: "",
            sniuvbrSize = parcel.readString() ?: "",
            sniuvbrSizeLong = parcel.readLong(),
            sniuvbrSizeFormat = parcel.readString() ?: "",
        )
        override fun newArray(size: Int) = arrayOfNulls<AppSkinnyBean>(size)
    }
}
