// Stand-in for the ad-mediation SDK whose MBridge adapters are app/ads/mbridge/* (not identified,
// not served here); ad services are not rebuilt: the settings of a native ad slot.
package adsource;

public class NativeAdConfig {
}
