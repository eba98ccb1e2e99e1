/*
 * Collects static helpers that share no state: arithmetic with rounding, saturation and overflow
 * checks, byte-array concatenation and block XOR, directory creation and recursive deletion, a
 * file writer, a view-visibility diagnosis, and factories that pick a wrapper or variant by input
 * type or VM. The abstract methods about tasks, threads, nodes and keyed values are left to
 * subclasses, and nothing here calls them. The static Boolean field is never assigned in this
 * class.
 */
package com.google.android.gms.internal.ads;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.concurrent.Executor;

public abstract class N5enmO9gh9fouaMPdpFueNoAE {
    public static Boolean clMHEF17GNml7uC;

    public abstract void HEAn2GeCn0f(String msg);

    public abstract void FcuAUEem(eLd1e8Lho0cpgedNGNhLgE4NUa71c task, eLd1e8Lho0cpgedNGNhLgE4NUa71c task2);

    public abstract void Nfe5h0aE1MALfcOEahL(eLd1e8Lho0cpgedNGNhLgE4NUa71c task, Thread thread);

    public abstract void eANCEdEnA68MH(int depth, int originDepth, byte[] remoteId);

    public abstract eLd1e8Lho0cpgedNGNhLgE4NUa71c maane6e0Ao6c8eCDeOmH0eDEL(dhcE0P1e72f9CC8Dc4h11np3En0L0EnC key);

    public abstract hc6nc3eElnlA4F0u9DGc9 PaN4d5CfEuCAfNlEnNCGEAlNA49NE(dhcE0P1e72f9CC8Dc4h11np3En0L0EnC key);

    public abstract boolean n36fmp4Eol2DEcmg(fLClo5A8aaP33P82gHPLn1nNEL5n node, Object objA, Object objB);

    public abstract boolean dA287n9P5ae4FHG(dhcE0P1e72f9CC8Dc4h11np3En0L0EnC key, hc6nc3eElnlA4F0u9DGc9 currentValue, hc6nc3eElnlA4F0u9DGc9 myValue);

    public abstract boolean Ue6mUN8GC5pfaPH1mo5MeEE5cNuoAnm8(fLClo5A8aaP33P82gHPLn1nNEL5n node, eLd1e8Lho0cpgedNGNhLgE4NUa71c task, eLd1e8Lho0cpgedNGNhLgE4NUa71c task2);

    /**
     * Chooses the variant flag from the VM name: 0 when it equals "Dalvik" ignoring case, 1 on any
     * other VM. The class's simple name is passed along in both cases.
     */
    public static N5enmO9gh9fouaMPdpFueNoAE EgNnaamHcNGpOueeMUAcPcM(Class<?> clazz) {
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new Fc2Hmn3nEAOnmm6eUNdnl29EPc(clazz.getSimpleName(), 0);
        }
        return new Fc2Hmn3nEAOnmm6eUNdnl29EPc(clazz.getSimpleName(), 1);
    }

    public static Executor gnNENA05dcDu9dnNDC8fgENfN(Executor delegate, FaeAC8nE9cG49cn parentTask) {
        // Throws NullPointerException on a null delegate before any comparison or wrapping.
        delegate.getClass();
        // The shared singleton executor is returned as is rather than wrapped.
        if (delegate == h0u8FeFEhN6L2n6EF.INSTANCE) {
            return delegate;
        }
        return new PGLpnUaFCDO6ogN(delegate, parentTask);
    }

    /**
     * True when both are null or the same reference; a null first argument with a non-null second
     * gives false, and otherwise the first argument's equals decides.
     */
    public static boolean uFPNeHLfe1gaAa6(Object obj, Object objB) {
        return obj == objB || (obj != null && obj.equals(objB));
    }

    /**
     * Checks only the first length slots, so length must not exceed the array size. The exception
     * names the first null index found.
     */
    public static void uh108MFeNuuaCCenE9LuNaNN0nEp(int length, Object[] objectArray) {
        for (int i = 0; i < length; i++) {
            if (objectArray[i] == null) {
                throw new NullPointerException(GnHaE9u4gdEg6.clMHEF17GNml7uC_2.OG21hnamole9(i, "at index "));
            }
        }
    }

    /**
     * Wrapping is idempotent: a delegate that is already one of the two wrapper types comes back
     * unchanged. Otherwise Serializable delegates get the E3epaaCE7N42oP wrapper and all others
     * get the other one.
     */
    public static UcNp6nNONcuNcdN0 A7UOuNO(UcNp6nNONcuNcdN0 delegate) {
        if ((delegate instanceof L5OENENnPfCDN921E47AaNpphuom4E68EAE) || (delegate instanceof E3epaaCE7N42oP)) {
            return delegate;
        }
        if (delegate instanceof Serializable) {
            return new E3epaaCE7N42oP(delegate);
        }
        return new L5OENENnPfCDN921E47AaNpphuom4E68EAE(delegate);
    }

    /**
     * Returns the first reason the view is not shown, or null when it is attached, VISIBLE and not
     * fully transparent. Attachment is checked first, so a detached view reports "notAttached"
     * even if it is also GONE.
     */
    public static String CFo3cOHDaCag3(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();
        // 8, 4 and 0 are View.GONE, View.INVISIBLE and View.VISIBLE.
        if (visibility == 8) {
            return "viewGone";
        }
        if (visibility == 4) {
            return "viewInvisible";
        }
        if (visibility != 0) {
            return "viewNotVisible";
        }
        if (view.getAlpha() == 0.0f) {
            return "viewAlphaZero";
        }
        return null;
    }

    /**
     * Concatenates the chunks in argument order; chunks of 3 and 5 bytes give an 8-byte array with
     * the second chunk starting at index 3.
     */
    public static byte[] E5ucNEfL9NdAC1U(byte[]... chunks) throws GeneralSecurityException {
        int totalLen = 0;
        for (int i = 0; i < chunks.length; i++) {
            int chunkLen = chunks[i].length;
            // Comparing against MAX_VALUE minus the chunk length detects an int overflow in the
            // total before the addition can wrap.
            if (totalLen <= Integer.MAX_VALUE - chunkLen) {
                totalLen += chunkLen;
            } else {
                throw new GeneralSecurityException("exceeded size limit");
            }
        }
        byte[] res = new byte[totalLen];
        int pos = 0;
        for (byte[] chunk : chunks) {
            int chunkLen2 = chunk.length;
            System.arraycopy(chunk, 0, res, pos, chunkLen2);
            pos += chunkLen2;
        }
        return res;
    }

    /**
     * Parses the bytes into a key message, then looks up a parser registered for the pair of
     * serialization class and the variant derived from the message. IOException from parsing
     * becomes GeneralSecurityException.
     */
    public static eaCCNLl3oN5ucgugM enN7HNgc60C8nnOEANolh038(byte[] serializedProto) throws GeneralSecurityException {
        HPad2ACAeUa0MnM2l4n parsed;
        try {
            NFnAaM3NmL6l4nGcegM9dDchFDeN9C8huC ignoredInstance = NFnAaM3NmL6l4nGcegM9dDchFDeN9C8huC.clMHEF17GNml7uC;
            EcnHCcLngnn0OaCDehHNgdEnahneAN0Ec4 ignoredConstant = EcnHCcLngnn0OaCDehHNgdEnahneAN0Ec4.A7UOuNO;
            parsed = HPad2ACAeUa0MnM2l4n.eAfeM2hM8CL6genDcgN3cg10g71(serializedProto,
                    NFnAaM3NmL6l4nGcegM9dDchFDeN9C8huC.NpDPegDAALACP5Mun0n7Ae);
        } catch (IOException e) {
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        nco08eadnE2l9LaDegMe9aaCeaEFL registry = nco08eadnE2l9LaDegMe9aaCeaEFL.NpDPegDAALACP5Mun0n7Ae;
        h8nEd7CelfNEaOGFfegmAelLc9a2nnceCmd variant;
        CC1OnCl3FUaumHEGG6dfgdnnO serialization = new CC1OnCl3FUaumHEGG6dfgdnnO(parsed,
                variant = AH1Af1EPaeed1cn3mnenhnDPhf9OUmcOhmL.clMHEF17GNml7uC(parsed.n36fmp4Eol2DEcmg()));
        E8h6NeNEh9E30846EehloG current = (E8h6NeNEh9E30846EehloG) registry.clMHEF17GNml7uC.get();
        // Throws NullPointerException if the registry currently holds no snapshot.
        current.getClass();
        pancaeC1G lookupKey = new pancaeC1G(CC1OnCl3FUaumHEGG6dfgdnnO.class, variant);
        // Fall back to a generic wrapper when no parser is registered for this key
        return !current.PaN4d5CfEuCAfNlEnNCGEAlNA49NE.containsKey(lookupKey)
                ? new eHepNLOap3G(serialization)
                : registry.NpDPegDAALACP5Mun0n7Ae(serialization);
    }

    /**
     * Returns null for a null or empty name. Otherwise it creates the directory and any missing
     * parents, and returns the File whether or not creation succeeded.
     */
    public static File FGn3Eud(File base, String dirName) {
        if (TextUtils.isEmpty(dirName)) {
            return null;
        }
        File dir = new File(base, dirName);
        uCAL1GpnFh(dir, false);
        return dir;
    }

    /**
     * Building the parent path also creates that directory as a side effect, but the file itself
     * is not created.
     */
    public static File oa0eGMeo79250mA0ClcAe5E68ef(String dirName, String fileName, File baseDir) {
        if (TextUtils.isEmpty(dirName) || TextUtils.isEmpty(fileName)) {
            return null;
        }
        return new File(FGn3Eud(baseDir, dirName), fileName);
    }

    public static void uCAL1GpnFh(File dir, boolean cleanup) {
        // With cleanup set, a plain file occupying the path is deleted first so that mkdirs can
        // create a directory there. The results of delete and mkdirs are ignored.
        if (cleanup && dir.exists() && !dir.isDirectory()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * Deletes depth first and returns true only if every entry and the directory itself were
     * removed. A path that does not exist counts as success; a plain file yields null from
     * listFiles and is simply deleted.
     */
    public static boolean eAfeM2hM8CL6genDcgN3cg10g71(File dir) {
        if (!dir.exists()) {
            return true;
        }
        File[] filesList = dir.listFiles();
        boolean success = true;
        if (filesList != null) {
            for (int i = 0; i < filesList.length; i++) {
                boolean z = true;
                // The recursive call comes before the success test, so the rest of the entries are
                // still deleted after one fails.
                if (filesList[i] != null && eAfeM2hM8CL6genDcgN3cg10g71(filesList[i]) && success) {
                    z = true;
                } else {
                    z = false;
                }
                success = z;
            }
        }
        if (!dir.delete() || !success) {
            return false;
        }
        return true;
    }

    /**
     * Returns false on IOException and rethrows anything else. The stream is passed to the same
     * helper on every path, including null when opening failed.
     */
    public static boolean OaNOmAPecaaagFhE7e5aEfNDcPL4(File file, byte[] bytes) {
        FileOutputStream fo = null;
        try {
            fo = new FileOutputStream(file);
            if (Build.VERSION.SDK_INT >= 34) {
                // On API 34 and above the file is marked read-only only after the stream is open,
                // so the write goes through the handle that is already open.
                file.setReadOnly();
            }
            fo.write(bytes);
            fo.flush();
        } catch (IOException e) {
            EfoEeecFEEfnAnuA0eANaLcCLLaUcm.NpDPegDAALACP5Mun0n7Ae_2.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(fo);
            return false;
        } catch (Throwable th) {
            EfoEeecFEEfnAnuA0eANaLcCLLaUcm.NpDPegDAALACP5Mun0n7Ae_2.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(fo);
            throw th;
        }
        EfoEeecFEEfnAnuA0eANaLcCLLaUcm.NpDPegDAALACP5Mun0n7Ae_2.PaN4d5CfEuCAfNlEnNCGEAlNA49NE(fo);
        return true;
    }

    /**
     * XORs the 16 bytes of blockA starting at offet with the first 16 bytes of blockB. With a
     * 32-byte blockA, offset 16 passes the check and offset 17 throws.
     */
    public static final byte[] a3NE0e75(byte[] blockA, int offet, byte[] blockB) {
        if (blockA.length - 16 < offet) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] block = new byte[16];
        for (int i = 0; i < 16; i++) {
            block[i] = (byte) (blockA[i + offet] ^ blockB[i]);
        }
        return block;
    }

    /**
     * Relative get and put advance the positions of all three buffers by numberOfBytes. The check
     * up front means no bytes are written when any buffer is too short.
     */
    public static final void femPMEM6eeaPdaE5nO(ByteBuffer output, ByteBuffer blockA, ByteBuffer blockB, int numberOfBytes) {
        if (numberOfBytes < 0 || blockA.remaining() < numberOfBytes || blockB.remaining() < numberOfBytes || output.remaining() < numberOfBytes) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < numberOfBytes; i++) {
            output.put((byte) (blockA.get() ^ blockB.get()));
        }
    }

    // Divides p by q, rounding the quotient according to mode
    public static long neacGNdAe86NLmc4afnh66EPm79H51(long p, long q, RoundingMode mode) {
        // Throws NullPointerException on a null mode. A zero q throws ArithmeticException at the
        // division.
        mode.getClass();
        long div = p / q;
        long rem = p - (q * div);
        if (rem == 0) {
            return div;
        }
        // signum is -1 when p and q have opposite signs and 0 otherwise. The truncated quotient is
        // then nudged by increment, which is +1 or -1 toward away-from-zero. For example, -7/2
        // gives div -3 and increment -1, so FLOOR gives -4.
        int signum = (int) ((p ^ q) >> 63);
        int increment = signum | 1;
        switch (mode) {
            case UNNECESSARY:
                egMcDmu4cNLDe.maane6e0Ao6c8eCDeOmH0eDEL(false);
                return div;
            case DOWN:
                increment = 0;
                break;
            case FLOOR:
                if (signum >= 0) {
                    increment = 0;
                }
                break;
            case UP:
                break;
            case CEILING:
                if (signum < 0) {
                    increment = 0;
                }
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                long absRem = Math.abs(rem);
                // Equals 2*|rem| - |q| computed without doubling, so its sign says whether the
                // remainder is below, at or above half the divisor. For 7/2 it is 0, a tie, and
                // HALF_EVEN rounds the odd 3 up to 4.
                long cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
                if (cmpRemToHalfDivisor != 0) {
                    if (cmpRemToHalfDivisor <= 0) {
                        increment = 0;
                    }
                    break;
                } else {
                    increment = (mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1 & div) != 0)) ? increment : 0;
                    break;
                }
            default:
                throw new AssertionError();
        }
        return div + ((long) increment);
    }

    // Binary greatest common divisor of two non-negative values
    public static long ndcEeAoGA5Na(long a, long b) {
        egMcDmu4cNLDe.uCAL1GpnFh(a, "a");
        egMcDmu4cNLDe.uCAL1GpnFh(b, "b");
        // Zero is the identity of gcd, so the other argument is returned directly.
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        // The shared power of two is set aside here and restored by the final shift.
        int aTwos = Long.numberOfTrailingZeros(a);
        long a2 = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long b2 = b >> bTwos;
        // Each step keeps the smaller odd value in b2 and puts the absolute difference, stripped
        // of factors of two, in a2. For a=12 and b=18: 3 and 9 give difference 6, which becomes 3,
        // and the result is 3<<1 = 6.
        while (a2 != b2) {
            long delta = a2 - b2;
            long minDeltaOrZero = delta & (delta >> 63);
            a2 = delta - minDeltaOrZero - minDeltaOrZero;
            b2 += minDeltaOrZero;
            a2 >>= Long.numberOfTrailingZeros(a2);
        }
        return a2 << Math.min(aTwos, bTwos);
    }

    // Multiplies, clamping to Long.MIN_VALUE or Long.MAX_VALUE on overflow
    public static long chaN3nEG0OOD1UecauA(long a, long b) {
        // Counts the redundant sign bits of each operand. A sum above 65 guarantees that the
        // product fits in 64 bits.
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a);
        int leadingZeros2 = Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        int naiveBitCount = leadingZeros + leadingZeros2;
        if (naiveBitCount > 65) {
            return a * b;
        }
        // Adding the sign bit of a^b turns MAX_VALUE into MIN_VALUE when the signs differ. For
        // a=b=2^32 the counts sum to 62, so MAX_VALUE is returned.
        long limit = Long.MAX_VALUE + ((a ^ b) >>> 63);
        // & binds tighter than |, so the test is "too few sign bits, or b is MIN_VALUE and a is
        // negative, or the division check disagrees".
        if (((naiveBitCount < 64 ? 1 : 0) | (b == Long.MIN_VALUE ? 1 : 0) & (a < 0 ? 1 : 0)) != 0 || (a != 0 && (a * b) / a != b)) {
            return limit;
        }
        return a * b;
    }

    public static int eedp973(Object key) {
        // A null key hashes as 0, and 0 maps to 0 through the mixing, since every step keeps zero
        // at zero.
        return clMHEF17GNml7uC(key == null ? 0 : key.hashCode());
    }

    // Spreads the bits of a hash code
    public static int clMHEF17GNml7uC(int hashCode) {
        return Integer.rotateLeft(hashCode * -862048943, 15) * 461845907;
    }

    // Adds two longs, throwing on overflow
    public static long NpDPegDAALACP5Mun0n7Ae(long a, long b) {
        long result = a + b;
        // Overflow is only possible when a and b share a sign and the result's sign differs.
        // Adding Long.MAX_VALUE and 1 therefore throws.
        if (((a ^ b) < 0) | ((a ^ result) >= 0)) {
            return result;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
    }

    public static boolean OG21hnamole9(int tag, boolean isGroup) {
        // The low three bits of a tag hold the wire type. This returns true for type 4 always, and
        // for type 3 only when isGroup is set.
        return (isGroup && (tag & 7) == 3) || (tag & 7) == 4;
    }
}
