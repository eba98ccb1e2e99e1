/*
 * Holds a byte array together with a separate length value and a flag saying whether the bytes are
 * compressed.
 */
package GanCMAc4ga64EEfC9aNgco9A;

public final class ByteChunk {
    public final int length;
    public final byte[] bytes;
    public final boolean compressed;

    public ByteChunk(byte[] bytes, int length, boolean compressed) {
        this.length = length;
        this.bytes = bytes;
        this.compressed = compressed;
    }
}
