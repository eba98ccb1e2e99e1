package ads;

import ads.manager.AdSpace;

/** The ad spaces ({@link AdSpace}) under another name. */
public final class AdTrigger {
    public static final AdSpace open = AdSpace.open;
    public static final AdSpace enter = AdSpace.enter;
    public static final AdSpace nat = AdSpace.nat;

    private AdTrigger() {
    }
}
