// Stand-in: the UI toolkit's rememberPagerState(initialPage, pageCount) under the name Pagers: one default pager state
// (IndicatorState) kept in the composition, its page-count supplier updated when the count changes.
package unnamed;

public final class Pagers {
    private Pagers() {
    }

    public static IndicatorState rememberPagerModel(int initialPage, Supplier2 pageCount, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.INSTANCE) {
            remembered = new IndicatorState(initialPage, 0.0F, pageCount);
            composer.updateRememberedValue(remembered);
        }
        IndicatorState state = (IndicatorState) remembered;
        // Headless every pass runs from the root, so a caller that builds its page list in composition hands a new
        // supplier each pass: it is stored when the count it gives differs (the toolkit reads it in layout, not here).
        if (!java.util.Objects.equals(state.currentValue(), pageCount.invoke())) {
            state.supplierState.setValue(pageCount);
        }
        return state;
    }
}
