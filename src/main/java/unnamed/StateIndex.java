package unnamed;

/**
 * The LZMA coder's state index (xz-java's State): value is one of the twelve states (0..6 after a
 * literal, 7..11 after a match or rep), which picks the isMatch/isRep probabilities. The byte given
 * to the constructor is the tree's class tag; a new state is LIT_LIT (0).
 */
public final class StateIndex {
    public static final int LIT_STATES = 7;

    public final byte tag;
    public int value;

    public StateIndex(byte tag) {
        this.tag = tag;
    }

    public void reset() {
        value = 0;
    }

    public void set(StateIndex other) {
        value = other.value;
    }

    public void updateLiteral() {
        if (value <= 3) {
            value = 0;
        } else if (value <= 9) {
            value -= 3;
        } else {
            value -= 6;
        }
    }

    public void updateMatch() {
        value = value < LIT_STATES ? 7 : 10;
    }

    // After a long rep.
    public void update() {
        value = value < LIT_STATES ? 8 : 11;
    }

    public void updateShortRep() {
        value = value < LIT_STATES ? 9 : 11;
    }

    public boolean isLiteral() {
        return value < LIT_STATES;
    }
}
