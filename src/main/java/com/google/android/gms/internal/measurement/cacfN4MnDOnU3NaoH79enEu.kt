package com.google.android.gms.internal.measurement

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import permission.PermissionCallback

/**
 * The app's DataStore property (a project class despite its package): a value is read with
 * `reader(property.name)` and written with `writer(property.name to value)`, so the property's
 * name is the preference key.
 *
 * The same name also stands for the permission callback of MainActivity.requestManageStorage,
 * built with `(listener, context)`: it runs the listener once every asked permission is granted.
 */
class cacfN4MnDOnU3NaoH79enEu private constructor(
    private val reader: ((String) -> Any?)?,
    private val writer: ((Pair<String, Any?>) -> Any?)?,
    private val permissionCallback: OnPermissionCallback?
) : ReadWriteProperty<Any?, Any?>, OnPermissionCallback {

    constructor(reader: (String) -> Any?, writer: (Pair<String, Any?>) -> Any?) : this(reader, writer, null)

    constructor(listener: () -> Any?, context: Context) : this(null, null, PermissionCallback(listener, 0, context))

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? = reader!!(property.name)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        writer!!(property.name to value)
    }

    /** Same as [getValue] (the name the compiled callers use). */
    fun NNNMA9AAEC6aHnF83eA7aEFE083(thisRef: Any?, property: KProperty<*>): Any? = getValue(thisRef, property)

    /** Same as [setValue] (the name the compiled callers use). */
    fun uoEf9magen0fGloaAfOEeae(thisRef: Any?, property: KProperty<*>, value: Any?) = setValue(thisRef, property, value)

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        permissionCallback!!.onGranted(permissions, allGranted)
    }

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        permissionCallback!!.onDenied(permissions, doNotAskAgain)
    }
}
