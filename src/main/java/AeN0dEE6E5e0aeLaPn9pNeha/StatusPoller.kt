package AeN0dEE6E5e0aeLaPn9pNeha

import ads.manager.AdManager

class StatusPoller(private val activity : BaseActivity<*>) {

    suspend fun run(){
        // Suspends until eventFlow completes or the calling coroutine is cancelled.
        AdManager.ioScope.collect(FlowBridge(0, activity))
    }

}
