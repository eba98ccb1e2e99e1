package ranges;

/** The int range start..endInclusive (step 1) of the stdlib's split code copied into ListSetupHandler. */
public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
