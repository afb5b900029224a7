// Stand-in: the UI toolkit's composition locals map under the name LocalValues (one object: HeadlessLocals).
package unnamed;

public interface LocalValues {
}
