package unnamed;

import com.seltetro.files.data.local.datastore.proto.LanLoginCredentials;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes the LAN login credentials proto. A store with no file starts from the empty
 * default instance; a file that does not parse throws ht0.
 */
public final class LanLoginCredentialsSerializer implements cw5 {
    public static final LanLoginCredentialsSerializer INSTANCE = new LanLoginCredentialsSerializer();

    @Override
    public Object getDefaultValue() {
        return LanLoginCredentials.getDefaultInstance();
    }

    @Override
    public Object a(InputStream stream) throws IOException {
        try {
            return LanLoginCredentials.parseFrom(stream);
        } catch (IOException e) {
            throw new ht0("Cannot read LAN login credentials proto.", e);
        }
    }

    @Override
    public void b(Object value, OutputStream output) throws IOException {
        ((LanLoginCredentials) value).writeTo(output);
    }
}
