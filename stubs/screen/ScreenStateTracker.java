package screen;

/** Stand-in for an ad-library internal the receivers feed (not served here): the screen on/off tracker. */
public final class ScreenStateTracker {
    public static final ScreenStateTracker INSTANCE = new ScreenStateTracker();

    public int currentState;
    public boolean screenOff;

    /** Records a screen change; the new state counts the changes seen. */
    public void update(boolean screenOff, int state) {
        currentState = state + 1;
    }
}
