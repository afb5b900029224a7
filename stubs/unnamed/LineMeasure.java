// Stand-in: the UI toolkit's Modifier under the name LineMeasure (an interface between jz3 and Modifier2: every modifier passes as one).
package unnamed;

public interface LineMeasure extends jz3 {
}
