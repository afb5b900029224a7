// EglGlUtils' basic text: text under an active selection registrar is not supported on that path; the caller returns
// early after this call.
package unnamed;

public final class SelectionSupport {
    private SelectionSupport() {
    }

    public static void notSupported() {
    }
}
