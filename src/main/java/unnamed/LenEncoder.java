package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * LZMA match-length encoder of an LzmaDecoder: lengths from 2 go through a choice bit pair into a
 * low (8), mid (8) or high (256) bit tree per position state. prices[posState][len - 2] holds each
 * length's price, refreshed on reset and after every 32 lengths encoded in a position state.
 */
public final class LenEncoder {
    private static final int LOW_SYMBOLS = 8;
    private static final int MID_SYMBOLS = 8;
    private static final int HIGH_SYMBOLS = 256;
    private static final int PRICE_UPDATE_INTERVAL = 32;

    public final LzmaDecoder coder;
    public final short[] choice = new short[2];
    public final short[][] low;
    public final short[][] mid;
    public final short[] high = new short[HIGH_SYMBOLS];
    public final int[] counters;
    public final int[][] prices;

    public LenEncoder(LzmaDecoder coder, int posBits, int niceLen) {
        this.coder = coder;
        int posStates = 1 << posBits;
        this.low = new short[posStates][LOW_SYMBOLS];
        this.mid = new short[posStates][MID_SYMBOLS];
        this.counters = new int[posStates];
        this.prices = new int[posStates][Math.max(niceLen - 2 + 1, LOW_SYMBOLS + MID_SYMBOLS)];
    }

    public void reset() {
        Arrays.fill(choice, (short) 1024);
        for (int posState = 0; posState < low.length; posState++) {
            Arrays.fill(low[posState], (short) 1024);
            Arrays.fill(mid[posState], (short) 1024);
        }
        Arrays.fill(high, (short) 1024);
        for (int posState = 0; posState < counters.length; posState++) {
            updatePrices(posState);
            counters[posState] = PRICE_UPDATE_INTERVAL;
        }
    }

    public void encode(int len, int posState) throws IOException {
        RangeEncoder rc = coder.rc;
        len -= 2;
        if (len < LOW_SYMBOLS) {
            rc.encodeBit(choice, 0, 0);
            rc.encodeBitTree(low[posState], len);
        } else {
            rc.encodeBit(choice, 0, 1);
            len -= LOW_SYMBOLS;
            if (len < MID_SYMBOLS) {
                rc.encodeBit(choice, 1, 0);
                rc.encodeBitTree(mid[posState], len);
            } else {
                rc.encodeBit(choice, 1, 1);
                rc.encodeBitTree(high, len - MID_SYMBOLS);
            }
        }
        if (--counters[posState] <= 0) {
            updatePrices(posState);
            counters[posState] = PRICE_UPDATE_INTERVAL;
        }
    }

    private void updatePrices(int posState) {
        int[] row = prices[posState];
        int choice0 = RangeEncoder.getPrice(choice[0], 0);
        int i = 0;
        for (; i < LOW_SYMBOLS && i < row.length; i++) {
            row[i] = choice0 + bitTreePrice(low[posState], i);
        }
        choice0 = RangeEncoder.getPrice(choice[0], 1);
        int choice1 = RangeEncoder.getPrice(choice[1], 0);
        for (; i < LOW_SYMBOLS + MID_SYMBOLS && i < row.length; i++) {
            row[i] = choice0 + choice1 + bitTreePrice(mid[posState], i - LOW_SYMBOLS);
        }
        choice1 = RangeEncoder.getPrice(choice[1], 1);
        for (; i < row.length; i++) {
            row[i] = choice0 + choice1 + bitTreePrice(high, i - LOW_SYMBOLS - MID_SYMBOLS);
        }
    }

    // The price of symbol in a bit tree over probs (most significant bit first).
    private static int bitTreePrice(short[] probs, int symbol) {
        int price = 0;
        symbol |= probs.length;
        do {
            int bit = symbol & 1;
            symbol >>>= 1;
            price += RangeEncoder.getPrice(probs[symbol], bit);
        } while (symbol != 1);
        return price;
    }
}
