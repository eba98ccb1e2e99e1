package AeN0dEE6E5e0aeLaPn9pNeha

import androidx.lifecycle.whenResumed as CFo3cOHDaCag3

/** Hands a [ReturnAdBlock] for this activity to the lifecycle helper. */
suspend fun BaseActivity<*>.runWithReturnAd() {
    // The block gets this activity, with null as its second argument.
    CFo3cOHDaCag3(ReturnAdBlock(this, null))
}
