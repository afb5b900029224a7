/*
 * Serializes a ValueHolder by its held value alone. serialize writes getValue() with
 * valueSerializer, and deserialize reads with the same serializer and passes the result to
 * StateFactory3.C. Both fields must be set before either call.
 */
package unnamed;

public final class ValueSerializer<T> implements CodecValue<ValueHolder> {
    public NavKeySerializer valueSerializer;
    public Descriptor2 descriptor;

    @Override
    public final Object deserialize(ValueReader decoder) {
        return StateFactory3.C(decoder.readWith(this.valueSerializer));
    }

    @Override
    public final Descriptor2 getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ValueHolder valueHolder = (ValueHolder) value;
        encoder.d(this.valueSerializer, valueHolder.getValue());
    }
}
