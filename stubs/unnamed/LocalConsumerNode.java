// Stand-in: the UI toolkit's CompositionLocalConsumerModifierNode (an instanceof test); a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface LocalConsumerNode {
}
