/*
 * Holds an icon int and two strings, plus two mutable fields with defaults.
 */
package com.quadavex.selmevio.detamodel

import androidx.annotation.Keep

@Keep
data class BatteryEquipmentModel(
    val icon: Int,
    val content: String,
    val name: String,
    var singhrd: Boolean = false,
    var osmg: String = "",
)
