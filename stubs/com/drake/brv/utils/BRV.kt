// Stand-in for BRV (com.drake.brv), not served here: the library's global settings.
package com.drake.brv.utils

object BRV {
    /** Data-binding variable the model is bound to (the app's item layouts name it "m": BR id 1). */
    @JvmField
    var modelId: Int = 1

    /** Minimum time between two debounced clicks on a row view, in ms. */
    @JvmField
    var debounceGlobal: Long = 500
}
