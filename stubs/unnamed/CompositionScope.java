// Stand-in: the UI toolkit's composition locals map under the name CompositionScope (one object: HeadlessLocals).
package unnamed;

public interface CompositionScope {
    CompositionScope DEFAULT = HeadlessLocals.EMPTY;
}
