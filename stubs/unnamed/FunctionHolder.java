// Stand-in: two classes under one name: kotlinx.serialization's ContextualProvider (a SerializersModule entry:
// create(typeArgumentsSerializers) = invoke; its kinds are ObjectFunction/ValueFunction) and the app's composable
// lambda holder (a kotlin Function2 (composer, changed); kind 0 is a text field's label, which headless shows nothing).
package unnamed;

public class FunctionHolder implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public FunctionHolder() {
        this((byte) -1);
    }

    public FunctionHolder(byte kind) {
        this.kind = kind;
    }

    public CodecValue create(java.util.List typeArgumentsSerializers) {
        return null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
