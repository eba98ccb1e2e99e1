package ads.manager

suspend fun emitSignal() {
    // Always emits 1 and suspends for as long as this emit does.
    AdManager.ioScope.emit(1)
}
