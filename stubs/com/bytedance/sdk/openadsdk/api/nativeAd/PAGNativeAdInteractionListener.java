// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk), not served here; ad services are not
// rebuilt: what a Pangle native ad tells its owner.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
