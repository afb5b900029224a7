// Stand-in: androidx.savedstate's SavedStateEncoder: `new BundleWriter(bundle, configuration).write(serializer,
// value)` (encodeToSavedState) writes the value into the bundle, each element under its element name; a nested
// class or collection goes into a child bundle under its name (the root into the given bundle itself), enums
// as their ordinal.
package unnamed;

import android.os.Bundle;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public class BundleWriter extends BundleEncoder implements StructureEncoder {
    public final Object configuration;

    public BundleWriter(Bundle bundle, Object configuration) {
        this.bundle = bundle;
        this.configuration = configuration;
        this.key = "";
    }

    public void write(SerializationStrategy serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleBuildersKt.EmptySerializersModule();
    }

    @Override
    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        if (key.isEmpty()) {
            return this;
        }
        Bundle child = new Bundle();
        bundle.putBundle(key, child);
        return new BundleWriter(child, configuration);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return true;
    }

    private void element(SerialDescriptor descriptor, int index) {
        key = descriptor.getElementName(index);
    }

    @Override public void encodeNotNullMark() { }
    @Override public void encodeNull() { bundle.putString(key, null); }
    @Override public void encodeBoolean(boolean value) { bundle.putBoolean(key, value); }
    @Override public void encodeByte(byte value) { bundle.putByte(key, value); }
    @Override public void encodeShort(short value) { bundle.putShort(key, value); }
    @Override public void encodeChar(char value) { bundle.putChar(key, value); }
    @Override public void encodeInt(int value) { bundle.putInt(key, value); }
    @Override public void encodeLong(long value) { bundle.putLong(key, value); }
    @Override public void encodeFloat(float value) { bundle.putFloat(key, value); }
    @Override public void encodeDouble(double value) { bundle.putDouble(key, value); }
    @Override public void encodeString(String value) { bundle.putString(key, value); }
    @Override public void encodeEnum(SerialDescriptor descriptor, int index) { bundle.putInt(key, index); }
    @Override public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) { return this; }

    @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { element(d, i); encodeBoolean(v); }
    @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { element(d, i); encodeByte(v); }
    @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { element(d, i); encodeShort(v); }
    @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { element(d, i); encodeChar(v); }
    @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { element(d, i); encodeInt(v); }
    @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { element(d, i); encodeLong(v); }
    @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { element(d, i); encodeFloat(v); }
    @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { element(d, i); encodeDouble(v); }
    @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { element(d, i); encodeString(v); }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor d, int i) {
        element(d, i);
        return this;
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy serializer, Object value) {
        element(d, i);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy serializer, Object value) {
        element(d, i);
        if (value == null) {
            encodeNull();
        } else {
            encodeSerializableValue(serializer, value);
        }
    }

    @Override
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        serializer.serialize(this, value);
    }

    @Override
    public void encodeNullableSerializableValue(SerializationStrategy serializer, Object value) {
        if (value == null) {
            encodeNull();
        } else {
            encodeSerializableValue(serializer, value);
        }
    }

    @Override
    public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
        return beginStructure(descriptor);
    }
}
