// Stand-in: media3's DefaultHttpDataSource as the tree's DataSource factory builds it (BaseDataSource(isNetwork), then
// its fields: minBytes/maxBytes = connect/read timeout in ms, defaults/spare = default and per-source request
// properties); open/read/close/getUri hand on to a served DefaultHttpDataSource made with those timeouts.
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

public class BufferedSource implements DataSource2 {
    public final boolean isNetwork;
    public int minBytes;
    public int maxBytes;
    public TextNode defaults;
    public TextNode spare;
    private DefaultHttpDataSource served;

    public BufferedSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    private DefaultHttpDataSource served() {
        if (served == null) {
            served = new DefaultHttpDataSource.Factory().setConnectTimeoutMs(minBytes).setReadTimeoutMs(maxBytes)
                    .createDataSource();
        }
        return served;
    }

    @Override
    public void addTransferListener(TransferListener2 transferListener) {
        transferListener.getClass();
    }

    @Override
    public long open(DataSpec2 dataSpec) throws IOException {
        return served().open(new DataSpec(dataSpec.uri));
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return served().read(buffer, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws HttpDataException {
        if (served == null) {
            return;
        }
        try {
            served.close();
        } catch (IOException e) {
            throw new HttpDataException(e.getMessage(), e);
        }
    }

    @Override
    public Map getResponseHeaders() {
        return served == null ? java.util.Collections.emptyMap() : served.getResponseHeaders();
    }

    @Override
    public Uri getUri() {
        return served == null ? null : served.getUri();
    }
}
