// Stand-in: the UI toolkit's vector PathNode base under the name mm4 (its subclasses hold the coordinates; the one int
// the lowered constructors pass is kept as given).
package unnamed;

public abstract class mm4 {
    public final int kind;

    public mm4(int kind) {
        this.kind = kind;
    }
}
