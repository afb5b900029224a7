// Stand-in: the UI toolkit's Modifier under another name (a jz3; every Modifier2 is one, so then() returns one).
package unnamed;

public interface ModifierChain extends jz3 {
}
