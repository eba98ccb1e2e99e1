/*
 * Mutable bundle of layout and playback values with defaults such as index -1 and size 1. The copy
 * constructor copies each field but shares the payload object rather than cloning it.
 */
package app.media;

import mediacontent.SourceAwareDescriptor;

public final class LayoutState {
    public boolean isLoaded = false;
    public int index = -1;
    public int count = 0;
    public boolean isPlaying = false;
    public int size = 1;
    public SourceAwareDescriptor payload;
    public boolean isHidden = false;

    public LayoutState() {
    }

    public LayoutState(LayoutState other) {
        this.isLoaded = other.isLoaded;
        this.index = other.index;
        this.count = other.count;
        this.isPlaying = other.isPlaying;
        this.size = other.size;
        this.payload = other.payload;
        this.isHidden = other.isHidden;
    }
}
