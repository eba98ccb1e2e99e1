// WebView features (androidx.webkit's feature table, which is not in this build) as the copy of
// WebViewFeature.isFeatureSupported in zenriTra/BindingAdapterUtils.kt names them.
package features

/** A WebView feature; each one adds itself to [allFeatures] when made. */
abstract class FeatureImpl(val name: String) {
    init {
        allFeatures.add(this)
    }

    abstract fun isSupportedByPlatform(): Boolean

    abstract fun isSupportedByProvider(): Boolean

    companion object {
        @JvmField
        val allFeatures: MutableSet<FeatureImpl> = LinkedHashSet()
    }
}

/** Where the features come from; reading [defaultProvider] makes sure the table is loaded. */
object FeatureRegistry {
    @JvmStatic
    val defaultProvider: Set<FeatureImpl>
        get() = FeatureImpl.allFeatures
}
