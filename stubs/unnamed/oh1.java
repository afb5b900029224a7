// Stand-in: the UI toolkit's DrawModifierNode under its R8 name (j0 = draw with the ContentDrawScope oe3).
package unnamed;

public interface oh1 {
    void j0(oe3 scope);
}
