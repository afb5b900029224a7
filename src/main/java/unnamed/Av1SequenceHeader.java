/*
 * Turns a payload's bytes into profile, level, tier, bit-depth, monochrome, chroma subsampling and
 * order-hint values held in final fields. The constructor copies the payload's remaining bytes and
 * walks them once with an la0 reader, so every call on it depends on the calls before it. The
 * result of each earlier call decides which calls follow and which values fall back to defaults.
 * Values chosen inside the loop or in several branches go through locals first and are copied into
 * their fields near the end.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Av1SequenceHeader {

    public final int chromaSamplePosition;
    public final boolean frameIdNumbersPresent;
    public final boolean highBitdepth;
    public final int initialDisplayDelay;
    public final boolean initialDisplayDelayPresent;
    public final boolean monochrome;
    public final int orderHintBits;
    public final boolean reducedStillPictureHeader;
    public final int seqLevelIdx;
    public final int seqProfile;
    public final int seqTier;
    public final boolean subsamplingX;
    public final boolean subsamplingY;
    public final boolean timingInfoPresent;
    public final boolean twelveBit;

    public final boolean enableOrderHint;
    public final boolean forceIntegerMv;

    public Av1SequenceHeader(ac4 payload) {
        // Parsing only goes on after payload.a has been compared with 1 and the result handed to
        // lv2.m.
        lv2.m(payload.a == 1);

        ByteBuffer payloadBuffer = payload.b;
        // Copying through a read-only view leaves the position of payload.b where it was, so the
        // caller can still read the same bytes; the copy holds exactly the remaining bytes.
        byte[] byteBuffer = new byte[payloadBuffer.remaining()];
        payloadBuffer.asReadOnlyBuffer().get(byteBuffer);

        la0 bitBuffer = new la0(byteBuffer, byteBuffer.length);
        this.seqProfile = bitBuffer.g(3);

        bitBuffer.n();

        // Final fields cannot be assigned inside the loop below, so level, tier and display delay
        // collect in locals first. bits and j later decide whether a chroma position is read.
        int bits = 0;
        int j = 0;
        int seqLevelIdx = 0;
        int seqTier = 0;
        int initialDisplayDelay = 0;
        // The assignment inside the condition sets reducedStillPictureHeader. On this path the
        // level comes straight from g(5), tier and display delay stay 0, and both presence flags
        // are forced false.
        if ((this.reducedStillPictureHeader = bitBuffer.f())) {
            seqLevelIdx = bitBuffer.g(5);
            this.timingInfoPresent = false;
            this.initialDisplayDelayPresent = false;
        } else {
            if (bitBuffer.f()) {

                bitBuffer.o(64);

                if (bitBuffer.f()) {
                    int bits2 = 0;
                    // Counts f() results that are false until one is true, and passes that count
                    // to o only when it is below 32; false, false, true gives bits2 = 2 and o(2).
                    while (!bitBuffer.f()) {
                        bits2++;
                    }
                    if (bits2 < 32) {
                        bitBuffer.o(bits2);
                    }
                }

                if ((this.timingInfoPresent = bitBuffer.f())) {
                    bitBuffer.o(47);
                }
            } else {
                this.timingInfoPresent = false;
            }
            this.initialDisplayDelayPresent = bitBuffer.f();

            final int operatingPointsCountMinus1 = bitBuffer.g(5);
            for (int i = 0; i <= operatingPointsCountMinus1; i++) {
                bitBuffer.o(12);

                // The loop runs once more than the stored count, so a count of 0 still gives one
                // pass. Only the first pass keeps its level and tier; later passes call g(5) and
                // add one n() when that exceeds 7. The tier is consulted only above 7, so level 9
                // lets f() pick 1 or 0, while level 7 leaves it at 0.
                if (i == 0) {
                    seqLevelIdx = bitBuffer.g(5);
                    if (seqLevelIdx > 7) {
                        seqTier = bitBuffer.f() ? 1 : 0;
                    }
                } else if (bitBuffer.g(5) > 7) {
                    bitBuffer.n();
                }

                if (this.timingInfoPresent) {
                    bitBuffer.n();
                }
                if (this.initialDisplayDelayPresent && bitBuffer.f()) {
                    if (i == 0) {
                        initialDisplayDelay = bitBuffer.g(4);
                    } else {
                        bitBuffer.o(4);
                    }
                }
            }
        }

        int frameWidthBitsMinus1 = bitBuffer.g(4);
        int frameHeightBitsMinus1 = bitBuffer.g(4);

        int frameWidthBits = frameWidthBitsMinus1 + 1;

        bitBuffer.o(frameWidthBits);


        int frameHeightBits = frameHeightBitsMinus1 + 1;
        bitBuffer.o(frameHeightBits);

        boolean frameIdNumbersPresent = false;
        if (!this.reducedStillPictureHeader) {
            this.frameIdNumbersPresent = frameIdNumbersPresent = bitBuffer.f();
        }else{
            this.frameIdNumbersPresent = false;
        }

        if (frameIdNumbersPresent) {
            bitBuffer.o(4);

            bitBuffer.o(3);
        }

        bitBuffer.o(3);
        boolean enableOrderHint = false;
        boolean forceIntegerMv = true;
        int orderHintBits = 0;

        if (this.reducedStillPictureHeader) {
            enableOrderHint = true;
            forceIntegerMv = true;
            orderHintBits = 0;
        } else {
            bitBuffer.o(4);
            boolean enableOrderHintFlag = bitBuffer.f();
            if (enableOrderHintFlag) {
                bitBuffer.o(2);
            }
            // The second bit is only read when the first one is clear
            boolean enableSafeScreen = bitBuffer.f() || bitBuffer.f();
            // enableOrderHint follows this combined result, while enableOrderHintFlag only
            // controls the o(2) above and orderHintBits below.
            enableOrderHint = enableSafeScreen;

            // forceIntegerMv keeps its initial true when the combined result is false or the next
            // f() is true; otherwise the f() after that decides it.
            if (enableSafeScreen) {
                if (bitBuffer.f()) {
                    forceIntegerMv = true;
                } else {
                    forceIntegerMv = bitBuffer.f();
                }
            }

            // With the flag set, g(3) + 1 is used, so 6 gives 7; without the flag the count is 0.
            orderHintBits = enableOrderHintFlag ? bitBuffer.g(3) + 1 : 0;
        }
        this.enableOrderHint = enableOrderHint;
        this.forceIntegerMv = forceIntegerMv;
        this.orderHintBits = orderHintBits;

        this.seqLevelIdx = seqLevelIdx;
        this.seqTier = seqTier;
        this.initialDisplayDelay = initialDisplayDelay;

        bitBuffer.o(3);

        this.highBitdepth = bitBuffer.f();
        if (this.seqProfile == 2 && this.highBitdepth) {
            this.twelveBit = bitBuffer.f();
        } else {
            this.twelveBit = false;
        }

        if (this.seqProfile != 1) {
            this.monochrome = bitBuffer.f();
        } else {
            this.monochrome = false;
        }

        byte colorPrimariesInt = 0;
        byte transferCharacteristics = 0;
        byte matrixCoefficients = 0;

        // All three bytes stay 0 unless f() is true. Each g(8) result is narrowed to byte, and
        // only the values 1, 13 and 0 are compared afterwards.
        if (bitBuffer.f()) {
            colorPrimariesInt = (byte) bitBuffer.g(8);
            transferCharacteristics = (byte) bitBuffer.g(8);
            matrixCoefficients = (byte) bitBuffer.g(8);
        }

        // Monochrome calls n() and reports both subsampling flags true with position 0. The exact
        // triple 1, 13, 0 makes no further call and reports both flags false. Every other case
        // calls n() and then chooses by profile.
        if (this.monochrome) {
            bitBuffer.n();
            this.subsamplingX = true;
            this.subsamplingY = true;
            this.chromaSamplePosition = 0;
        } else if (colorPrimariesInt == 1 && transferCharacteristics == 13 &&
                matrixCoefficients == 0) {
            this.subsamplingX = false;
            this.subsamplingY = false;
            this.chromaSamplePosition = 0;
        } else {
            bitBuffer.n();

            int seqProfile2 = this.seqProfile;
            // Profile 0 sets bits and j to 1, so a position is read. Profile 1 leaves both at 0,
            // which gives position 0. Other profiles only consult subsampling when twelveBit is
            // set, and set j only when X and Y both come out true.
            if (seqProfile2 == 0) {
                this.subsamplingX = true;
                this.subsamplingY = true;
                j = 1;
                bits = 1;
            } else if (seqProfile2 == 1) {
                this.subsamplingX = false;
                this.subsamplingY = false;
            } else {
                if (this.twelveBit) {
                    this.subsamplingX = bitBuffer.f();
                    if (this.subsamplingX) {
                        this.subsamplingY = bitBuffer.f();
                        j = this.subsamplingY ? 1 : 0;
                        bits = 1;
                    } else {
                        this.subsamplingY = false;
                        bits = 1;
                    }
                }else{
                    this.subsamplingX = true;
                    this.subsamplingY = false;
                }
            }
            if (bits != 0 && j != 0) {
                this.chromaSamplePosition = bitBuffer.g(2);
            } else {
                this.chromaSamplePosition = 0;
            }
        }

        bitBuffer.n();
    }
}
