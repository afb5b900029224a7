/*
 * Keeps a sliding byte window and indexes of earlier positions so the current bytes can be matched
 * against history. Input enters through copyInput, which slides old bytes out, appends new ones
 * and replays skipped positions. encodeBytes then advances readPos one position at a time, hashing
 * each and linking it into tree, either as a binary search tree (type 0) or a simple hash chain
 * (type 1). Positions are stored as absolute streamOffset values that normalizeTable rebases
 * before int overflow. Instances must come from create, since the constructor leaves hashTable and
 * tree unset, and saveEncoderState hands the arrays back to the pool.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LzMatchFinder {
    public HashChainMatchFinder hashTable;
    public int[] tree;
    public MatchResult encoderModel;
    /**
     * Maximum number of candidates updateBinaryTree visits for one position; create defaults it
     * from niceLength when depthLimit is not positive.
     */
    public int cutValue;
    /**
     * Number of positions remembered, keepSizeBefore + 1; a stored position at least this far back
     * is treated as absent.
     */
    public int cycleSize;
    /**
     * Slot of the current position in tree; starts at -1 so the first advance lands on 0, and
     * wraps to 0 at cycleSize.
     */
    public int cyclicPos;
    /**
     * Absolute position stored in the hash tables and tree; it starts at cycleSize, so a stored 0
     * is always at least cycleSize + 1 behind and reads as empty.
     */
    public int streamOffset;
    /**
     * 0 selects the binary-tree path and 1 the hash-chain path in encodeBytes.
     */
    public final byte matchFinderType;
    public int readPos;
    public int posLimit;
    public boolean flushing;
    public int writePos;
    /**
     * Positions getAvailable passed over for lack of lookahead; flushPending replays them once
     * more input has arrived.
     */
    public int pendingSkip;
    public final int bufferSize;
    public final byte[] buffer;
    /**
     * Holds the constructor's keepSizeBefore + keepSizeAfter, the history copyInput keeps behind
     * readPos when it slides the buffer.
     */
    public final int keepSizeBefore;
    /**
     * Holds lookAhead + 273: the bytes required ahead of a position before posLimit admits it, and
     * the end slack whose reach triggers a slide.
     */
    public final int keepSizeAfter;
    public final int niceLength;

    /**
     * Sizes the buffer as kept history plus lookahead plus a refill block capped at 536870912.
     * With keepSizeBefore 1048576, keepSizeAfter 4096 and lookAhead 0: 1052672 + 273 + (524288 +
     * 262144) = 1839377 bytes, taken from the pool.
     */
    public LzMatchFinder(int keepSizeBefore, int keepSizeAfter, int lookAhead, int matchFinderMode, ArrayPool out, byte matchFinderType) {
        this.matchFinderType = matchFinderType;
        readPos = -1;
        posLimit = -1;
        flushing = false;
        writePos = 0;
        pendingSkip = 0;
        int windowSize = keepSizeAfter + keepSizeBefore;
        int extra = lookAhead + 273;
        int blockSize = Math.min(keepSizeBefore / 2 + 262144, 536870912);
        bufferSize = windowSize + extra + blockSize;
        buffer = out.getByteArray(bufferSize);
        this.keepSizeBefore = windowSize;
        this.keepSizeAfter = extra;
        niceLength = matchFinderMode;
    }

    /**
     * finderType 4 builds a hash chain with one tree int per position, and 20 builds a binary tree
     * with two ints (left and right) per position. For niceLength 64 the default cutValue is 64/4
     * + 4 = 20 for the chain and 64/2 + 16 = 48 for the tree. The store-store fence publishes the
     * fields before the finder is returned. Any other finderType calls ShellCloser.fail and yields
     * null if that returns.
     */
    public static LzMatchFinder create(int keepSizeBefore, int keepSizeAfter, int lookAhead, int matchFinderMode, int finderType, int depthLimit, ArrayPool out) {
        return switch (finderType) {
            case 4 -> {
                LzMatchFinder mf = new LzMatchFinder(keepSizeBefore, keepSizeAfter, lookAhead, matchFinderMode, out, (byte) 1);
                mf.cyclicPos = -1;
                mf.hashTable = new HashChainMatchFinder(keepSizeBefore, out);
                int size = keepSizeBefore + 1;
                mf.cycleSize = size;
                mf.tree = out.getIntArray(size, false);
                mf.streamOffset = size;
                mf.encoderModel = new MatchResult(matchFinderMode - 1);
                mf.cutValue = depthLimit > 0 ? depthLimit : matchFinderMode / 4 + 4;
                VarHandle.storeStoreFence();
                yield mf;
            }
            case 20 -> {
                LzMatchFinder mf = new LzMatchFinder(keepSizeBefore, keepSizeAfter, lookAhead, matchFinderMode, out, (byte) 0);
                mf.cyclicPos = -1;
                int size = keepSizeBefore + 1;
                mf.cycleSize = size;
                mf.streamOffset = size;
                mf.hashTable = new HashChainMatchFinder(keepSizeBefore, out);
                mf.tree = out.getIntArray(size * 2, false);
                mf.encoderModel = new MatchResult(matchFinderMode - 1);
                mf.cutValue = depthLimit > 0 ? depthLimit : matchFinderMode / 2 + 16;
                VarHandle.storeStoreFence();
                yield mf;
            }
            default -> {
                ShellCloser.fail();
                yield null;
            }
        };
    }

    /**
     * Rebases stored positions by offsetDelta, and any entry at or below it becomes 0, which means
     * empty. With offsetDelta 100, entries 40, 100 and 250 become 0, 0 and 150.
     */
    public static void normalizeTable(int entryCount, int offsetDelta, int[] table) {
        for (int i = 0; i < entryCount; i++) {
            int entry = table[i];
            table[i] = entry <= offsetDelta ? 0 : entry - offsetDelta;
        }
    }

    /**
     * Copies up to destOffset bytes from dest starting at index limit and returns how many were
     * taken. Once readPos nears the end, it slides the window down so that keepSizeBefore bytes
     * stay behind readPos, with the shift rounded down to a multiple of 16. For example, readPos
     * 1000 and keepSizeBefore 100 give (901 & -16) = 896, leaving readPos at 104. posLimit then
     * marks the last position that has full lookahead.
     */
    public final int copyInput(int limit, byte[] dest, int destOffset) {
        if (readPos >= bufferSize - keepSizeAfter) {
            int moveOffset = (readPos - keepSizeBefore + 1) & -16;
            System.arraycopy(buffer, moveOffset, buffer, 0, writePos - moveOffset);
            readPos -= moveOffset;
            posLimit -= moveOffset;
            writePos -= moveOffset;
        }
        int available = bufferSize - writePos;
        if (destOffset > available)
            destOffset = available;
        System.arraycopy(dest, limit, buffer, writePos, destOffset);
        writePos += destOffset;
        if (writePos >= keepSizeAfter)
            posLimit = writePos - keepSizeAfter;
        flushPending();
        return destOffset;
    }

    /**
     * Reads the byte offset positions behind readPos as an unsigned value from 0 to 255.
     */
    public final int peekByte(int offset) {
        return buffer[readPos - offset] & 0xFF;
    }

    public final int peekByteAt(int startOffset, int endOffset) {
        return buffer[readPos + startOffset - endOffset] & 0xFF;
    }

    /**
     * Advances one position for the binary-tree path, needing niceLength bytes ahead unless
     * flushing. When streamOffset reaches Integer.MAX_VALUE, it subtracts MAX_VALUE - cycleSize
     * from all hash tables and both tree slots of every node, which leaves streamOffset at
     * cycleSize so that later distances stay valid.
     */
    public int getMatchesFull() {
        int cycleSize1 = cycleSize;
        int i = getAvailable(niceLength);
        if (i != 0) {
            streamOffset += 1;
            if (streamOffset == Integer.MAX_VALUE) {
                int offset = Integer.MAX_VALUE - cycleSize1;
                HashChainMatchFinder hashTable = this.hashTable;
                normalizeTable(1024, offset, hashTable.hash2Table);
                normalizeTable(65536, offset, hashTable.hash3Table);
                normalizeTable(hashTable.hash4Size, offset, hashTable.hash4Table);
                int[] tree = this.tree;
                normalizeTable(cycleSize1 * 2, offset, tree);
                streamOffset -= offset;
            }
            cyclicPos += 1;
            if (cyclicPos == cycleSize1) cyclicPos = 0;
        }
        return i;
    }

    /**
     * Always moves readPos forward and returns the bytes available from there. If fewer than
     * windowSize remain, it returns 0 and counts a pending skip, unless flushing with at least 4
     * bytes, in which case it returns the short count.
     */
    public final int getAvailable(int windowSize) {
        readPos += 1;
        int i = writePos - readPos;
        if (i < windowSize) if (i >= 4 && flushing) return i;
        else {
            pendingSkip += 1;
            return 0;
        }
        return i;
    }

    /**
     * Same advance as getMatchesFull but needs only 4 bytes ahead, and normalizes just cycleSize
     * tree entries, one chain link per slot.
     */
    public int getMatchesFast() {
        int cycleSize1 = cycleSize;
        int i = getAvailable(4);
        if (i != 0) {
            streamOffset += 1;
            if (streamOffset == Integer.MAX_VALUE) {
                int offset = Integer.MAX_VALUE - cycleSize1;
                HashChainMatchFinder hashTable = this.hashTable;
                normalizeTable(1024, offset, hashTable.hash2Table);
                normalizeTable(65536, offset, hashTable.hash3Table);
                normalizeTable(hashTable.hash4Size, offset, hashTable.hash4Table);
                normalizeTable(cycleSize1, offset, tree);
                streamOffset -= offset;
            }
            cyclicPos += 1;
            if (cyclicPos == cycleSize1) cyclicPos = 0;
        }
        return i;
    }

    /**
     * Runs only when skips are pending and readPos is below posLimit. It rewinds readPos by the
     * skip count, because getAvailable advanced it even when it failed, and reprocesses those
     * positions through encodeBytes.
     */
    public final void flushPending() {
        int skipCount = pendingSkip;
        if (skipCount <= 0) return;
        int readPos1 = readPos;
        if (readPos1 >= posLimit) return;
        readPos = readPos1 - skipCount;
        pendingSkip = 0;
        encodeBytes(skipCount);
    }

    /**
     * Returns tree, the three hash tables and buffer to out; both match-finder types release the
     * same arrays.
     */
    public final void saveEncoderState(ArrayPool out) {
        switch (matchFinderType) {
            case 0 -> {
                out.putIntArray(tree);
                HashChainMatchFinder hashTable = this.hashTable;
                out.putIntArray(hashTable.hash4Table);
                out.putIntArray(hashTable.hash3Table);
                out.putIntArray(hashTable.hash2Table);
                out.putByteArray(buffer);
            }
            default -> {
                out.putIntArray(tree);
                HashChainMatchFinder hashTable = this.hashTable;
                out.putIntArray(hashTable.hash4Table);
                out.putIntArray(hashTable.hash3Table);
                out.putIntArray(hashTable.hash2Table);
                out.putByteArray(buffer);
            }
        }
    }

    /**
     * Inserts count positions. On the tree path, the available length is capped at niceLength and
     * positions with nothing available are skipped. On the chain path, each position stores the
     * previous head of its 4-byte hash in tree[cyclicPos], which links it to the prior occurrence.
     */
    public final void encodeBytes(int count) {
        switch (matchFinderType) {
            case 0 -> {
                HashChainMatchFinder hashTable = this.hashTable;
                for (int i = count; i-- > 0; ) {
                    int matchCount = getMatchesFull();
                    if (matchCount < niceLength) {
                        if (matchCount == 0) continue;
                    } else {
                        matchCount = niceLength;
                    }
                    hashTable.calcHashes(readPos, buffer);
                    // Reads the earlier position with the same 4-byte hash before updateTables
                    // records streamOffset; that position is the first tree candidate.
                    int currentMatch = hashTable.hash4Table[hashTable.hash4Index];
                    hashTable.updateTables(streamOffset);
                    updateBinaryTree(matchCount, currentMatch);
                }
            }
            default -> {
                HashChainMatchFinder hashTable = this.hashTable;
                for (int i = count; i-- > 0; ) {
                    if (getMatchesFast() != 0) {
                        hashTable.calcHashes(readPos, buffer);
                        tree[cyclicPos] = hashTable.hash4Table[hashTable.hash4Index];
                        hashTable.updateTables(streamOffset);
                    }
                }
            }
        }
    }

    /**
     * Inserts the current position as the root of its slot's subtree, walking older candidates and
     * splitting them into the smaller and larger sides by comparing bytes. leftChild and
     * rightChild point at the slots that the next smaller or larger candidate will fill.
     */
    public void updateBinaryTree(int maxMatchLength, int matchIndex) {
        int[] tree = this.tree;
        int remaining = cutValue;
        int mask = cyclicPos;
        int rightChild = mask << 1 | 1;
        int maxBothRL = 0;
        int maxLeftRight = 0;
        int leftChild = mask << 1;
        while (true) {
            int distance = streamOffset - matchIndex;
            // Stops when the depth budget runs out or the candidate has left the window (0
            // included) and closes both open slots with 0.
            if (remaining-- == 0 || distance >= cycleSize) {
                tree[rightChild] = 0;
                tree[leftChild] = 0;
                return;
            }
            int maskedIndex = cyclicPos;
            // Maps the candidate to its tree slot by wrapping backwards, for example cyclicPos 3,
            // distance 5 and cycleSize 10 give slot 8 and nodeIndex 16.
            int windowPos = maskedIndex - distance;
            int windowBase = distance > maskedIndex ? cycleSize : 0;
            int nodeIndex = (windowPos + windowBase) << 1;
            // Both sides share at least the shorter known prefix, so comparison can start past it.
            int overlap = Math.min(maxBothRL, maxLeftRight);
            int readPos1 = readPos;
            if (buffer[readPos1 + overlap - distance] == buffer[readPos1 + overlap]) {
                int j = BigIntArrays.extendMatch(buffer, readPos1, distance, overlap + 1, maxMatchLength);
                // A match reaching maxMatchLength makes the new node take over the candidate's
                // children, dropping the candidate from the tree.
                if (j == maxMatchLength) {
                    tree[leftChild] = tree[nodeIndex];
                    tree[rightChild] = tree[nodeIndex + 1];
                    return;
                }
                overlap = j;
            }
            int readPos2 = readPos;
            // The first differing byte decides the side; a smaller candidate descends into its
            // larger child, and a larger one into its smaller child.
            if ((buffer[readPos2 + overlap - distance] & 0xFF) < (buffer[readPos2 + overlap] & 0xFF)) {
                tree[leftChild] = matchIndex;
                leftChild = nodeIndex + 1;
                matchIndex = tree[leftChild];
                maxLeftRight = overlap;
            } else {
                tree[rightChild] = matchIndex;
                rightChild = nodeIndex;
                matchIndex = tree[rightChild];
                maxBothRL = overlap;
            }
        }
    }
}
