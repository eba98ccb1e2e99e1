// Stand-in for the ad-mediation SDK whose MBridge adapters are app/ads/mbridge/* (not identified,
// not served here); ad services are not rebuilt: the ad source an adapter loads for.
package adsource;

public class AdSourceFetcher {
}
