/*
 * Holds two MutableBuffer instances, each created with the owner and never reassigned.
 */
package unnamed;

public final class PairedBuffers extends ComposableHelpers {
    public final MutableBuffer first = new MutableBuffer();
    public final MutableBuffer second = new MutableBuffer();
}
