package unnamed;

/** The storage scan's result categories (the disk cleanup and the large/old/duplicate/similar file screens). */
public enum ContentState {
    /** App caches found by the cache rules or the root cache walk. */
    APP_CACHE,
    /** Leftovers of uninstalled apps. */
    CORPSE,
    LARGE_FILE,
    OLD_FILE,
    /** Files with equal content, in groups. */
    DUPLICATE,
    /** Similar images, in groups. */
    SIMILAR
}
