package unnamed;

/**
 * Kind of screen change the navigation host animates: HomeScreenKt.transitionFor picks one from the
 * two back-stack entries and transitionSpecs picks the specs by ordinal (0 page slide, 1 tab fade,
 * 2 directory slide, 3 none).
 */
public enum ViewKind {
    PAGE,
    TAB_FADE,
    DIR_SLIDE,
    NONE
}
