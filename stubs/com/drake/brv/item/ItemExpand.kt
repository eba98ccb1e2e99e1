// Stand-in for BRV (com.drake.brv), not served here: a model that holds a sub-list which the
// adapter shows under it while itemExpand is true.
package com.drake.brv.item

interface ItemExpand {
    /** Adapter position of the group this model belongs to (set by the adapter). */
    var itemGroupPosition: Int

    /** Whether the sub-list is shown. */
    var itemExpand: Boolean

    fun getItemSublist(): List<Any?>?
}
