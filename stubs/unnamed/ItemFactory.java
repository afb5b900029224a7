// Stand-in: the UI toolkit's IndicationNodeFactory (create(interactionSource) makes the indication's node; headless
// none is made). Implementers return their own node type.
package unnamed;

public interface ItemFactory {
    Object create(Context2 interactionSource);
}
