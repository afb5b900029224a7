// Stand-in: the UI toolkit's Modifier under the name Modifier (DEFAULT = the empty modifier; every modifier passes as one).
package unnamed;

public interface Modifier extends jz3 {
    Modifier2 DEFAULT = Modifier2.EMPTY;
}
