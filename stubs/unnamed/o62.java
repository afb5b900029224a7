// Stand-in: the UI toolkit's Modifier under the name o62 (an interface between jz3 and Modifier2: every modifier passes as one).
package unnamed;

public interface o62 extends jz3 {
}
