package AeN0dEE6E5e0aeLaPn9pNeha

import ads.manager.AdManager
import com.quadavex.selmevio.edify.DeepCApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Id 0: the screen's collector of the "app came back" signal; captured is the screen. (R8 had
 * merged library collectors into this class under other ids; they are in MergedFlowCollector.)
 */
class FlowBridge : FlowCollector<Any?> {
    val id : Int
    val captured : Any?
    constructor(id : Int, captured : Any?){
        this.id = id
        this.captured = captured
    }

    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                showWhenIdle()
            }
        }
    }

    // 等待 DeepCApp.isBusy 变为 false 后再展示广告
    suspend fun showWhenIdle() {
        // Polls every 500 ms with no upper bound, and captured must be a FragmentActivity.
        while (DeepCApp.isBusy) {
            delay(500)
        }
        AdManager.showOpenAd(captured as androidx.fragment.app.FragmentActivity)
    }
}
