// Stand-in: the UI toolkit's composition locals map under the name io4 (one object: HeadlessLocals).
package unnamed;

public interface io4 {
}
