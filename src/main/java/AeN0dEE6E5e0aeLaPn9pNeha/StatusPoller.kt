package AeN0dEE6E5e0aeLaPn9pNeha

import ads.manager.AdManager

class StatusPoller(private val activity : BaseActivity<*>) {

    suspend fun run(){
        // A shared flow never completes, so this collects until the calling coroutine is cancelled.
        AdManager.hotStartSignal.collect(FlowBridge(0, activity))
    }

}
