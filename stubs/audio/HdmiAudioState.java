package audio;

/** Stand-in for an ad-library internal (not served here): the HDMI audio plug state it keeps. */
public final class HdmiAudioState {
    public static int plugState;
}
