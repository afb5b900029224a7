/*
 * Static helpers that append layout elements to a modifier chain with then and return the combined
 * modifier: fill by fraction, fixed or bounded size, padding in several shapes, and alignment.
 * Common values map to prebuilt shared elements, so fraction 1.0 and the frequent alignments
 * allocate nothing. Variants taking an int mask replace each argument whose bit is set with NaN
 * before delegating. The overloads on the other modifier type hand off to SizeHolder, FillElement
 * or AlignElement.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class LayoutModifiers {
    /**
     * Shared full-fraction elements, returned whenever a fill helper is asked for exactly 1.0.
     */
    public static final FillElement fillWidth = new FillElement(FillDirection.Horizontal, 1.0f);
    public static final FillElement fillHeight = new FillElement(FillDirection.Vertical, 1.0f);
    public static final FillElement fillSize = new FillElement(FillDirection.Both, 1.0f);
    /**
     * Prebuilt alignment elements that align and alignFill reuse for their matched cases.
     */
    public static final AlignElement alignStart = AppUtils.createVerticalRowPlan(ApkBundleInstaller.SCALE_ZERO);
    public static final AlignElement alignEnd = AppUtils.createVerticalRowPlan(ApkBundleInstaller.SCALE_MINUS_ONE);
    public static final AlignElement alignTop = AppUtils.createRowArrangement(ApkBundleInstaller.MIDDLE_EDGE);
    public static final AlignElement alignBottom = AppUtils.createRowArrangement(ApkBundleInstaller.START_EDGE);
    public static final AlignElement alignCenterHorizontal = AppUtils.createHorizontalRowPlan(ApkBundleInstaller.CENTER);
    public static final AlignElement alignCenterVertical = AppUtils.createHorizontalRowPlan(ApkBundleInstaller.TOP_LEFT);

    public static final Modifier2 size(Modifier2 modifier2, float width, float height) {
        SizeHolder sizeHolder = new SizeHolder();
        sizeHolder.width = width;
        sizeHolder.height = height;
        // The fence makes the width and height writes visible before the holder joins the chain.
        VarHandle.storeStoreFence();
        return modifier2.then(sizeHolder);
    }

    // Each set bit in the mask leaves the matching value unspecified (NaN).
    public static Modifier2 sizeWithDefaults(Modifier2 modifier2, float width, float height, int mask) {
        // For example, mask 2 keeps width and sends NaN as height, while mask 3 sends NaN for
        // both.
        return size(modifier2, (mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height);
    }

    public static final Modifier2 fillHeight(Modifier2 modifier2, float fraction) {
        // The comparison is exact: 1.0f reuses the shared element, while 0.5f or even 0.9999f
        // builds a new FillElement.
        if (fraction == 1.0f) {
            return modifier2.then(fillHeight);
        }
        return modifier2.then(new FillElement(FillDirection.Vertical, fraction));
    }

    public static final Modifier2 fillWidth(Modifier2 modifier2, float fraction) {
        if (fraction == 1.0f) {
            return modifier2.then(fillWidth);
        }
        return modifier2.then(new FillElement(FillDirection.Horizontal, fraction));
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier2) {
        return fillWidth(modifier2, 1.0f);
    }

    public static final Modifier2 paddingVertical(Modifier2 modifier2, float value) {
        // Only top and bottom carry value; start and end are zero.
        return modifier2.then(new PaddingElement2(0.0f, value, 0.0f, value, true, 5));
    }

    public static final Modifier2 paddingVertical(Modifier2 modifier2, float top, float bottom) {
        return modifier2.then(new PaddingElement2(0.0f, top, 0.0f, bottom, true, 5));
    }

    public static Modifier2 paddingVerticalWithDefaults(Modifier2 modifier2, float top, float bottom, int mask) {
        return paddingVertical(modifier2, (mask & 1) != 0 ? Float.NaN : top, (mask & 2) != 0 ? Float.NaN : bottom);
    }

    public static final Modifier2 paddingTopBottom(Modifier2 modifier2, float value) {
        // Same sides as paddingVertical, with the boolean argument false instead of true.
        return modifier2.then(new PaddingElement2(0.0f, value, 0.0f, value, false, 5));
    }

    public static final Modifier2 padding(Modifier2 modifier2, float value) {
        return modifier2.then(new PaddingElement2(value, value, value, value, false));
    }

    public static Modifier2 padding(Modifier2 modifier2, float start, float top, float end, float bottom, int mask) {
        // Bits 2, 4 and 8 blank top, end and bottom; e.g. mask 12 keeps start and top and sends
        // NaN for end and bottom.
        if ((mask & 2) != 0) {
            top = Float.NaN;
        }
        if ((mask & 4) != 0) {
            end = Float.NaN;
        }
        if ((mask & 8) != 0) {
            bottom = Float.NaN;
        }
        return modifier2.then(new PaddingElement2(start, top, end, bottom, false));
    }

    public static final Modifier2 paddingAll(Modifier2 modifier2, float value) {
        // Same four equal sides as padding, differing only in the boolean argument being true.
        return modifier2.then(new PaddingElement2(value, value, value, value, true));
    }

    public static final Modifier2 paddingSymmetric(Modifier2 modifier2, float horizontal, float vertical) {
        return modifier2.then(new PaddingElement2(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier2 paddingOf(Modifier2 modifier2, float start, float top, float end, float bottom) {
        return modifier2.then(new PaddingElement2(start, top, end, bottom, true));
    }

    public static Modifier2 paddingOfWithDefaults(Modifier2 modifier2, float start, float top, float end, int mask) {
        // There is no bottom argument, so bottom is always NaN; only bit 2 of the mask is read,
        // and it blanks top.
        return paddingOf(modifier2, start, (mask & 2) != 0 ? Float.NaN : top, end, Float.NaN);
    }

    public static final Modifier2 paddingStart(Modifier2 modifier2, float value) {
        // value goes to start and end; top and bottom are zero.
        return modifier2.then(new PaddingElement2(value, 0.0f, value, 0.0f, true, 10));
    }

    public static Modifier2 paddingEnd(Modifier2 modifier2, float value) {
        // Start is left unspecified as NaN, and only end takes value.
        return modifier2.then(new PaddingElement2(Float.NaN, 0.0f, value, 0.0f, true, 10));
    }

    public static Modifier2 alignFill(Modifier2 modifier2) {
        VerticalBias middleEdge = ApkBundleInstaller.MIDDLE_EDGE;
        // A bias equal to MIDDLE_EDGE yields the shared alignTop, one equal to START_EDGE the
        // shared alignBottom, and any other a new element.
        AlignElement alignAction = ComposeHelpers2.equalsNullSafe(middleEdge, middleEdge) ? alignTop : ComposeHelpers2.equalsNullSafe(middleEdge, ApkBundleInstaller.START_EDGE) ? alignBottom : AppUtils.createRowArrangement(middleEdge);
        return modifier2.then(alignAction);
    }

    public static Modifier2 align(Modifier2 modifier2, Alignment alignment) {
        // CENTER maps to the shared alignCenterHorizontal and TOP_LEFT to alignCenterVertical; any
        // other alignment builds a new element on each call.
        AlignElement alignAction = alignment.equals(ApkBundleInstaller.CENTER) ? alignCenterHorizontal : alignment.equals(ApkBundleInstaller.TOP_LEFT) ? alignCenterVertical : AppUtils.createHorizontalRowPlan(alignment);
        return modifier2.then(alignAction);
    }

    // Members the callers use that this file lacked.
    public static final FillElement FILL_MAX_SIZE = fillSize;
    /**
     * These aliases, like FILL_MAX_SIZE, are the same object as fillSize.
     */
    public static final FillElement fillMax = fillSize;
    public static final FillElement fullSize = fillSize;
    public static final FillElement DEFAULT_FILL = fillSize;
    public static final Modifier2 baseModifier = Modifier2.EMPTY;

    public static Modifier2 width(jz3 modifier, float width) {
        return SizeHolder.width(modifier, width);
    }

    public static Modifier2 height(jz3 modifier, float height) {
        return SizeHolder.height(modifier, height);
    }

    /**
     * p repeats width and f repeats height; sized and the one-value withSize and size request a
     * square.
     */
    public static Modifier2 p(jz3 modifier, float width) {
        return SizeHolder.width(modifier, width);
    }

    public static Modifier2 f(jz3 modifier, float height) {
        return SizeHolder.height(modifier, height);
    }

    public static Modifier2 sized(jz3 modifier, float size) {
        return SizeHolder.size(modifier, size, size);
    }

    public static Modifier2 withSize(jz3 modifier, float size) {
        return SizeHolder.size(modifier, size, size);
    }

    public static Modifier2 withSize(jz3 modifier, float width, float height) {
        return SizeHolder.size(modifier, width, height);
    }

    public static Modifier2 size(jz3 modifier, float width, float height, int mask) {
        // Same mask rule as sizeWithDefaults, delegating to SizeHolder.size.
        return SizeHolder.size(modifier, (mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height);
    }

    public static Modifier2 heightIn(jz3 modifier, float min, float max) {
        return SizeHolder.heightIn(modifier, min, max);
    }

    public static Modifier2 heightIn(jz3 modifier, float min, float max, int mask) {
        // Bit 1 blanks min and bit 2 blanks max; h repeats this overload.
        return SizeHolder.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier2 h(jz3 modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static Modifier2 wrapContentSize(jz3 modifier, Object alignment) {
        // Builds a new AlignElement on every call, with the alignment passed untyped.
        return modifier.then(new AlignElement(alignment));
    }

    public static Modifier2 fillMaxWidth(jz3 modifier, float fraction) {
        return FillElement.fill(modifier, FillDirection.Horizontal, fraction);
    }

    public static Modifier2 size(jz3 modifier, float size) {
        return SizeHolder.size(modifier, size, size);
    }

    /** windowInsetsPadding: the modifier padded by the insets' four sides. */
    public static Modifier2 insetsPadding(Modifier2 modifier2, PaddingSpec insets) {
        return ComposableBuilder.padding(modifier2, insets);
    }
}
