package Aen69nC50p9NNu0a77Ep9Uca9AgencNC3eC;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class TokenGenerator {

    // Builds an identifier of 22 URL-safe Base64 characters from a random UUID.
    public static String generate() {
        final UUID uuid = UUID.randomUUID();

        // convert UUID to byte array with one spare byte at the end
        final ByteBuffer buffer = ByteBuffer.wrap(new byte[byteSize + 1]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());

        // keep the original first byte in the spare byte, then replace the leading nibble with the marker bits
        final byte[] bytes = buffer.array();
        // Seventeen bytes encode to 23 characters, but the 22 kept cover only 132 bits: all
        // sixteen UUID bytes plus the high nibble of this copy.
        bytes[byteSize] = bytes[0];
        // Low four bits survive, high four become 0111, so the first byte always lies between 0x70
        // and 0x7F.
        bytes[0] = (byte) ((bytes[0] & VERSION_7_MASK) | VERSION_7_BITS);

        // encode to a URL-safe string and truncate to 22 characters
        final byte[] raw = Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return new String(raw, Charset.defaultCharset()).substring(0, 22);
    }

    public static final byte VERSION_7_MASK = Byte.parseByte("00001111", 2);
    public static final byte VERSION_7_BITS = Byte.parseByte("01110000", 2);

    private static final int byteSize = 16;
}
