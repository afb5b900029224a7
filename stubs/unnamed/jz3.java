// Stand-in: the UI toolkit's Modifier under its R8 name (d = then); every modifier is a Modifier2, which extends it.
package unnamed;

public interface jz3 {
    default Modifier2 d(jz3 other) {
        return ((Modifier2) this).then(other);
    }
}
