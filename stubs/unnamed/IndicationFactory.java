// Stand-in: the UI toolkit's IndicationNodeFactory under the name IndicationFactory (a marker; see ItemFactory).
package unnamed;

public interface IndicationFactory {
}
