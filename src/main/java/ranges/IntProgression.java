package ranges;

/**
 * The int progression of the stdlib's split code copied into ListSetupHandler (kotlin.ranges.IntProgression
 * with its bounds as fields): from start to end by step, where end is the last value reached.
 */
public class IntProgression {
    public final int start;
    public final int end;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.start = start;
        this.end = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }
}
