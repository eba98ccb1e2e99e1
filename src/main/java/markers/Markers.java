package markers;

import kotlin.Unit;

/** Kotlin's {@link Unit} under the name these files use: DONE is Unit.INSTANCE. */
public final class Markers {
    public static final Unit DONE = Unit.INSTANCE;

    private Markers() {
    }
}
