// Stand-in: kotlinx.serialization.internal.GeneratedSerializer (the plugin-generated serializers' interface) under the renamed name.
// The served interface raw (so that it joins CodecValue, the renamed code's raw KSerializer), and a q63 like qi2; its child lists are the renamed code's.
package unnamed;

public interface PluginSerializer<T> extends q63<T>, SerializerSource, kotlinx.serialization.internal.GeneratedSerializer {
    @Override
    CodecValue[] childSerializers();

    @Override
    default CodecValue[] typeParametersSerializers() {
        return new CodecValue[0];
    }
}
