package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** Reads and writes a stored value and supplies its default. */
public interface Serializer<T> {
    T read(InputStream input);
    void write(T t, OutputStream output);
    T getDefaultValue();

    /** sardine's SardineUtil role: its static table, touched before the XML serializer is used. */
    String[] NAMES = {"DAV:"};

    /** sardine's SardineUtil.getSerializer(): writes a PROPFIND body. */
    static DavXmlSerializer getSerializer() {
        return DavXmlSerializer.INSTANCE;
    }

    /**
     * protobuf's Schema.writeTo(message, writer) as the renamed writer (MultiCodec over a CodedWriter, its payload)
     * calls it: the served message writes itself to the writer's stream. The payload is read by reflection
     * (MultiCodec is not in the build list yet).
     */
    default void writeTo(MessageLite message, Object writer) {
        try {
            message.writeTo(((CodedWriter) writer.getClass().getField("payload").get(writer)).out);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
