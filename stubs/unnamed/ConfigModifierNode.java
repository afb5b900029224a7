// Stand-in: the UI toolkit's text-style modifier node (the node ConfigModifierElement makes): the style, its
// flags, the style resolved against the density, and the cached size (-1 = not measured).
package unnamed;

public class ConfigModifierNode extends ModifierNode {
    public ContentScope config;
    public boolean enabled;
    public int level;
    public int cachedWidth = -1;
    public int cachedHeight = -1;
    public Object resolvedStyle;
    public boolean needsUpdate;
}
