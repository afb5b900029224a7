/*
 * Holder of a key, a type and two more item values; only key and type are exposed through
 * TypedKey.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class KeyedType implements TypedKey {
    public ItemCallback key;
    public Function2 contentType;
    public ItemCallback type;
    public Content itemContent;

    @Override
    public final ItemCallback getKey() {
        return this.key;
    }

    @Override
    public final ItemCallback getType() {
        return this.type;
    }
}
