// Stand-in: a name the renamed code gives several small holders; most callers read it as the draw
// context (DrawContext: canvas, size, density, layout direction, the saved graphics state). It also
// carries the plain fields the other callers read (handler, counter, progress pattern...).
package unnamed;

public class Constraints2 {
    public Object drawScope, savedState, graphicsLayer, transform, connection, layerScope, handle;
    public Object handler, counter, primary, secondary, progressPattern, config, message, paintHolder;
    public Object canvas, density, layoutDirection;
    public Object valueProvider, view, imeHolder, homeDir, binaryFile;
    public long periodShift, windowShift;
    public long size;
    public final java.util.List<Object> tokens = new java.util.ArrayList<>();
    private final Step step = new Step();

    public Constraints2() {
    }

    public Constraints2(byte kind, boolean flag) {
    }

    // The deferred step a save/mark opens (journal/lock/delegate); headless it records nothing.
    public static class Step {
        public void begin() {
        }

        public void acquire() {
        }

        public void commit() {
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getCanvas() {
        return (T) canvas;
    }

    public void setCanvas(Object canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public void setLayoutDirection(Object layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public long save() {
        return 0L;
    }

    public long saveState() {
        return save();
    }

    public long mark() {
        return save();
    }

    public Step journal() {
        return step;
    }

    public Step lock() {
        return step;
    }

    public Step getDelegate() {
        return step;
    }

    // A regex match's group values (config.progressPattern matches hand this on).
    public Object groupValues() {
        return primary;
    }

    // Media time mapping (a clipped source's offsets).
    public long periodOffset(long timeUs) {
        return timeUs + periodShift;
    }

    public long windowOffset(long timeUs) {
        return timeUs + windowShift;
    }

    // No caller creates the frame that resumes this; nothing to run headless.
    public Object execute(Object a, Object b, Object c, int flags, Object d, Object e,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void addToken(String text, int start, int end, int kind, boolean last, Object token) {
        tokens.add(token);
    }
}
