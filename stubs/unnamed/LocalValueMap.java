// Stand-in: the UI toolkit's composition locals map under the name LocalValueMap (one object: HeadlessLocals).
package unnamed;

public interface LocalValueMap {
    LocalValueMap EMPTY = HeadlessLocals.EMPTY;
}
