// Stand-in: the UI toolkit's BoxScope (the receiver of a Box's content): align records an align element.
package unnamed;

public interface BoxScope {
    default Modifier2 align(jz3 modifier, Object alignment) {
        return modifier.then(new AlignElement(alignment));
    }
}
