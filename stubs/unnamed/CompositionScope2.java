// Stand-in: the UI toolkit's composition locals map under the name CompositionScope2 (one object: HeadlessLocals).
package unnamed;

public interface CompositionScope2 {
}
