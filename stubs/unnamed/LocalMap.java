// Stand-in: the UI toolkit's composition locals map under the name LocalMap (one object: HeadlessLocals).
package unnamed;

public interface LocalMap {
}
