// Stand-in: the UI toolkit's composition locals map under the name LocalsSnapshot (one object: HeadlessLocals).
package unnamed;

public interface LocalsSnapshot {
}
