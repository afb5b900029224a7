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
}
