package RaltaVex

import stream.AdLoader

class AdLoadStep(private val delegate: AdLoader) {
    /**
     * Passes the value straight to the delegate, including null.
     */
    suspend fun run(value: Any?): Unit {
        delegate.load(value)
    }
}
