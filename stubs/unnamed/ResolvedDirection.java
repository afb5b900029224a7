// Stand-in: the UI toolkit's ResolvedTextDirection (the bidi direction of a text run) under the name ResolvedDirection.
package unnamed;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
