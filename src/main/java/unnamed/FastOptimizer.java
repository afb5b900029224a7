// Stand-in: xz-java's LZMAEncoderFast (LzmaDecoder.create's algorithm 1). Its match search is not written here:
// findMatch codes every byte as a literal (valid LZMA data without the match gain).
package unnamed;

public class FastOptimizer extends LzmaDecoder {
    public OptimumNode[] optimum;

    public FastOptimizer(RangeEncoder rc, LzMatchFinder matchFinder, int numLiteralPosStateBits, int numLiteralContextBits,
            int dictSizeLimit, int dictSize) {
        super(rc, matchFinder, numLiteralPosStateBits, numLiteralContextBits, dictSizeLimit, dictSize);
    }

    @Override
    public int findMatch() {
        if (this.pendingLen == -1) {
            advance(1);
        }
        this.lastOp = -1;
        return 1;
    }
}
