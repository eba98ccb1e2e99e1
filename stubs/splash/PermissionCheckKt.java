// Stand-in for the ad-mediation SDK whose MBridge adapters are app/ads/mbridge/* (not identified,
// not served here); ad services are not rebuilt: a loaded splash source, holding the SDK's handler.
package splash;

public class PermissionCheckKt {
    public Object handler;
}
