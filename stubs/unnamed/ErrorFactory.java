// Stand-in: an R8-merged kotlin-stdlib error helper under the name ErrorFactory: invalidElement(x) is the exception a
// comparator throws for an element it cannot order (KeyComparator kinds 11 and 12, whose lists are always empty).
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static RuntimeException invalidElement(Object element) {
        return new ClassCastException("Cannot compare " + (element == null ? "null" : element.getClass().getName()));
    }
}
