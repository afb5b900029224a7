// EglGlUtils' basic text: the background text-layout prefetch handed to the prefetch executor. Headless there is no
// layout pass, so running it does nothing.
package unnamed;

public final class TextPrefetch implements Runnable {
    public final byte kind;
    public Object style;
    public Object layoutDirection;
    public Object text;
    public Object density;
    public Object fontResolver;
    public Object softWrap;

    public TextPrefetch(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
