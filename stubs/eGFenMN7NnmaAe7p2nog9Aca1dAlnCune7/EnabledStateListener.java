package eGFenMN7NnmaAe7p2nog9Aca1dAlnCune7;

/** Stand-in for a library internal (not served here): told when an enabled state changes; MessageCallback mode 0 delivers it from a message's obj. */
public interface EnabledStateListener {
    void onEnabledStateChanged();
}
