/*
 * Builds serial descriptors once, at class load, and keeps them in static fields. They cover a
 * list of floats, a list of strings, the descriptors of six serializer objects, and one value
 * taken from unnamed.BuiltinSerializersKt.a applied to the String class and a String serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public abstract class SerializersHolder {
    public static final DescriptorRef floatListSerializer;
    public static final DescriptorRef stringListSerializer;
    public static final NamedItem clickSerializer;
    public static final NamedItem dragSerializer;
    public static final NamedItem scrollSerializer;
    public static final NamedItem zoomSerializer;
    public static final NamedItem tapSerializer;
    public static final NamedItem pinchSerializer;
    public static final DescriptorRef mapSerializer;

    static {
        // Each builtin serializer is null-checked with getClass and then wrapped in a
        // ListSerializer; only that list serializer's descriptor is kept.
        KSerializer floatSerializer = BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
        floatSerializer.getClass();
        floatListSerializer = new ListSerializer(q63.of(floatSerializer)).descriptor;
        kotlin.jvm.internal.StringCompanionObject stringCompanion = StringCompanion.INSTANCE;
        KSerializer stringSerializer = BuiltinSerializersKt.serializer(stringCompanion);
        stringSerializer.getClass();
        stringListSerializer = new ListSerializer(q63.of(stringSerializer)).descriptor;
        // These six fields store only the descriptor of each serializer's INSTANCE, not the
        // serializer itself.
        clickSerializer = ClickSerializer.INSTANCE.descriptor;
        dragSerializer = DragSerializer.INSTANCE.descriptor;
        scrollSerializer = ScrollSerializer.INSTANCE.descriptor;
        zoomSerializer = ZoomSerializer.INSTANCE.descriptor;
        tapSerializer = TapSerializer.INSTANCE.descriptor;
        pinchSerializer = PinchSerializer.INSTANCE.descriptor;

        // A second String serializer is fetched from the same companion rather than reusing
        // stringSerializer. It is passed to unnamed.BuiltinSerializersKt.a, and only field c of
        // the result is kept.
        KSerializer<String> elementSerializer = BuiltinSerializersKt.serializer(stringCompanion);
        mapSerializer = unnamed.BuiltinSerializersKt.a(KotlinClasses.of(String.class), elementSerializer).c;
    }
}
