// Stand-in: kotlinx.serialization's PolymorphismValidator (kind 1) as a Json's module is dumped into it: enabled = a class
// discriminator is required. Headless the module's registrations are taken without checking them against the
// discriminator.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModuleCollector;

public class Sink2 implements SerializersModuleCollector {
    public final byte kind;
    public boolean enabled;

    public Sink2(byte kind) {
        this.kind = kind;
    }

    @Override
    public void contextual(KClass kClass, Function1 provider) {
    }

    @Override
    public void polymorphic(KClass baseClass, KClass actualClass, KSerializer actualSerializer) {
    }

    @Override
    public void polymorphicDefaultSerializer(KClass baseClass, Function1 defaultSerializerProvider) {
    }

    @Override
    public void polymorphicDefaultDeserializer(KClass baseClass, Function1 defaultDeserializerProvider) {
    }
}
