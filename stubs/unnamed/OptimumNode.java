// Stand-in: XZ for Java's LZMA encoder Optimum (one position of the normal encoder's optimal-parse array): the
// coder state and reps reached there, its price and how it was reached.
package unnamed;

public class OptimumNode {
    private static final int INFINITY_PRICE = 1 << 30;

    public Object state;
    public int[] reps;
    public int price;
    public int optPrev;
    public int backPrev;
    public boolean prev1IsLiteral;
    public boolean hasPrev2;
    public int optPrev2;
    public int backPrev2;

    public OptimumNode() {
    }

    public void reset() {
        price = INFINITY_PRICE;
    }

    /** Reached from optCur by one literal or match (back, or -1 for a literal). */
    public void set1(int newPrice, int optCur, int back) {
        price = newPrice;
        optPrev = optCur;
        backPrev = back;
        prev1IsLiteral = false;
    }

    /** Reached by a literal and a rep0 after optCur. */
    public void set2(int newPrice, int optCur, int back) {
        price = newPrice;
        optPrev = optCur + 1;
        backPrev = back;
        prev1IsLiteral = true;
        hasPrev2 = false;
    }

    /** Reached by a match, a literal and a rep0 after optCur. */
    public void set3(int newPrice, int optCur, int back2, int len2, int back) {
        price = newPrice;
        optPrev = optCur + len2 + 1;
        backPrev = back;
        prev1IsLiteral = true;
        hasPrev2 = true;
        optPrev2 = optCur;
        backPrev2 = back2;
    }
}
