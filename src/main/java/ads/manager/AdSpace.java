/*
 * Ad slots; AdShowCallback removes AdManager.adModelBySpace entries by these.
 */
package ads.manager;

public enum AdSpace {
    open,
    enter,
    nat
}
