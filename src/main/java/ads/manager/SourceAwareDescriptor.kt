package ads.manager

/** Ad formats; a cached AdMarketModel's type is one of these names. */
enum class SourceAwareDescriptor {
    open,
    int,
    nat
}
