// Stand-in: the UI toolkit's TypefaceRequest under the name TypefaceKey (the font cache's key, a data class):
// family, weight, style, synthesis and the resource loader's cache key.
package unnamed;

import java.util.Objects;

public final class TypefaceKey {
    public final FontDefaults family;
    public final Direction weight;
    public final int style;
    public final int synthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceKey(FontDefaults family, Direction weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceKey)) {
            return false;
        }
        TypefaceKey key = (TypefaceKey) other;
        return Objects.equals(family, key.family) && Objects.equals(weight, key.weight) && style == key.style
                && synthesis == key.synthesis && Objects.equals(resourceLoaderCacheKey, key.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis, resourceLoaderCacheKey);
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + family + ", fontWeight=" + weight + ", fontStyle=" + style
                + ", fontSynthesis=" + synthesis + ", resourceLoaderCacheKey=" + resourceLoaderCacheKey + ')';
    }
}
