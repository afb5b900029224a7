/*
 * Placement callback that takes a LayoutPass and places every entry of the children list, with the
 * kind byte choosing the method. Kinds 0 and 2, and any other value except 1, place each child at
 * offset (0, 0) through different LayoutPass helpers. Kind 1 treats the list as grid items, each
 * with its own placeables and stored offsets. children must be assigned before invoke runs, and
 * the result is Unit in every branch.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class DrawOperation implements UnaryCallback {
    /**
     * The element type depends on kind: placeables for kinds 0 and 2 and the default branch, and
     * LazyGridItemInfo for kind 1.
     */
    public ArrayList children;
    public final byte kind;

    public DrawOperation(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(final Object obj) {
        final byte b = this.kind;
        final Unit unit = Unit.INSTANCE;
        final ArrayList list = this.children;
        switch (b) {
            case 0: {
                final LayoutPass layoutPass = (LayoutPass) obj;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LayoutPass.placeChild(layoutPass, (AbstractMeasurableLayout) list.get(i), 0, 0);
                }
                return unit;
            }
            case 1: {
                LayoutPass layoutPass2 = (LayoutPass) obj;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LazyGridItemInfo lazyGridItemInfo = (LazyGridItemInfo) list.get(i);
                    List list2 = lazyGridItemInfo.items;
                    boolean z = lazyGridItemInfo.reversed;
                    // A lastPosition still equal to Integer.MIN_VALUE means the item has not been
                    // positioned, so its offsets are not ready yet.
                    if (lazyGridItemInfo.lastPosition == Integer.MIN_VALUE) {
                        CoroutineUtils2.checkState("position() should be called first");
                    }
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        AbstractMeasurableLayout abstractMeasurableLayout = (AbstractMeasurableLayout) list2.get(i2);
                        // Offsets are stored as (x, y) pairs, packed here into one long.
                        int[] iArr = lazyGridItemInfo.offsets;
                        // Child i2 reads offsets[2*i2] as x and offsets[2*i2+1] as y; for example,
                        // child 1 uses entries 2 and 3.
                        int i3 = i2 * 2;
                        // x fills the high 32 bits and y the low 32 bits; masking stops a negative
                        // y from sign-filling the high half, so x=5, y=-1 packs to
                        // 0x00000005FFFFFFFF before scaleOffset applies durationMs.
                        long offset = Coordinates.scaleOffset(((long) iArr[i3] << 32) | (iArr[i3 + 1] & 4294967295L), lazyGridItemInfo.durationMs);
                        // The item's reversed flag decides which placement helper is used for each
                        // of its children.
                        if (z) {
                            LayoutPass.placeReversed(layoutPass2, abstractMeasurableLayout, offset);
                        } else {
                            LayoutPass.placeForward(layoutPass2, abstractMeasurableLayout, offset);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                final LayoutPass layoutPass3 = (LayoutPass) obj;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LayoutPass.placeChildEnd(layoutPass3, (AbstractMeasurableLayout) list.get(i), 0, 0);
                }
                return unit;
            }
            default: {
                final LayoutPass layoutPass4 = (LayoutPass) obj;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LayoutPass.placeChildStart(layoutPass4, (AbstractMeasurableLayout) list.get(i), 0, 0);
                }
                return unit;
            }
        }
    }
}
