// EglGlUtils' basic text: the measure policy of a node without children (the text element measures the node).
package unnamed;

public final class EmptyPolicy {
    public static final EmptyPolicy instance = new EmptyPolicy();

    private EmptyPolicy() {
    }
}
