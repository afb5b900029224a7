/*
 * Sizes a container from its children. The four maxValueOf methods take the largest result of one
 * per-child query. measure measures every child under the same constraints, then picks a container
 * size. When measureScope.W() holds, that size comes from the last child flagged matchParentWidth.
 * Otherwise it is the largest width and the largest height among children not flagged
 * excludeFromSize. The same W() check decides whether the result goes to the pending fields or the
 * current fields, and which PlacementAction is passed to measureScope.G.
 */
package unnamed;

import java.util.List;

public final class MaxIntrinsicCalculator implements AlignmentSpec {

    /**
     * Handed to G when W() is false, together with lastPlaceables, currentWidth and currentHeight.
     */
    public PlacementAction currentLayout;

    /**
     * Handed to G when W() is true, together with placeables, pendingWidth and pendingHeight.
     */
    public PlacementAction pendingLayout;

    public MeasuredChild[] lastPlaceables;

    public int currentWidth;

    public int currentHeight;

    public MeasuredChild[] placeables;

    public int pendingWidth;

    public int pendingHeight;

    /**
     * Receives the packed size in requestedConstraints on every measure pass where W() is false.
     */
    public ContentTransitionState state;

    @Override // unnamed.AlignmentSpec
    public int maxValueOfL(LayoutDirectional lazyItemScope, List l, int i) {
        // Linear scan for the largest l(i) over all children. Results 3, 7, 5 give 7, and an empty
        // list gives 0.
        Integer max;
        if (l.isEmpty()) {
            max = null;
        } else {
            // The first child seeds the maximum, so the loop starts at index 1; a single child
            // returns its own value.
            max = ((ps3) l.get(0)).l(i);
            int indices = l.size() - 1;
            int b = 1;
            if (1 <= indices) {
                while (true) {
                    Integer numL = ((ps3) l.get(b)).l(i);
                    if (numL.compareTo(max) > 0) {
                        max = numL;
                    }
                    if (b == indices) {
                        break;
                    }
                    b++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * Same scan as maxValueOfL but over b(i); the two methods below repeat it for T(i) and s(i).
     */
    @Override // unnamed.AlignmentSpec
    public int maxValueOfB(LayoutDirectional lazyItemScope, List l, int i) {
        Integer max;
        if (l.isEmpty()) {
            max = null;
        } else {
            max = ((ps3) l.get(0)).b(i);
            int indices = l.size() - 1;
            int b = 1;
            if (1 <= indices) {
                while (true) {
                    Integer numB = ((ps3) l.get(b)).b(i);
                    if (numB.compareTo(max) > 0) {
                        max = numB;
                    }
                    if (b == indices) {
                        break;
                    }
                    b++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override // unnamed.AlignmentSpec
    public int maxValueOfT(LayoutDirectional lazyItemScope, List l, int i) {
        Integer max;
        if (l.isEmpty()) {
            max = null;
        } else {
            max = ((ps3) l.get(0)).T(i);
            int indices = l.size() - 1;
            int b = 1;
            if (1 <= indices) {
                while (true) {
                    Integer numT = ((ps3) l.get(b)).T(i);
                    if (numT.compareTo(max) > 0) {
                        max = numT;
                    }
                    if (b == indices) {
                        break;
                    }
                    b++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override // unnamed.AlignmentSpec
    public int maxValueOfS(LayoutDirectional lazyItemScope, List l, int i) {
        Integer max;
        if (l.isEmpty()) {
            max = null;
        } else {
            max = ((ps3) l.get(0)).s(i);
            int indices = l.size() - 1;
            int b = 1;
            if (1 <= indices) {
                while (true) {
                    Integer numS = ((ps3) l.get(b)).s(i);
                    if (numS.compareTo(max) > 0) {
                        max = numS;
                    }
                    if (b == indices) {
                        break;
                    }
                    b++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override // unnamed.AlignmentSpec
    public vs3 measure(ws3 measureScope, List l, long j) {
        ContentTransitionState transitionState = this.state;
        int size = l.size();
        MeasuredChild[] measured = new MeasuredChild[size];
        int b = 0;
        // Packs width into the high 32 bits and height into the low 32. A flagged child of 100 by
        // 40 gives (100 << 32) | 40.
        long targetSize = 0;
        for (int size2 = l.size(); b < size2; size2 = size2) {
            ps3 measurable = (ps3) l.get(b);
            Object objC = measurable.C();
            ChildLayoutData childData = objC instanceof ChildLayoutData ? (ChildLayoutData) objC : null;
            // Only children flagged matchParentWidth are measured in this pass. If several are
            // flagged, the last one's size overwrites targetSize.
            if (childData != null && ((Boolean) childData.matchParentWidth.getValue()).booleanValue()) {
                MeasuredChild placeable = measurable.x(j);
                targetSize = (placeable.height & 4294967295L) | (((long) placeable.width) << 32);
                measured[b] = placeable;
            }
            b++;
        }
        int size3 = l.size();
        // Measures the children the first pass skipped, with the same constraints j, so each child
        // is measured once and keeps its list position.
        for (int i = 0; i < size3; i++) {
            ps3 measurable2 = (ps3) l.get(i);
            if (measured[i] == null) {
                measured[i] = measurable2.x(j);
            }
        }
        Pair2 pair2;
        // When W() holds, the size is unpacked from targetSize; with no flagged child it stays 0
        // by 0.
        if (measureScope.W()) {
            pair2 = new Pair2((int) (targetSize >> 32), Integer.valueOf((int) (targetSize & 4294967295L)));
        } else {
            // largest size among the children that are not excluded from sizing
            int maxWidth = 0;
            int maxHeight = 0;
            // Width and height are maximised separately, so children of 100 by 20 and 60 by 50
            // give 100 by 50. Children with excludeFromSize true stay in the array but do not
            // count.
            for (int k = 0; k < size; k++) {
                MeasuredChild child = measured[k];
                if (child != null) {
                    Object data = ((ps3) l.get(k)).C();
                    ChildLayoutData otherData = data instanceof ChildLayoutData ? (ChildLayoutData) data : null;
                    if (otherData == null || !((Boolean) otherData.excludeFromSize.getValue()).booleanValue()) {
                        if (child.width > maxWidth) {
                            maxWidth = child.width;
                        }
                        if (child.height > maxHeight) {
                            maxHeight = child.height;
                        }
                    }
                }
            }
            pair2 = new Pair2(maxWidth, maxHeight);
        }
        int iIntValue = ((Number) pair2.first).intValue();
        int iIntValue2 = ((Number) pair2.second).intValue();
        boolean zW = measureScope.W();
        EmptyMaps emptyMaps = EmptyMaps.INSTANCE;
        // The W() branch records its children and size only in the pending fields. It leaves the
        // transition state and the current fields untouched.
        if (zW) {
            this.placeables = measured;
            this.pendingWidth = iIntValue;
            this.pendingHeight = iIntValue2;
            return measureScope.G(iIntValue, iIntValue2, emptyMaps, this.pendingLayout);
        }
        // Publishes the chosen size, packed with width high and height low, to the shared
        // transition state before recording it as current.
        transitionState.requestedConstraints.setValue(y03.a((((long) iIntValue) << 32) | (iIntValue2 & 4294967295L)));
        this.lastPlaceables = measured;
        this.currentWidth = iIntValue;
        this.currentHeight = iIntValue2;
        return measureScope.G(iIntValue, iIntValue2, emptyMaps, this.currentLayout);
    }
}
