/*
 * One process-wide WeakHashMap, whose entries can vanish once their keys are no longer strongly
 * reachable.
 */
package app.media;

import java.util.WeakHashMap;

public abstract class ViewCache {
    public static final WeakHashMap cache = new WeakHashMap();
}
