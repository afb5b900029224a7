// Stand-in: the UI toolkit's SemanticsConfiguration (its property map) under the name PropertyConfig.
package unnamed;

public class PropertyConfig {
    public final java.util.Map<Object, Object> properties = new java.util.LinkedHashMap<>();
}
