// EglGlUtils' basic text: the selection registrar composition local (null when no selection container is around).
package unnamed;

public final class SelectionLocals {
    public static final StaticLocal registrar = new StaticLocal(null);

    private SelectionLocals() {
    }
}
