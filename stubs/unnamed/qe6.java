// Stand-in: a UI toolkit type under the name qe6, used only as a type here (a marker: no member is called on it).
package unnamed;

public interface qe6 {

    // The collection step its implementer (EqualityPolicy) overrides: handed the collection to work on (pe6).
    default void a(pe6 collection) {
    }
}
