// Stand-in: the UI toolkit's TextStyle under the name TextStyleSpec (an interface ContentScope implements).
// isSameAs = hasSameLayoutAffectingAttributes: headless styles carry no separate layout attributes, so equal styles.
package unnamed;

public interface TextStyleSpec {
    default boolean isSameAs(TextStyleSpec other) {
        return equals(other);
    }
}
