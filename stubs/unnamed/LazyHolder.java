// Stand-in: a merged class under the name LazyHolder: a lazily computed value, kotlin.LazyKt.lazy(initializer)
// (getValue); a kotlinx.serialization.json.Json (json = its configuration, decode = decodeFromString, encodeToString), handing on to
// the served Json it is made with; and a small lambda (kind 14: the draw block of a drawable shown in a sized box,
// value = the drawable; headless nothing is drawn).
package unnamed;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class LazyHolder implements ItemCallback {
    private final kotlin.Lazy<?> lazy;
    private final kotlinx.serialization.json.Json served;
    public final JsonConfig json;
    public final byte kind;
    public Object value;

    public LazyHolder(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
        this.served = null;
        this.json = null;
        this.kind = -1;
    }

    public LazyHolder(kotlinx.serialization.json.Json served) {
        this.lazy = null;
        this.served = served;
        this.json = JsonConfig.of(served);
        this.kind = -1;
    }

    public LazyHolder(byte kind) {
        this.lazy = null;
        this.served = null;
        this.json = null;
        this.kind = kind;
    }

    public Object getValue() {
        return lazy != null ? lazy.getValue() : value;
    }

    public Object decode(DeserializationStrategy<?> deserializer, String text) {
        return served.decodeFromString(deserializer, text);
    }

    public Object decodeFromString(DeserializationStrategy<?> deserializer, String text) {
        return served.decodeFromString(deserializer, text);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return served.encodeToString(serializer, value);
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
