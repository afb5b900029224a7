/*
 * LZMA encoding core shared by two optimizers that create builds: a fast one for algorithm 1 and a
 * normal one with 4096 preallocated optimum nodes for algorithm 2, each paired with its own match
 * finder. decodeLoop may encode one initial literal, then calls encodeMatchStep repeatedly. Each
 * step takes a length from the subclass's findMatch and, by lastOp, writes a literal, a
 * repeated-distance match or a new match through encodeDistance into the range encoder. pendingLen
 * tracks bytes read ahead of the encoded position, and nowPos counts encoded bytes. getOptimum
 * runs the finder's tree or chain search, and the price helpers sum cached price tables.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;

/**
 * Shared state and coding steps of the LZMA optimizers built by {@link #create}.
 */
public abstract class LzmaDecoder extends LzmaCoder {

    public int matchState = 0;
    public final LzMatchFinder matchFinder;
    public final RangeEncoder rc;
    public final LenEncoder repLenEnc;
    public final int distTableSize;
    public final LenEncoder lenEnc;
    public final DistTableCoder distTable;
    /**
     * Count of bytes already encoded; reset adds the outstanding pendingLen + 1 to it.
     */
    public int nowPos;
    public int shortRepState = 0;
    public final int dictSize;
    /**
     * Read-ahead byte count minus one, so -1 means nothing is pending; advance and getOptimum
     * raise it, and encoding steps lower it.
     */
    public int pendingLen;
    /**
     * Decision read by encodeMatchStep: -1 is a literal, 0 to 3 select a repeated distance, and 4
     * or more is a new match at distance lastOp - 4.
     */
    public int lastOp;
    /**
     * Prices per length state for distances below 128, read directly by getMatchPrice.
     */
    public final int[][] lowDistPrices;
    /**
     * Prices indexed by the low four bits of a distance, added for distances of 128 and above.
     */
    public final int[] alignPrices;
    public final int[][] posSlotPrices;

    public LzmaDecoder(
            RangeEncoder rc,
            LzMatchFinder matchFinder,
            int numLiteralPosStateBits,
            int numLiteralContextBits,
            int dictSizeLimit,
            int dictSize
    ) {
        super(numLiteralContextBits);
        this.nowPos = 0;
        this.pendingLen = -1;
        this.lastOp = 0;
        this.lowDistPrices = new int[4][128];
        this.alignPrices = new int[16];
        this.rc = rc;
        this.matchFinder = matchFinder;
        this.dictSize = dictSize;
        this.distTable = new DistTableCoder(this, numLiteralPosStateBits);
        this.lenEnc = new LenEncoder(this, numLiteralContextBits, dictSize);
        this.repLenEnc = new LenEncoder(this, numLiteralContextBits, dictSize);
        // Number of slots needed to reach distance dictSizeLimit - 1; for example, a limit of
        // 65536 gives getPosSlot(65535) = 31, so 32 slots.
        this.distTableSize = getPosSlot(dictSizeLimit - 1) + 1;
        this.posSlotPrices = new int[4][this.distTableSize];
        // reset runs last so the distance trees, both length encoders and the state counters start
        // cleared; with pendingLen at -1 it also leaves nowPos at 0.
        this.reset();
    }

    /**
     * Maps a distance to its slot: 0 to 4 map to themselves, larger values to twice the index of
     * the highest set bit plus the bit below it. For example, 6 (binary 110) gives 2*2 + 1 = 5,
     * and 8 (binary 1000) gives 2*3 + 0 = 6.
     */
    public static int getPosSlot(int dist) {
        if (dist <= 4 && dist >= 0) {
            return dist;
        }
        int leadingZeros = Integer.numberOfLeadingZeros(dist);
        return ((31 - leadingZeros) << 1) + ((dist >>> (30 - leadingZeros)) & 1);
    }

    public static LzmaDecoder create(
            RangeEncoder rc,
            int numLiteralPosStateBits,
            int numLiteralContextBits,
            int algorithm,
            int dictSizeLimit,
            int matchMaxLen,
            int dictSize,
            int matchCycles,
            int matchFinderType,
            ArrayPool pool
    ) {
        // Algorithm 1 builds the fast optimizer, 2 builds the normal one, and any other value
        // calls ShellCloser.close() and returns null.
        if (algorithm != 1) {
            if (algorithm == 2) {
                // The normal path raises matchMaxLen to at least 4096 and passes 4096 as the third
                // argument, where the fast path uses at least 1 and 272.
                LzMatchFinder matchFinder = LzMatchFinder.create(
                        dictSizeLimit,
                        Math.max(matchMaxLen, 4096),
                        4096,
                        dictSize,
                        matchCycles,
                        matchFinderType,
                        pool
                );
                NormalOptimizer optimizer = new NormalOptimizer(
                        rc,
                        matchFinder,
                        numLiteralPosStateBits,
                        numLiteralContextBits,
                        dictSizeLimit,
                        dictSize
                );
                // Each of the 4096 optimum nodes is allocated up front with its own state and a
                // four-entry reps array, so the optimizer can reuse them.
                optimizer.optimum = new OptimumNode[4096];
                optimizer.optCur = 0;
                optimizer.optEnd = 0;
                optimizer.nextReps = new int[4];
                optimizer.nextState = new StateIndex((byte) 11);
                for (int index = 0; index < 4096; index++) {
                    OptimumNode[] optimumArr = optimizer.optimum;
                    OptimumNode node = new OptimumNode();
                    node.state = new StateIndex((byte) 11);
                    node.reps = new int[4];
                    // The store-store fence orders each node's field writes before the node is
                    // stored in the array, and the fence after the loop does the same for the
                    // optimizer before it is returned.
                    VarHandle.storeStoreFence();
                    optimumArr[index] = node;
                }
                VarHandle.storeStoreFence();
                return optimizer;
            }
            // Unknown algorithm values end here with a null result rather than an exception from
            // this method.
            ShellCloser.close();
            return null;
        }
        LzMatchFinder matchFinder = LzMatchFinder.create(
                dictSizeLimit,
                Math.max(matchMaxLen, 1),
                272,
                dictSize,
                matchCycles,
                matchFinderType,
                pool
        );
        FastOptimizer optimizer = new FastOptimizer(
                rc,
                matchFinder,
                numLiteralPosStateBits,
                numLiteralContextBits,
                dictSizeLimit,
                dictSize
        );
        // The fast optimizer keeps no optimum array.
        optimizer.optimum = null;
        return optimizer;
    }

    /**
     * Counts count more read-ahead bytes and moves the finder forward by the same amount, keeping
     * pendingLen in step with the finder's position.
     */
    public final void advance(int count) {
        this.pendingLen += count;
        this.matchFinder.encodeBytes(count);
    }

    /**
     * Clears every distance tree's probability buffer, resets both length encoders and the two
     * state counters, then moves nowPos past any pending bytes so pendingLen can return to -1.
     */
    @Override
    public void reset() {
        super.reset();
        int index = 0;
        while (true) {
            BitTree[] trees = (BitTree[]) this.distTable.trees;
            if (index < trees.length) {
                Assertions2.clear((short[]) trees[index].buffer);
                index++;
            } else {
                this.lenEnc.reset();
                this.repLenEnc.reset();
                this.matchState = 0;
                this.shortRepState = 0;
                // For example, pendingLen 2 means three bytes are pending, so nowPos grows by 3.
                this.nowPos += this.pendingLen + 1;
                this.pendingLen = -1;
                return;
            }
        }
    }

    /**
     * Returns true when it stops at a size bound and false when encodeMatchStep reports no more
     * input; an IOException from the encoder becomes an Error.
     */
    public final boolean decodeLoop() {
        boolean more;
        try {
            // An initial literal is encoded only while the finder's readPos is -1, and if no input
            // is available for it the loop is skipped.
            if (this.matchFinder.readPos != -1) {
                more = true;
            } else {
                more = encodeLiteral();
            }
            while (more) {
                // Stops early once nowPos or the range encoder's position passes its fixed bound,
                // returning true to signal that input may remain.
                if (this.nowPos > 2096879 || this.rc.getPosition() > 65510) {
                    return true;
                }
                more = encodeMatchStep();
            }
            return false;
        } catch (IOException unused) {
            throw new Error();
        }
    }

    /**
     * Handles the first byte: it advances one byte, writes isMatch bit 0 at posState 0 under the
     * current state and calls resetTree on tree 0. It then lowers pendingLen and raises nowPos so
     * the byte counts as encoded. Returns false with no change once readPos has reached posLimit.
     */
    public final boolean encodeLiteral() throws IOException {
        if (this.matchFinder.readPos < this.matchFinder.posLimit) {
            advance(1);
            StateIndex current = this.state;
            this.rc.encodeBit(this.isMatch[current.value], 0, 0);
            BitTree[] trees = (BitTree[]) this.distTable.trees;
            trees[0].resetTree();
            this.pendingLen--;
            this.nowPos++;
            return true;
        }
        return false;
    }

    /**
     * Encodes a new match: it updates the state, writes the length, then the distance slot under
     * the length state, then any footer bits, and finally pushes dist to the front of reps.
     */
    public final void encodeDistance(int dist, int len, int posState) throws IOException {
        this.state.updateMatch();
        this.lenEnc.encode(len, posState);
        int posSlot = getPosSlot(dist);
        // Lengths 2 to 5 select states 0 to 3, and all longer lengths share state 3.
        int lenState = len < 6 ? len - 2 : 3;
        RangeEncoder encoder = this.rc;
        short[] slotProbs = this.posSlotProbs[lenState];
        encoder.encodeBitTree(slotProbs, posSlot);
        // Slots 0 to 3 equal the distance itself, so no footer bits follow.
        if (posSlot >= 4) {
            int footerBits = (posSlot >>> 1) - 1;
            // reduced is the distance minus the slot's base. For example, dist 100 gives slot 13,
            // footerBits 5, base 3 << 5 = 96 and reduced 4.
            int reduced = dist - ((2 | (posSlot & 1)) << footerBits);
            // Slots 4 to 13 code the footer low bit first with their own probability array. OR-ing
            // in the array length sets a stop bit above the footer, so the loop ends when only
            // that bit remains.
            if (posSlot < 14) {
                short[] specialProbs = this.posSpecial[posSlot - 4];
                int symbol = reduced | specialProbs.length;
                int index = 1;
                do {
                    int bit = symbol & 1;
                    symbol >>>= 1;
                    this.rc.encodeBit(specialProbs, index, bit);
                    index = (index << 1) | bit;
                } while (symbol != 1);
            } else {
                // Slots from 14 up split the footer: the high footerBits - 4 bits go out as direct
                // bits, and the low four bits go through the align model.
                int directBits = reduced >>> 4;
                int remaining = footerBits - 4;
                // Direct bits are written without probability models.
                do {
                    RangeEncoder direct = this.rc;
                    direct.range >>>= 1;
                    remaining--;
                    // The negated bit is an all-ones or all-zero mask, so the halved range is
                    // added to low only when the bit is 1.
                    direct.low += (-((directBits >>> remaining) & 1)) & direct.range;
                    // Once range falls below 2^24, it is shifted up by a byte and shiftLow is
                    // called.
                    if ((direct.range & ~0xFFFFFF) == 0) {
                        direct.range <<= 8;
                        direct.shiftLow();
                    }
                } while (remaining != 0);
                int alignSymbol = (reduced & 15) | this.align.length;
                int index = 1;
                do {
                    int bit = alignSymbol & 1;
                    alignSymbol >>>= 1;
                    this.rc.encodeBit(this.align, index, bit);
                    index = (index << 1) | bit;
                } while (alignSymbol != 1);
                // shortRepState drops only for distances that use align bits, while matchState
                // drops for every new match.
                this.shortRepState--;
            }
        }
        // The new distance becomes rep0 and older ones slide down one place, dropping the oldest.
        int[] reps = this.reps;
        reps[3] = reps[2];
        reps[2] = reps[1];
        reps[1] = reps[0];
        reps[0] = dist;
        this.matchState--;
    }

    /**
     * Encodes one decision at the current encoded position using findMatch's returned length and
     * the lastOp value at that point, then advances nowPos and consumes read-ahead by len.
     */
    public final boolean encodeMatchStep() throws IOException {
        int pending = this.pendingLen + 1;
        LzMatchFinder finder = this.matchFinder;
        // The encoded position is readPos minus the pending read-ahead, and steps run only while
        // it is below posLimit; otherwise the method reports no more input.
        if (finder.readPos - pending < finder.posLimit) {
            int len = findMatch();
            LzMatchFinder currentFinder = this.matchFinder;
            int readPos = currentFinder.readPos;
            int pendingNow = this.pendingLen;
            // posState is the encoded position masked by posMask.
            int posState = this.posMask & (readPos - pendingNow);
            // A literal writes isMatch bit 0, then calls resetTree on the tree that getTreeIndex
            // picks from the owner's next byte and position.
            if (this.lastOp == -1) {
                RangeEncoder encoder = this.rc;
                StateIndex current = this.state;
                encoder.encodeBit(this.isMatch[current.value], posState, 0);
                DistTableCoder coder = this.distTable;
                LzmaDecoder owner = (LzmaDecoder) coder.owner;
                LzMatchFinder ownerFinder = owner.matchFinder;
                int treeIndex = coder.getTreeIndex(
                        ownerFinder.peekByte(owner.pendingLen + 1),
                        ownerFinder.readPos - owner.pendingLen
                );
                BitTree[] trees = (BitTree[]) coder.trees;
                trees[treeIndex].resetTree();
            } else {
                this.rc.encodeBit(this.isMatch[this.state.value], posState, 1);
                // Values 0 to 3 are repeated distances: isRep bit 1, followed by isRepG0, isRepG1
                // and isRepG2 bits that select the index.
                if (this.lastOp < 4) {
                    this.rc.encodeBit(this.isRep, this.state.value, 1);
                    if (this.lastOp == 0) {
                        this.rc.encodeBit(this.isRepG0, this.state.value, 0);
                        RangeEncoder encoder = this.rc;
                        short[] longProbs = this.isRep0Long[this.state.value];
                        // For rep0, an isRep0Long bit of 0 marks a one-byte repeat and 1 marks a
                        // longer one.
                        if (len != 1) {
                            encoder.encodeBit(longProbs, posState, 1);
                        } else {
                            encoder.encodeBit(longProbs, posState, 0);
                        }
                    } else {
                        // Using rep 1 to 3 moves it to the front and shifts the earlier entries
                        // back; for example, reps {a, b, c, d} with lastOp 2 become {c, a, b, d}.
                        int[] reps = this.reps;
                        int rep = reps[this.lastOp];
                        this.rc.encodeBit(this.isRepG0, this.state.value, 1);
                        if (this.lastOp == 1) {
                            this.rc.encodeBit(this.isRepG1, this.state.value, 0);
                        } else {
                            this.rc.encodeBit(this.isRepG1, this.state.value, 1);
                            // isRepG2 receives lastOp - 2: bit 0 for rep2 and 1 for rep3.
                            this.rc.encodeBit(this.isRepG2, this.state.value, this.lastOp - 2);
                            if (this.lastOp == 3) {
                                reps[3] = reps[2];
                            }
                            reps[2] = reps[1];
                        }
                        reps[1] = reps[0];
                        reps[0] = rep;
                    }
                    if (len == 1) {
                        // A one-byte repeat codes no length and sets state 9 from states below 7,
                        // else 11.
                        this.state.value = this.state.value < 7 ? 9 : 11;
                    } else {
                        this.repLenEnc.encode(len, posState);
                        this.state.update();
                    }
                } else {
                    // Values of 4 or more are new matches, with distance lastOp - 4 passed to
                    // encodeDistance.
                    this.rc.encodeBit(this.isRep, this.state.value, 0);
                    encodeDistance(this.lastOp - 4, len, posState);
                }
            }
            int before = this.pendingLen;
            // The len bytes leave the read-ahead and count as encoded.
            this.pendingLen = before - len;
            this.nowPos += len;
            return true;
        }
        return false;
    }

    /**
     * Adds to price the cost of the bits that select repIndex under the state. rep0 pays isRepG0 =
     * 0 and isRep0Long = 1, rep1 pays G0 = 1 and G1 = 0, and rep2 or rep3 pay G0 = 1, G1 = 1 and
     * G2 = repIndex - 2, matching encodeMatchStep.
     */
    public final int getRepPrice(int price, int repIndex, StateIndex current, int posState) {
        short[] g0Probs = this.isRepG0;
        if (repIndex == 0) {
            return RangeEncoder.getPrice(g0Probs[current.value], 0) + RangeEncoder.getPrice(this.isRep0Long[current.value][posState], 1) + price;
        }
        int total = price + RangeEncoder.getPrice(g0Probs[current.value], 1);
        if (repIndex == 1) {
            return RangeEncoder.getPrice(this.isRepG1[current.value], 0) + total;
        }
        return RangeEncoder.getPrice(this.isRepG1[current.value], 1) + total + RangeEncoder.getPrice(this.isRepG2[current.value], repIndex - 2);
    }

    /**
     * Price of a long rep0 match of length len at posState: the rep length price at len - 2, plus
     * isMatch = 1, isRep = 1 and the rep0 selection bits. len must be at least 2.
     */
    public final int getRepMatchPrice(int len, StateIndex current, int posState) {
        return repLenEnc.prices[posState][len - 2] + getRepPrice(RangeEncoder.getPrice(isRep[current.value], 1) + RangeEncoder.getPrice(isMatch[current.value][posState], 1), 0, current, posState);
    }

    /**
     * Adds the new-match length price at len - 2, then the distance price: below 128 it is read
     * from lowDistPrices, otherwise it is the slot price plus the align price of the low four
     * bits. For example, len 8 and dist 200 read lenEnc.prices[posState][6], posSlotPrices[3][15]
     * and alignPrices[8].
     */
    public final int getMatchPrice(int price, int dist, int len, int posState) {
        int lenState = len - 2;
        int total = lenEnc.prices[posState][lenState] + price;
        if (len >= 6) {
            lenState = 3;
        }
        if (dist < 128) {
            return lowDistPrices[lenState][dist] + total;
        }
        int posSlot = getPosSlot(dist);
        return posSlotPrices[lenState][posSlot] + alignPrices[dist & 15] + total;
    }

    /**
     * Counts one more read-ahead byte and fills the finder's shared encoderModel with matches of
     * increasing length. Distances are stored minus one, and the model is overwritten on each
     * call.
     */
    public final MatchResult getOptimum() {
        this.pendingLen++;
        LzMatchFinder finder = this.matchFinder;
        byte finderType = finder.matchFinderType;
        // Lengths cap at 273 unless fewer bytes are available, in which case niceLen is also
        // capped; with no bytes available the result has count 0.
        int maxLen = 273;
        MatchResult matches;
        switch (finderType) {
            case 0: {
                // Binary-tree search.
                int cycleSize = finder.cycleSize;
                int[] tree = finder.tree;
                HashChainMatchFinder hash = finder.hashTable;
                byte[] buffer = finder.buffer;
                matches = finder.encoderModel;
                matches.count = 0;
                int[] distances = (int[]) matches.distances;
                int[] lengths = (int[]) matches.lengths;
                int niceLen = finder.niceLength;
                int available = finder.getMatchesFull();
                if (available < 273) {
                    if (available == 0) {
                        break;
                    }
                    maxLen = available;
                    if (niceLen > available) {
                        niceLen = maxLen;
                    }
                }
                // The hash2 and hash3 entries give candidate deltas back from pos, and the hash4
                // entry is the first candidate of the tree walk.
                hash.updateHash(finder.readPos, buffer);
                int pos = finder.streamOffset;
                int bestDelta = pos - hash.hash2Table[hash.hash2Index];
                int delta3 = pos - hash.hash3Table[hash.hash3Index];
                int currentMatch = hash.hash4Table[hash.hash4Index];
                hash.setPosition(pos);
                int lenBest;
                if (bestDelta < cycleSize) {
                    int readPos = finder.readPos;
                    // A hash2 candidate inside the window whose first byte matches is recorded
                    // with length 2.
                    if (buffer[readPos - bestDelta] == buffer[readPos]) {
                        lengths[0] = 2;
                        distances[0] = bestDelta - 1;
                        matches.count = 1;
                        lenBest = 2;
                    } else {
                        lenBest = 0;
                    }
                } else {
                    lenBest = 0;
                }
                // A different hash3 candidate whose first byte matches is added with length 3 and
                // becomes the candidate extended below.
                if (bestDelta != delta3 && delta3 < cycleSize) {
                    int readPos = finder.readPos;
                    if (buffer[readPos - delta3] == buffer[readPos]) {
                        distances[matches.count++] = delta3 - 1;
                        bestDelta = delta3;
                        lenBest = 3;
                    }
                }
                if (matches.count > 0) {
                    // Extends the last short candidate to its real length; if that reaches
                    // niceLen, the tree is updated for this position and the search stops.
                    lenBest = MathUtil.matchLength(buffer, finder.readPos, bestDelta, lenBest, maxLen);
                    lengths[matches.count - 1] = lenBest;
                    if (lenBest >= niceLen) {
                        finder.updateBinaryTree(niceLen, currentMatch);
                        break;
                    }
                }
                // Matches found in the tree walk must exceed at least length 3 to be recorded.
                if (lenBest < 3) {
                    lenBest = 3;
                }
                int depth = finder.cutValue;
                // Each cyclic position owns two adjacent int slots in tree, and ptr1 and ptr0 are
                // the current position's slots still waiting to be filled.
                int ptr1 = finder.cyclicPos << 1;
                int ptr0 = ptr1 + 1;
                int len0 = 0;
                int len1 = 0;
                while (true) {
                    int delta = finder.streamOffset - currentMatch;
                    int nextDepth = depth - 1;
                    if (depth == 0 || delta >= cycleSize) {
                        break;
                    }
                    int cyclicPos = finder.cyclicPos;
                    // pair is the candidate's slot index, wrapping around the cyclic buffer when
                    // delta exceeds cyclicPos.
                    int pair = (cyclicPos - delta + (delta > cyclicPos ? cycleSize : 0)) << 1;
                    // Bytes already known to match on both sides, the smaller of len0 and len1,
                    // are skipped before comparing.
                    int len = Math.min(len0, len1);
                    int readPos = finder.readPos;
                    int index = readPos + len;
                    if (buffer[index - delta] == buffer[index]) {
                        len = MathUtil.matchLength(buffer, readPos, delta, len + 1, maxLen);
                        if (len > lenBest) {
                            int count = matches.count;
                            lengths[count] = len;
                            distances[count] = delta - 1;
                            matches.count = count + 1;
                            if (len >= niceLen) {
                                // On a nice-length match the candidate's two children are copied
                                // into the open slots and the walk ends.
                                tree[ptr1] = tree[pair];
                                tree[ptr0] = tree[pair + 1];
                                return matches;
                            }
                            lenBest = len;
                        }
                    }
                    int compareIndex = finder.readPos + len;
                    // The first differing byte decides the side: a smaller candidate fills ptr1
                    // and the walk continues from its pair + 1 slot, otherwise it fills ptr0 and
                    // continues from its pair slot.
                    if ((buffer[compareIndex - delta] & 0xff) < (buffer[compareIndex] & 0xff)) {
                        tree[ptr1] = currentMatch;
                        currentMatch = tree[pair + 1];
                        ptr1 = pair + 1;
                        len1 = len;
                    } else {
                        tree[ptr0] = currentMatch;
                        currentMatch = tree[pair];
                        ptr0 = pair;
                        len0 = len;
                    }
                    depth = nextDepth;
                }
                // When depth or the window runs out, both open slots are closed with 0.
                tree[ptr0] = 0;
                tree[ptr1] = 0;
                break;
            }
            default: {
                // Hash-chain search.
                int cycleSize = finder.cycleSize;
                int[] tree = finder.tree;
                byte[] buffer = finder.buffer;
                HashChainMatchFinder hash = finder.hashTable;
                matches = finder.encoderModel;
                matches.count = 0;
                int[] distances = (int[]) matches.distances;
                int[] lengths = (int[]) matches.lengths;
                int niceLen = finder.niceLength;
                int available = finder.getMatchesFast();
                if (available < 273) {
                    if (available == 0) {
                        break;
                    }
                    maxLen = available;
                    if (niceLen > available) {
                        niceLen = maxLen;
                    }
                }
                hash.updateHash(finder.readPos, buffer);
                int pos = finder.streamOffset;
                int bestDelta = pos - hash.hash2Table[hash.hash2Index];
                int delta3 = pos - hash.hash3Table[hash.hash3Index];
                int currentMatch = hash.hash4Table[hash.hash4Index];
                hash.setPosition(pos);
                // The chain slot for this position stores the previous candidate with the same
                // hash4 entry.
                tree[finder.cyclicPos] = currentMatch;
                int lenBest;
                if (bestDelta < cycleSize) {
                    int readPos = finder.readPos;
                    if (buffer[readPos - bestDelta] == buffer[readPos]) {
                        lengths[0] = 2;
                        distances[0] = bestDelta - 1;
                        matches.count = 1;
                        lenBest = 2;
                    } else {
                        lenBest = 0;
                    }
                } else {
                    lenBest = 0;
                }
                if (bestDelta != delta3 && delta3 < cycleSize) {
                    int readPos = finder.readPos;
                    if (buffer[readPos - delta3] == buffer[readPos]) {
                        distances[matches.count++] = delta3 - 1;
                        bestDelta = delta3;
                        lenBest = 3;
                    }
                }
                if (matches.count > 0) {
                    lenBest = MathUtil.matchLength(buffer, finder.readPos, bestDelta, lenBest, maxLen);
                    lengths[matches.count - 1] = lenBest;
                    if (lenBest >= niceLen) {
                        // Unlike the tree path, a nice-length hit here needs no further structure
                        // update.
                        break;
                    }
                }
                int lenLimit = lenBest < 3 ? 3 : lenBest;
                int depth = finder.cutValue;
                while (true) {
                    int delta = finder.streamOffset - currentMatch;
                    int nextDepth = depth - 1;
                    if (depth == 0 || delta >= cycleSize) {
                        return matches;
                    }
                    int cyclicPos = finder.cyclicPos;
                    // Each step follows the chain link stored in the candidate's cyclic slot,
                    // wrapping like the tree path.
                    currentMatch = tree[cyclicPos - delta + (delta > cyclicPos ? cycleSize : 0)];
                    int readPos = finder.readPos;
                    int index = readPos + lenLimit;
                    // The byte at lenLimit is checked first, since a candidate must match there to
                    // beat the best so far, together with the first byte.
                    if (buffer[index - delta] == buffer[index] && buffer[readPos - delta] == buffer[readPos]) {
                        // Length is measured from 1 because the first byte already matched.
                        int len = MathUtil.matchLength(buffer, readPos, delta, 1, maxLen);
                        if (len > lenLimit) {
                            int count = matches.count;
                            lengths[count] = len;
                            distances[count] = delta - 1;
                            matches.count = count + 1;
                            if (len >= niceLen) {
                                return matches;
                            }
                            lenLimit = len;
                        }
                    }
                    depth = nextDepth;
                }
            }
        }
        return matches;
    }

    /**
     * Returns the length that encodeMatchStep encodes, together with the lastOp value it reads
     * afterwards.
     */
    public abstract int findMatch();
}
