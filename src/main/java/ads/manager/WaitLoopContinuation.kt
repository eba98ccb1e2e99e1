/*
 * Polls every 200 ms until the origin space has ad data or loading turns false.
 */
package ads.manager

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

suspend fun waitForAdLoad(originSpace: AdSpace, loading: Ref.BooleanRef) {
    while (!AdManager.adDataBySpace.containsKey(originSpace) && loading.element) {
        delay(200)
    }
}
