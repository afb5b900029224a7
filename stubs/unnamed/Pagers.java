// Stand-in: the UI toolkit's rememberPagerState(initialPage, pageCount) under the name Pagers: one default pager state
// (IndicatorState) kept in the composition, its page-count supplier updated on every pass.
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
        state.supplierState.setValue(pageCount);
        return state;
    }
}
