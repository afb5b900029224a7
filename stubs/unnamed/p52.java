// Stand-in: R8-outlined UI toolkit code under the name p52: o = a Spacer (its modifier) followed by reading
// a state; w = the set-composite-key-hash node update; m = a new vector path started with moveTo(x1, y1), lineTo(x2, y2). Its other members belong to other libraries.
package unnamed;

public final class p52 {
    public static Object o(Object modifier, float size, UiComposer composer, k34 state) {
        SpacerComposable.spacer(composer, modifier);
        return state.getValue();
    }

    public static void w(int hash, UiComposer composer, int same, Object setter) {
        composer.set(setter, hash);
    }

    public static pl4 m(float x1, float y1, float x2, float y2) {
        pl4 path = new pl4();
        path.h(x1, y1);
        path.f(x2, y2);
        return path;
    }

    // A data-class toString's end (MarqueeModifierElement): the last value and the closing text appended.
    public static String t(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
