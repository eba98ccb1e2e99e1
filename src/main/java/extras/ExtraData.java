package extras;

import java.util.HashMap;

/** Named extra values a request carries for the app (Net's request extras), EvraBex/RequestExtensions.java. */
public class ExtraData extends HashMap<String, Object> {
}
