// Stand-in: com.google.protobuf.GeneratedMessageLite (its subclass); parse statics throw the renamed exception
// and take the renamed ByteString/CodedInputStream/ExtensionRegistryLite holders.
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends com.google.protobuf.GeneratedMessageLite.Builder<M, B>>
        extends com.google.protobuf.GeneratedMessageLite<M, B> {

    private interface Parse<T> {
        T run() throws com.google.protobuf.InvalidProtocolBufferException;
    }

    private static <T> T parse(Parse<T> parse) throws InvalidProtoException {
        try {
            return parse.run();
        } catch (InvalidProtoException e) {
            throw e;
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            InvalidProtoException wrapped = new InvalidProtoException(e);
            wrapped.setUnfinishedMessage(e.getUnfinishedMessage());
            throw wrapped;
        }
    }

    protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, ByteBuffer data) throws InvalidProtoException {
        return parse(() -> com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data));
    }

    protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtoException {
        return parse(() -> com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data, registry.registry));
    }

    protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, ByteString data) throws InvalidProtoException {
        return parse(() -> com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data.bytes));
    }

    protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, ByteString data, ExtensionRegistryLite registry) throws InvalidProtoException {
        return parse(() -> com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data.bytes, registry.registry));
    }

    protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, byte[] data) throws InvalidProtoException {
        return parse(() -> com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data));
    }

    protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, byte[] data, ExtensionRegistryLite registry) throws InvalidProtoException {
        return parse(() -> com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, data, registry.registry));
    }

    protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, InputStream input) throws InvalidProtoException {
        return parse(() -> com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, input));
    }

    protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, InputStream input, ExtensionRegistryLite registry) throws InvalidProtoException {
        return parse(() -> com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, input, registry.registry));
    }

    protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, com.google.protobuf.CodedInputStream input) throws InvalidProtoException {
        return parse(() -> com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, input));
    }

    protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtoException {
        return parse(() -> com.google.protobuf.GeneratedMessageLite.parseFrom(defaultInstance, input, registry.registry));
    }

    protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, CodedInputStream input) throws InvalidProtoException {
        return parseFrom(defaultInstance, input.input);
    }

    protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtoException {
        return parseFrom(defaultInstance, input.input, registry);
    }

    protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseDelimitedFrom(T defaultInstance, InputStream input) throws InvalidProtoException {
        return parse(() -> com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input));
    }

    protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseDelimitedFrom(T defaultInstance, InputStream input, ExtensionRegistryLite registry) throws InvalidProtoException {
        return parse(() -> com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(defaultInstance, input, registry.registry));
    }
}
