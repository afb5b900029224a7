package unnamed;

/** The storage scan's file filters; UnifiedScanner takes one but reads nothing from it. */
public final class ScanFilters {
}
