// Stand-in: xz-java's LZMACoder (the probabilities and state an LZMA encoder and decoder share: reps, state,
// isMatch/isRep*, distance slots (posSlotProbs), special distances (posSpecial) and align bits) as the tree's LZMA
// encoder (LzmaDecoder) extends it. The int is the position bits (pb).
package unnamed;

import java.util.Arrays;

public abstract class LzmaCoder {
    public static final int STATES = 12;
    public static final int POS_STATES_MAX = 16;

    public final int posMask;
    public final int[] reps = new int[4];
    public final StateIndex state = new StateIndex((byte) 11);
    public final short[][] isMatch = new short[STATES][POS_STATES_MAX];
    public final short[] isRep = new short[STATES];
    public final short[] isRepG0 = new short[STATES];
    public final short[] isRepG1 = new short[STATES];
    public final short[] isRepG2 = new short[STATES];
    public final short[][] isRep0Long = new short[STATES][POS_STATES_MAX];
    public final short[][] posSlotProbs = new short[4][64];
    public final short[][] posSpecial = {new short[2], new short[2], new short[4], new short[4], new short[8],
            new short[8], new short[16], new short[16], new short[32], new short[32]};
    public final short[] align = new short[16];

    public LzmaCoder(int pb) {
        this.posMask = (1 << pb) - 1;
    }

    public void reset() {
        Arrays.fill(reps, 0);
        state.reset();
        for (short[] probs : isMatch) {
            init(probs);
        }
        init(isRep);
        init(isRepG0);
        init(isRepG1);
        init(isRepG2);
        for (short[] probs : isRep0Long) {
            init(probs);
        }
        for (short[] probs : posSlotProbs) {
            init(probs);
        }
        for (short[] probs : posSpecial) {
            init(probs);
        }
        init(align);
    }

    private static void init(short[] probs) {
        Arrays.fill(probs, (short) 1024);
    }
}
