// Stand-in: an R8-merged name: the UI toolkit's IntrinsicSize (Min, Max: plain values) and one more composition
// locals-map interface of HeadlessLocals (what getCurrentCompositionLocalMap returns in some files).
package unnamed;

public interface IntrinsicSize {
    IntrinsicSize Min = Kind.Min;
    IntrinsicSize Max = Kind.Max;

    enum Kind implements IntrinsicSize {
        Min, Max
    }
}
