/*
 * Suspends until the value 1 is emitted to AdManager's hot-start signal.
 */
package ads.manager

suspend fun emitSignal() {
    AdManager.hotStartSignal.emit(1)
}
