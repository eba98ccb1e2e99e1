package concurrent

/** A future (Guava's ListenableFuture is one) under the name zenriTra/BindingAdapterUtils.kt uses. */
typealias ResultFuture = java.util.concurrent.Future<*>
