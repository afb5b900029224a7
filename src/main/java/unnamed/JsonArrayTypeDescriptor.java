/*
 * Describes the kotlinx.serialization JSON array type as a list. A single shared instance reports
 * a fixed serial name, a non-nullable list kind and one element slot. It forwards index lookup and
 * element descriptors to the descriptor of a list serializer built over the JSON element codec.
 * Element names are their decimal indexes, and annotation queries return the shared NoItems.EMPTY
 * list.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class JsonArrayTypeDescriptor implements Descriptor2 {
    public static final JsonArrayTypeDescriptor INSTANCE;
    public static final String SERIAL_NAME;
    public DescriptorRef delegate;

    static {
        JsonArrayTypeDescriptor descriptor = new JsonArrayTypeDescriptor();
        JsonElementCodec instance = JsonElementCodec.CODEC;
        // delegate is set before INSTANCE is published, and the fence keeps that store ahead of
        // the publication.
        descriptor.delegate = new ElementListSerializer<>(instance).descriptor;
        VarHandle.storeStoreFence();
        INSTANCE = descriptor;
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

    @Override 
    public final String serialName() {
        return SERIAL_NAME;
    }

    @Override 
    public final boolean isNullable() {
        return false;
    }

    @Override 
    public final int indexOf(String object) {
        return this.delegate.lookupIndex(object);
    }

    @Override 
    public final int count() {
        return 1;
    }

    @Override 
    public final String nameAt(int n) {
        // Example: nameAt(2) gives "2".
        return String.valueOf(n);
    }

    @Override 
    public final List annotationsAt(int n) {
        this.delegate.elementAnnotations(n);
        return NoItems.EMPTY;
    }

    @Override 
    public final List getAnnotations() {
        return NoItems.EMPTY;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return ListKind.LIST;
    }

    @Override 
    public final Descriptor2 descriptorAt(int n) {
        return this.delegate.elementDescriptor(n);
    }

    @Override 
    public final boolean isOptionalAt(int n) {
        this.delegate.elementOptional(n);
        return false;
    }

    @Override 
    public final boolean isInline() {
        return false;
    }
}
