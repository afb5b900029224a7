// Stand-in: the UI toolkit's composition locals map under the name LocalsMap (one object: HeadlessLocals).
package unnamed;

public interface LocalsMap {
}
