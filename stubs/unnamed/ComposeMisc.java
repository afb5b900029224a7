// Stand-in: R8 merged a vector path start (moveTo, then a line: the icons' "M x1 y1 H x2") and a Spacer followed by a
// state read (Spacer(Modifier.height(gap)), then state.value) under the name ComposeMisc.
package unnamed;

public final class ComposeMisc {
    private ComposeMisc() {
    }

    public static PathCommands startPathWithHorizontalLine(float x1, float y1, float x2, float y2) {
        PathCommands path = new PathCommands();
        path.moveTo(x1, y1).lineTo(x2, y2);
        return path;
    }

    public static Object spacedValue(Object modifier, float gap, UiComposer composer, ValueHolder state) {
        SpacerComposable.spacer(composer, Sizing.height((jz3) modifier, gap));
        return state.getValue();
    }
}
