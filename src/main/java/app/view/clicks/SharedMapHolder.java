/*
 * Holds one static HashMap, created with initial capacity zero, for shared use.
 */
package app.view.clicks;

import java.util.HashMap;

public abstract class SharedMapHolder {
   public static final HashMap cache = new HashMap(0);
}
