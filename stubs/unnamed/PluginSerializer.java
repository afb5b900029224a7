// Stand-in: kotlinx.serialization.internal.GeneratedSerializer (the plugin-generated serializers' interface) under the renamed name:
// a q63 with its child serializers (like qi2), so a generated descriptor can read them.
package unnamed;

public interface PluginSerializer<T> extends q63<T>, SerializerSource {
}
