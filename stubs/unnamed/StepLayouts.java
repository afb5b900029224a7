// Stand-in: the material Card (modifier, shape, colors, elevation - one per interaction state, content) under the
// holder name DispatchInvoker's restart calls: hands on to the headless card (NodeHelpers.card).
package unnamed;

public final class StepLayouts {
    private StepLayouts() {
    }

    public static void stepItem(Object modifier, Object shape, Object colors, Object elevation, Object content,
            UiComposer composer, int changed, int defaults) {
        NodeHelpers.card((jz3) modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
