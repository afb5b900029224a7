package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/// Callback whose behaviour is chosen by `kind`:
///
///   `kind == 0`: walks the entries of `table` and, for each entry whose recorded
///   version differs from `expected`, detaches it from the node's trie, queues
///   lambda holders the trie does not contain, hands them to `target.next` and
///   removes the entry.
///
///   `kind == 1`: places `table` at the negated offset `expected`, clamped to the
///   scroller's source size, along the axis chosen by `scroller.reverse`.
///
///   any other kind: computes the cursor bounds, updates the scroller position of
///   `target` and places `table` at the negated animated offset on the y axis.
public final class OperationRunner implements ItemCallback {

    /**
     * Selects which of the three branches invoke runs, and so which types target, table and
     * argument are cast to.
     */
    public final byte kind;
    public Object target;
    public int expected;
    public Object table;

    public OperationRunner(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Key2 key = (Key2) target;
                int versionNumber = expected;
                Bucket presentBucket = (Bucket) table;
                TrieNode node = (TrieNode) argument;
                // Work happens only when the key still carries versionNumber, the bucket is the
                // key's owner (two nulls count as equal) and the node is a MapNode; in any other
                // case Unit is returned with nothing changed.
                if (key.version == versionNumber
                        && Intrinsics.areEqual(presentBucket, key.owner)
                        && node instanceof MapNode) {
                    long[] ctrl = presentBucket.control;
                    // Control words 0 through last are scanned; with fewer than two words last is
                    // negative and nothing is visited.
                    int last = ctrl.length - 2;
                    if (last >= 0) {
                        int i = 0;
                        while (true) {
                            long word = ctrl[i];
                            // A byte adds its top bit to this test only when bit 7 is set and bit
                            // 6 is clear, so a word is skipped only when all eight bytes have that
                            // pattern; the negative literal is the same bits as the mask.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Eight bytes are scanned per word, but seven in the word at last.
                                // For i < last, ~(i - last) is non-negative and shifts to 0; for i
                                // == last it is -1 and shifts to 1.
                                int bits = 8 - (~(i - last) >>> 31);
                                int offset = 0;
                                while (offset < bits) {
                                    // Only bytes below 0x80 mark entries to visit; word is shifted
                                    // right one byte per step, so its low byte is always the
                                    // current one.
                                    if ((word & 0xffL) < 0x80) {
                                        // Entry index is word * 8 + byte, e.g. word 2, byte 5
                                        // gives 21.
                                        int idx = (i << 3) + offset;
                                        Object keyCell = presentBucket.keys[idx];
                                        // Entries recorded under another version are detached and removed.
                                        boolean invalidated = presentBucket.versions[idx] != versionNumber;
                                        if (invalidated) {
                                            MapNode mapNode = (MapNode) node;
                                            HashTrie hashTrie = mapNode.trie;
                                            TrieOps.attach(hashTrie, keyCell, key);
                                            if (keyCell instanceof d81) {
                                                d81 holder = (d81) keyCell;
                                                if (!hashTrie.contains(holder)) {
                                                    TrieOps.addPending(mapNode.pending, holder);
                                                }
                                                HashTrie next = key.next;
                                                if (next != null) next.insertValue(keyCell);
                                            }
                                        }
                                        if (invalidated) presentBucket.removeAt(idx);
                                    }
                                    word >>= 8;
                                    ++offset;
                                }
                                // The shortened last word ends the scan here.
                                if (bits != 8) return unit;
                            }
                            if (i == last) return unit;
                            ++i;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                Scroller scroller = (Scroller) target;
                int scrollOffsetPixels = expected;
                AbstractMeasurableLayout nodeForPass = (AbstractMeasurableLayout) table;
                LayoutPass layoutPass = (LayoutPass) argument;
                // The offset is bounded by the non-negative source size before it is negated.
                int viewportSize = scroller.source.bounds.size();
                if (viewportSize < 0) viewportSize = 0;
                // Only the upper end is clamped: a size of 500 and an offset of 800 give -500,
                // while a negative offset passes through and becomes a positive position.
                int bounded = Math.min(viewportSize, scrollOffsetPixels);
                int negated = -bounded;
                // With reverse the offset goes on y, otherwise on x.
                int x = scroller.reverse ? 0 : negated;
                int y = scroller.reverse ? negated : 0;
                // placing is true only while placeChildren runs.
                layoutPass.placing = true;
                LayoutPass.placeChildren(layoutPass, nodeForPass, x, y);
                layoutPass.placing = false;
                return unit;
            }
            default: {
                // Vertical counterpart of kind 1: updates the scroller position from the cursor
                // bounds and places the node at the negated animated offset (x offset 0).
                VerticalScrollLayoutModifier self = (VerticalScrollLayoutModifier) target;
                AbstractMeasurableLayout nodeForPass = (AbstractMeasurableLayout) table;
                int scrollOffsetPixels = expected;
                LayoutPass layoutPass = (LayoutPass) argument;
                int cursorOffset = self.cursorOffset;
                SizeTracker offsetPosition = self.scrollerPosition;
                TransformedTextResult transformedText = self.transformedText;
                GlyphLayout layoutNodeData = (GlyphLayout) self.textLayoutResultProvider.get();
                TextLayoutResult layoutResult = layoutNodeData != null ? layoutNodeData.layout : null;
                Rect4F cursor = CommonUtils.computeBounds(
                    layoutPass, cursorOffset, transformedText, layoutResult, false, nodeForPass.resolvedY
                );
                offsetPosition.updateBounds(Orientation.Vertical, cursor, scrollOffsetPixels, nodeForPass.extraSpace);
                SpringBackAnimation animatable = offsetPosition.sizeAnimatable;
                // Math.round rounds halves up, so an animated value of 12.5 is placed at -12 and
                // 12.6 at -13.
                LayoutPass.place(layoutPass, nodeForPass, 0, Math.round(-animatable.getValue()));
                return unit;
            }
        }
    }
}
