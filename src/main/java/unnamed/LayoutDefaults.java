/*
 * Holds shared layout defaults that the static initializer builds once, plus two helpers.
 * clampedOffset turns an item index into a scroll offset for a LayoutSpec. rememberIndicator keeps
 * an IndicatorState across recompositions and updates its supplier on each call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class LayoutDefaults {
    public static final UnitScaleProvider defaultDensity;
    public static final LayoutSpec EMPTY_LAYOUT;

    static {
        UnitScaleProvider unitScaleProvider = new UnitScaleProvider((byte) 0);
        VarHandle.storeStoreFence();
        defaultDensity = unitScaleProvider;
        Orientation direction = Orientation.Vertical;
        EqualityPolicy startPolicy = EqualityPolicy.Start;
        ByteDescriptor lifecycle = new ByteDescriptor((byte) 2);
        VarHandle.storeStoreFence();
        kotlinx.coroutines.CoroutineScope scope = CharClass.create(EmptyCoroutineContext.INSTANCE);
        // EMPTY_LAYOUT uses zero for every size and offset and reuses defaultDensity, so it must
        // be assigned after defaultDensity in this block.
        EMPTY_LAYOUT = new LayoutSpec(0, 0, 0, 0, 0, 0, startPolicy, lifecycle, scope, defaultDensity, ConstraintsFactory.pack(0, 0, 0, 0, 15));
    }

    public static final long clampedOffset(LayoutSpec layoutSpec, int i7) {
        int i8 = layoutSpec.itemSpacing;
        // The multiplication is done in long. For example, index 3, itemSize 100, spacing 10 and
        // zero offset and padding give 3*110 - 10 = 320.
        long j7 = (((long) i7) * (layoutSpec.itemSize + i8)) + (-layoutSpec.viewportStartOffset) + layoutSpec.trailingPadding - i8;
        // The viewport extent is the high 32 bits of packedSize when horizontal and the low 32
        // bits otherwise. A negative result is returned as 0.
        int i9 = layoutSpec.orientation == Orientation.Horizontal ? (int) (layoutSpec.packedSize() >> 32) : (int) (layoutSpec.packedSize() & 4294967295L);
        long longValue = j7 - (i9 - ToolsUi.clamp(0, 0, i9));
        if (longValue < 0) {
            return 0L;
        }
        return longValue;
    }

    public static final IndicatorState rememberIndicator(int i7, Supplier2 supplier2, wh2 composer, int i8) {
        // Bit 1 of i8 marks i7 as not supplied, so it defaults to 0.
        if ((i8 & 1) != 0) {
            i7 = 0;
        }
        Object[] objArr = new Object[0];
        IndicatorKey indicatorKey = IndicatorState.KEY;
        boolean changedInstance = composer.d(i7) | composer.c(0.0f) | composer.f(supplier2);
        Object rememberedValue = composer.P();
        if (changedInstance || rememberedValue == Empty.EMPTY) {
            ScrollState2 scrollState2 = new ScrollState2((byte) 1);
            scrollState2.initial = i7;
            scrollState2.supplier = supplier2;
            VarHandle.storeStoreFence();
            composer.m0(scrollState2);
            rememberedValue = scrollState2;
        }
        IndicatorState indicatorState = (IndicatorState) ToolsUi.rememberWithKeys(objArr, indicatorKey, (Supplier2) rememberedValue, composer, 0);
        // The supplier is written on every call, so a reused state holds the latest one.
        indicatorState.supplierState.setValue(supplier2);
        return indicatorState;
    }
}
