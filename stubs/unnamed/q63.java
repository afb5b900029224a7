// Stand-in: kotlinx.serialization.KSerializer<T> under R8's name; of() sees a served serializer as one.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface q63<T> extends CodecValue<T> {
    static <T> q63<T> of(KSerializer<T> served) {
        return new Of<>(served);
    }

    final class Of<T> implements q63<T> {
        public final KSerializer<T> served;

        Of(KSerializer<T> served) {
            this.served = served;
        }

        public Descriptor2 getDescriptor() {
            return Descriptor2.of(served.getDescriptor());
        }

        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return served.deserialize(decoder instanceof ValueReader.Of ? (kotlinx.serialization.encoding.Decoder) ((ValueReader.Of) decoder).target : decoder);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            served.serialize(encoder instanceof ValueWriter.Of ? (kotlinx.serialization.encoding.Encoder) ((ValueWriter.Of) encoder).target : encoder, (T) value);
        }
    }
}
