// Stand-in: xz-java's LZMAEncoderNormal (LzmaDecoder.create's algorithm 2: the optimum array and the next state and
// reps). Its optimal parse is not written: it codes as FastOptimizer does.
package unnamed;

public class NormalOptimizer extends FastOptimizer {
    public int optCur;
    public int optEnd;
    public int[] nextReps;
    public StateIndex nextState;

    public NormalOptimizer(RangeEncoder rc, LzMatchFinder matchFinder, int numLiteralPosStateBits, int numLiteralContextBits,
            int dictSizeLimit, int dictSize) {
        super(rc, matchFinder, numLiteralPosStateBits, numLiteralContextBits, dictSizeLimit, dictSize);
    }
}
