// Stand-in: the UI toolkit's Modifier under the name v8 (an interface between jz3 and Modifier2: every modifier passes as one).
package unnamed;

public interface v8 extends jz3 {
}
