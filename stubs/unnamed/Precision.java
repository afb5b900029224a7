// Stand-in: the image loader's Precision (whether the decoded size must match the requested one exactly).
package unnamed;

public enum Precision {
    EXACT,
    INEXACT
}
