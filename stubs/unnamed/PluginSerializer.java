// Stand-in: kotlinx.serialization.internal.GeneratedSerializer (the plugin-generated serializers' interface) under the renamed name.
package unnamed;

public interface PluginSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
