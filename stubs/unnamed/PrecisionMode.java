// Stand-in: Coil's Precision as the tree names it.
package unnamed;

public enum PrecisionMode {
    EXACT,
    INEXACT
}
