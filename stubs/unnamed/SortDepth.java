// The depth a sort strategy applies at (the codec's strategy loop takes SHALLOW).
package unnamed;

public enum SortDepth {
    SHALLOW,
    DEEP
}
