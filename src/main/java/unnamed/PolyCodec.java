/*
 * Holds one of several unrelated states, chosen by the kind byte. It can be a wrapper that
 * forwards stroke, color, shader and filter settings to an Android Paint, or a path of descriptor
 * elements with per-slot indices rendered as a JSON-path-like string. It can also be a
 * 256-coefficient polynomial with eta sampling, packing and unpacking, plus rejection decoding of
 * 23-bit values. The untyped fields data, values, aux and refCount are reinterpreted per role, so
 * each method casts them and works only on an instance built for that role; a Paint setter on a
 * polynomial fails its cast. Polynomial instances take their eta and extendable-output primitive
 * from the DilithiumConfig given at construction.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.os.HandlerThread;

import java.util.Arrays;

/**
 * Multi-purpose state holder; the {@code kind} byte selects which role an
 * instance plays.
 */
public final class PolyCodec {

    public final byte kind;       // 0=paint wrapper, 1=path description, 3/4=eta polynomial

    public Object data;           // Paint, coefficient array or lock
    public Object values;         // parameter set, shader or path elements
    public Object aux;            // symmetric primitive, handler thread, color filter or path indices
    public int refCount;          // reference count, blend mode or path depth

    /** Wraps an existing Paint as a graphics helper. */
    public PolyCodec(Paint paint) {
        this.kind = 0;
        this.data = paint;
        // For Paint wrappers refCount is the blend-mode slot; setRefCount compares against it, so
        // passing the same mode skips the Paint call.
        this.refCount = 3;
    }

    /** Creates an instance of the given kind. */
    public PolyCodec(byte mode) {
        // All other fields stay null and refCount stays 0; the caller must fill them in for the
        // chosen role.
        this.kind = mode;
    }

    /** Polynomial of 256 coefficients bound to the given parameter set (kind 3). */
    public PolyCodec(DilithiumConfig config, byte flag) {
        // Kind 3 makes sampleEtaPoly use unpackEtaNibbles; kind 4 takes the default branch with
        // unpackEtaBytes, which applies the same acceptance rules.
        this.kind = 3;
        this.data = new int[256];
        this.values = config;
        this.aux = (SymmetricPrimitive) config.symmetric;
        this.refCount = 5;
    }

    /** Polynomial of 256 coefficients bound to the given parameter set (kind 4). */
    public PolyCodec(DilithiumConfig config) {
        this.kind = 4;
        this.data = new int[256];
        this.values = config;
        this.aux = (SymmetricPrimitive) config.symmetric;
        this.refCount = 5;
    }

    /** Doubles the path capacity; new index slots start at -1. */
    public void grow() {
        // The new capacity is twice refCount, read here as the current path depth, and refCount
        // itself is left unchanged. Example: depth 8 gives 16 slots for both the elements and the
        // indices.
        int newCap = refCount * 2;
        values = Arrays.copyOf((Object[]) values, newCap);
        int[] newIndices = new int[newCap];
        for (int i = 0; i < newIndices.length; i++) {
            newIndices[i] = -1;
        }
        // Fresh slots start at -1, which describePath skips for list descriptors, and any negative
        // value is skipped for other descriptors; aux then points at the new array.
        no.h0(0, 0, 14, (int[]) aux, newIndices);
        aux = newIndices;
    }

    public void release() {
        // Locks on data, which for this role holds the lock object; refCount is expected to be
        // positive on entry.
        synchronized (data) {
            Assertions2.check(refCount > 0);
            // Only the final release quits the handler thread in aux and drops aux and values;
            // earlier calls just decrement.
            if (--refCount == 0) {
                Object delegate = aux;
                if (delegate != null) {
                    ((HandlerThread) delegate).quit();
                    aux = null;
                    values = null;
                }
            }
        }
    }

    /**
     * Maps 0..1 to 0..255 with rounding; 0.5 gives rint(127.5) = 128.
     */
    public void setAlpha2(float alpha) {
        ((Paint) data).setAlpha((int) (float) Math.rint(alpha * 255.0f));
    }

    public void setRefCount(int mode) {
        // When the mode is unchanged, the Paint call is skipped.
        if (refCount != mode) {
            refCount = mode;
            PaintApiHelper.INSTANCE.setBlendMode((Paint) data, mode);
        }
    }

    public void setColor(long color) {
        PaintApiHelper.INSTANCE.setColorLong((Paint) data, color);
    }

    public void setColorFilter2(ColorFilterHolder filter) {
        // The wrapper is kept in aux, and only its native filter reaches the Paint; null clears
        // the filter.
        aux = filter;
        Paint paint = (Paint) data;
        paint.setColorFilter(filter != null ? filter.nativeFilter : null);
    }

    public void setFilterBitmap2(int filterBitmap) {
        ((Paint) data).setFilterBitmap(filterBitmap != 0);
    }

    public void setShader2(Shader shader) {
        // values keeps a reference to the shader alongside the Paint.
        values = shader;
        ((Paint) data).setShader(shader);
    }

    public void setStrokeCap2(int strokeCap) {
        Paint paint = (Paint) data;
        Paint.Cap cap;
        // Codes are 0 butt, 1 round and 2 square; any other code falls back to butt, matching
        // getCapCode.
        if (strokeCap == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (strokeCap == 1) {
            cap = Paint.Cap.ROUND;
        } else if (strokeCap == 0) {
            cap = Paint.Cap.BUTT;
        } else {
            cap = Paint.Cap.BUTT;
        }
        paint.setStrokeCap(cap);
    }

    public void setStrokeJoin2(int strokeJoin) {
        Paint paint = (Paint) data;
        Paint.Join join;
        // Codes are 0 miter, 1 round and 2 bevel; others fall back to miter, the inverse of
        // getJoinCode.
        if (strokeJoin == 0) {
            join = Paint.Join.MITER;
        } else if (strokeJoin == 2) {
            join = Paint.Join.BEVEL;
        } else if (strokeJoin == 1) {
            join = Paint.Join.ROUND;
        } else {
            join = Paint.Join.MITER;
        }
        paint.setStrokeJoin(join);
    }

    public void setStrokeWidth2(float strokeWidth) {
        ((Paint) data).setStrokeWidth(strokeWidth);
    }

    /**
     * Only code 1 means stroke; every other value, including 2, selects fill.
     */
    public void setStyle2(int style) {
        ((Paint) data).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public int getCapCode() {
        Paint paint = (Paint) data;
        Paint.Cap cap = paint.getStrokeCap();
        // A null cap from the Paint reads as 0, the same code as butt.
        if (cap == null) {
            return 0;
        }
        switch (cap) {
            case BUTT:
                return 0;
            case ROUND:
                return 1;
            case SQUARE:
                return 2;
            default:
                return 0;
        }
    }

    public int getJoinCode() {
        Paint paint = (Paint) data;
        Paint.Join join = paint.getStrokeJoin();
        // A null join reads as 0, the miter code.
        if (join == null) {
            return 0;
        }
        switch (join) {
            case MITER:
                return 0;
            case BEVEL:
                return 2;
            case ROUND:
                return 1;
            default:
                return 0;
        }
    }

    /** Builds a JSON-path-like description of the current path elements. */
    public String describePath() {
        StringBuilder builder = new StringBuilder("$");
        // Walks refCount + 1 slots, so refCount is the index of the deepest element; at depth 0
        // only slot 0 is described.
        int limit = refCount + 1;
        for (int i = 0; i < limit; i++) {
            Object element = ((Object[]) values)[i];
            if (element instanceof Descriptor2) {
                Descriptor2 descriptor = (Descriptor2) element;
                boolean isFirstDescriptor = ComposeHelpers2.equalsNullSafe(descriptor.getKind(), ThemeTokens.LIST);
                int[] counts = (int[]) aux;
                // List descriptors print their stored index in brackets, so index 2 gives [2]; -1
                // means no index yet and prints nothing.
                if (isFirstDescriptor) {
                    if (counts[i] != -1) {
                        builder.append("[");
                        builder.append(((int[]) aux)[i]);
                        builder.append("]");
                    }
                } else {
                    // Other descriptors store an element position: a negative value prints
                    // nothing, and 3 prints a dot followed by the name of element 3.
                    int name = counts[i];
                    if (name >= 0) {
                        builder.append(".");
                        builder.append(descriptor.elementName(name));
                    }
                }
            } else if (element == ApkBundleInstaller.LOCK_U) {
                builder.append("[<debug info disabled>]");
            } else if (element != ApkBundleInstaller.LOCK_V) {
                builder.append("['");
                builder.append(element);
                builder.append("']");
            }
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        byte mode = kind;
        String result;
        // Polynomial kinds print all 256 coefficients as [c0, c1, ...], kind 1 prints the path,
        // and all other kinds, including the Paint wrapper, use Object's default.
        if (mode == 3 || mode == 4) {
            StringBuilder builder = new StringBuilder("[");
            for (int i = 0; i < ((int[]) data).length; i++) {
                builder.append(((int[]) data)[i]);
                if (i != ((int[]) data).length - 1) {
                    builder.append(", ");
                }
            }
            result = builder.append("]").toString();
        } else if (mode == 1) {
            result = describePath();
        } else {
            result = super.toString();
        }
        return result;
    }

    /**
     * Samples an eta-bounded polynomial from an extendable-output stream seeded
     * with {@code seed} and the little-endian {@code nonce}; squeezes 136-byte
     * blocks until all 256 coefficients are filled.
     */
    public void sampleEtaPoly(byte[] seed, short nonce) {
        SymmetricPrimitive config;
        int eta;
        byte[] etaBuf;
        ExtendableOutput hash;
        switch (kind) {
            case 3: {
                config = (SymmetricPrimitive) aux;
                eta = ((DilithiumConfig) values).eta;
                int etaPacked;
                // eta 2 starts with one 136-byte block and eta 4 with two; eta 4 accepts 9 of 16
                // nibble values, against 15 of 16 for eta 2.
                if (eta == 2) {
                    etaPacked = 1;
                } else if (eta == 4) {
                    etaPacked = 2;
                } else {
                    TinkDispatcher.throwRuntimeMessage("Wrong Dilithium Eta!");
                    return;
                }
                hash = config.xof;
                etaPacked = etaPacked * 136;
                etaBuf = new byte[etaPacked];
                // Resetting first makes the output depend only on this seed and nonce, which are
                // absorbed in that order.
                hash.reset();
                // Nonce bytes are little-endian: 0x0102 becomes {0x02, 0x01}.
                byte first = (byte) nonce;
                byte second = (byte) (nonce >> 8);
                byte[] nonceBytes = new byte[]{first, second};
                hash.update(0, seed, seed.length);
                hash.update(0, nonceBytes, 2);
                hash.squeeze(0, etaBuf, etaPacked);
                int offset = unpackEtaNibbles(this, 0, 256, etaBuf, etaPacked, eta);
                // Each extra block is unpacked into the next free slot with the remaining budget,
                // so the counts add up to exactly 256.
                while (offset < 256) {
                    hash.squeeze(0, etaBuf, 136);
                    offset += unpackEtaNibbles(this, offset, 256 - offset, etaBuf, 136, eta);
                }
                break;
            }
            // Any kind other than 3, including 4, takes this branch; it matches the kind 3 path
            // except that it calls unpackEtaBytes.
            default: {
                config = (SymmetricPrimitive) aux;
                eta = ((DilithiumConfig) values).eta;
                int etaLen;
                if (eta == 2) {
                    etaLen = 1;
                } else if (eta == 4) {
                    etaLen = 2;
                } else {
                    TinkDispatcher.throwRuntimeMessage("Wrong Dilithium Eta!");
                    return;
                }
                hash = config.xof;
                etaLen = etaLen * 136;
                etaBuf = new byte[etaLen];
                hash.reset();
                byte first = (byte) nonce;
                byte second = (byte) (nonce >> 8);
                byte[] nonceBytes = new byte[]{first, second};
                hash.update(0, seed, seed.length);
                hash.update(0, nonceBytes, 2);
                hash.squeeze(0, etaBuf, etaLen);
                int filled = unpackEtaBytes(this, 0, 256, etaBuf, etaLen, eta);
                while (filled < 256) {
                    hash.squeeze(0, etaBuf, 136);
                    filled += unpackEtaBytes(this, filled, 256 - filled, etaBuf, 136, eta);
                }
                break;
            }
        }
    }

    /**
     * Rejection-samples eta-bounded coefficients from the nibbles of {@code src}
     * into the coefficients starting at {@code dst}; returns how many were written.
     */
    public static int unpackEtaNibbles(PolyCodec codec, int dst, int maxCount, byte[] src, int srcLen, int eta) {
        int written = 0;
        int position = 0;
        // Stops when either the coefficient budget or the source bytes run out; bytes left over
        // from the last block are discarded.
        while (written < maxCount && position < srcLen) {
            byte b = src[position];
            // Each byte yields up to two candidates, low nibble first.
            int nibbleLow = b & 0xF;
            int nibbleHigh = (b & 0xFF) >> 4;
            position++;
            if (eta == 2) {
                // eta 2 accepts nibbles 0..14 and maps n to 2 - (n mod 5), giving -2..2. For these
                // n, (n * 205) >> 10 equals n / 5; for 14 that is 2870 >> 10 = 2, then 14 - 10 =
                // 4, giving coefficient -2. Rejecting 15 leaves 15 nibbles, three per residue.
                if (nibbleLow < 15) {
                    int reduced = nibbleLow - ((nibbleLow * 205) >> 10) * 5;
                    ((int[]) codec.data)[dst + written] = 2 - reduced;
                    written++;
                }
                // The high nibble needs its own budget check, because the low nibble may have just
                // filled the last slot.
                if (nibbleHigh < 15 && written < maxCount) {
                    int reduced = nibbleHigh - ((nibbleHigh * 205) >> 10) * 5;
                    ((int[]) codec.data)[dst + written] = 2 - reduced;
                    written++;
                }
            } else if (eta == 4) {
                // eta 4 accepts nibbles 0..8 and maps n to 4 - n, giving -4..4; nibbles 9..15 are
                // rejected.
                if (nibbleLow < 9) {
                    ((int[]) codec.data)[dst + written] = 4 - nibbleLow;
                    written++;
                }
                if (nibbleHigh < 9 && written < maxCount) {
                    ((int[]) codec.data)[dst + written] = 4 - nibbleHigh;
                    written++;
                }
            }
        }
        // Returns 0 for any eta other than 2 or 4, since neither branch writes.
        return written;
    }

    /**
     * Same sampling as {@link #unpackEtaNibbles}; used by the non-kind-3 path.
     */
    public static int unpackEtaBytes(PolyCodec codec, int dst, int maxCount, byte[] src, int srcLen, int eta) {
        // Same acceptance rules and budget checks as unpackEtaNibbles: eta 2 keeps nibbles below
        // 15, and eta 4 keeps nibbles below 9.
        int written = 0;
        int position = 0;
        while (written < maxCount && position < srcLen) {
            byte b = src[position];
            int nibbleLow = b & 0xF;
            int nibbleHigh = (b & 0xFF) >> 4;
            position++;
            if (eta == 2) {
                if (nibbleLow < 15) {
                    int reduced = nibbleLow - ((nibbleLow * 205) >> 10) * 5;
                    ((int[]) codec.data)[dst + written] = 2 - reduced;
                    written++;
                }
                if (nibbleHigh < 15 && written < maxCount) {
                    int reduced = nibbleHigh - ((nibbleHigh * 205) >> 10) * 5;
                    ((int[]) codec.data)[dst + written] = 2 - reduced;
                    written++;
                }
            } else if (eta == 4) {
                if (nibbleLow < 9) {
                    ((int[]) codec.data)[dst + written] = 4 - nibbleLow;
                    written++;
                }
                if (nibbleHigh < 9 && written < maxCount) {
                    ((int[]) codec.data)[dst + written] = 4 - nibbleHigh;
                    written++;
                }
            }
        }
        return written;
    }

    /**
     * Inverse of {@link #packEta}: for eta=2 every 3 bytes hold 8 three-bit
     * values, for eta=4 every byte holds two nibbles; each value v becomes
     * {@code eta - v}.
     */
    public void unpackEta(int src, byte[] payload) {
        // Reads 96 bytes from src for eta 2 and 128 for eta 4; any other eta leaves the
        // coefficients untouched.
        int eta = ((DilithiumConfig) values).eta;
        if (eta == 2) {
            for (int i = 0; i < 32; i++) {
                int offset = i * 3;
                int input = src + offset;
                int out = i * 8;
                int b0 = payload[input];
                ((int[]) data)[out] = b0 & 7;
                ((int[]) data)[out + 1] = ((b0 & 0xFF) >> 3) & 7;
                int b1 = payload[input + 1] & 0xFF;
                ((int[]) data)[out + 2] = (((b0 & 0xFF) >> 6) | ((b1 << 2) & 7));
                ((int[]) data)[out + 3] = (b1 >> 1) & 7;
                ((int[]) data)[out + 4] = (b1 >> 4) & 7;
                int b2 = payload[input + 2] & 0xFF;
                ((int[]) data)[out + 5] = (b1 >> 7) | ((b2 << 1) & 7);
                ((int[]) data)[out + 6] = (b2 >> 2) & 7;
                ((int[]) data)[out + 7] = (b2 >> 5) & 7;
                ((int[]) data)[out] = eta - ((int[]) data)[out];
                ((int[]) data)[out + 1] = eta - ((int[]) data)[out + 1];
                ((int[]) data)[out + 2] = eta - ((int[]) data)[out + 2];
                ((int[]) data)[out + 3] = eta - ((int[]) data)[out + 3];
                ((int[]) data)[out + 4] = eta - ((int[]) data)[out + 4];
                ((int[]) data)[out + 5] = eta - ((int[]) data)[out + 5];
                ((int[]) data)[out + 6] = eta - ((int[]) data)[out + 6];
                ((int[]) data)[out + 7] = eta - ((int[]) data)[out + 7];
            }
        } else if (eta == 4) {
            // Low nibble first; a nibble of 7 becomes 4 - 7 = -3.
            for (int i = 0; i < 128; i++) {
                int offset = src + i;
                int out = i * 2;
                int b = payload[offset];
                ((int[]) data)[out] = b & 15;
                ((int[]) data)[out + 1] = (b & 0xFF) >> 4;
                ((int[]) data)[out] = eta - ((int[]) data)[out];
                ((int[]) data)[out + 1] = eta - ((int[]) data)[out + 1];
            }
        }
    }

    /**
     * Packs the eta-bounded coefficients into a compact byte array.
     * eta=2: 3 bytes per 8 coefficients (3 bits each)
     * eta=4: 1 byte per 2 coefficients (4 bits each)
     */
    public void packEta(int dst, byte[] dstArray) {
        // Holds the eight shifted values of one group before they are spliced into bytes.
        byte[] temp = new byte[8];
        int eta = ((DilithiumConfig) values).eta;
        if (eta == 2) {
            for (int i = 0; i < 32; i++) {
                int outBase = i * 8;
                // Each coefficient c is stored as eta - c, so for eta 2 the range -2..2 becomes
                // 0..4, which fits in 3 bits.
                temp[0] = (byte) (eta - ((int[]) data)[outBase]);
                temp[1] = (byte) (eta - ((int[]) data)[outBase + 1]);
                temp[2] = (byte) (eta - ((int[]) data)[outBase + 2]);
                temp[3] = (byte) (eta - ((int[]) data)[outBase + 3]);
                temp[4] = (byte) (eta - ((int[]) data)[outBase + 4]);
                temp[5] = (byte) (eta - ((int[]) data)[outBase + 5]);
                temp[6] = (byte) (eta - ((int[]) data)[outBase + 6]);
                temp[7] = (byte) (eta - ((int[]) data)[outBase + 7]);
                int outPos = dst + i * 3;
                // Bits are packed little-endian. Byte 0 carries values 0 and 1 and the low two
                // bits of value 2. Byte 1 carries the rest of value 2, values 3 and 4, and the low
                // bit of value 5. Byte 2 carries the rest.
                dstArray[outPos] = (byte) (temp[0] | (temp[1] << 3) | (temp[2] << 6));
                dstArray[outPos + 1] = (byte) ((temp[2] >> 2) | (temp[3] << 1) | (temp[4] << 4) | (temp[5] << 7));
                dstArray[outPos + 2] = (byte) ((temp[5] >> 1) | (temp[6] << 2) | (temp[7] << 5));
            }
        } else if (eta == 4) {
            for (int i = 0; i < 128; i++) {
                int outBase = i * 2;
                temp[0] = (byte) (eta - ((int[]) data)[outBase]);
                temp[1] = (byte) (eta - ((int[]) data)[outBase + 1]);
                // Low nibble first: coefficients 1 and -3 give 3 and 7, stored as 0x73.
                dstArray[dst + i] = (byte) (temp[0] | (temp[1] << 4));
            }
        } else {
            // Any other eta packs nothing; 96 bytes are written for eta 2 and 128 for eta 4.
            TinkDispatcher.throwRuntimeMessage("Eta needs to be 2 or 4!");
        }
    }

    /**
     * Rejection-samples 23-bit values below 8380417 from 3-byte little-endian
     * groups into the coefficients starting at {@code offset}.
     * Stops early when bufferLen runs out before numCoeffs values are written;
     * returns how many were written.
     */
    public static int decodeQCoefficients(PolyCodec codec, int offset, int numCoeffs, byte[] src, int bufferLen) {
        int written = 0;
        int position = 0;
        while (written < numCoeffs) {
            // A trailing group of fewer than 3 bytes is ignored.
            if (position + 3 > bufferLen) break;
            int b0 = src[position] & 0xFF;
            int b1 = src[position + 1] & 0xFF;
            int b2 = src[position + 2] & 0xFF;
            // Builds a little-endian 24-bit value; masking with 0x7FFFFF drops the top bit of the
            // third byte.
            int packed = b0 | (b1 << 8) | (b2 << 16);
            position += 3;
            int value = packed & 0x7FFFFF;
            // Example: bytes FF FF FF give 0xFFFFFF, which masks to 8388607 and is rejected, yet
            // still consumes its 3 bytes.
            if (value < 8380417) {
                ((int[]) codec.data)[offset + written] = value;
                written++;
            }
        }
        return written;
    }

    /**
     * Decodes the same way as decodeQCoefficients, with the same bounds and rejection rule.
     */
    public static int decodeQCoefficientsAlt(PolyCodec codec, int offset, int numCoeffs, byte[] src, int bufferLen) {
        int written = 0;
        int position = 0;
        while (written < numCoeffs) {
            if (position + 3 > bufferLen) break;
            int b0 = src[position] & 0xFF;
            int b1 = src[position + 1] & 0xFF;
            int b2 = src[position + 2] & 0xFF;
            int packed = b0 | (b1 << 8) | (b2 << 16);
            position += 3;
            int value = packed & 0x7FFFFF;
            if (value < 8380417) {
                ((int[]) codec.data)[offset + written] = value;
                written++;
            }
        }
        return written;
    }
}
