// Stand-in: the UI toolkit's Modifier under its R8 name (d = then): the top modifier type; every modifier is a Modifier2, which extends it.
package unnamed;

public interface jz3 {
    /** This modifier followed by other (the empty modifier drops out). */
    default Modifier2 then(jz3 other) {
        Modifier2 self = (Modifier2) this;
        if (other == null || other instanceof EmptyModifier) {
            return self;
        }
        return self instanceof EmptyModifier ? (Modifier2) other : new Modifier2.Chain(self, (Modifier2) other);
    }

    default Modifier2 d(jz3 other) {
        return then(other);
    }
}
