package unnamed;

/**
 * How the home screen animates a move between two entries; HomeScreenKt.transitionSpecs picks the
 * specs by ordinal: 0 a page slide, 1 plain fades between tabs, 2 a folder slide, 3 no animation.
 */
public enum ViewKind {
    PAGE,
    TAB_FADE,
    DIR_SLIDE,
    NONE
}
