package unnamed;

import android.os.ProxyFileDescriptorCallback;
import android.system.ErrnoException;
import android.system.OsConstants;
import java.io.IOException;

/** Serves a proxy file descriptor from a remote file: size and ranged reads from its source, close on release. */
public final class ProxyFdCallback extends ProxyFileDescriptorCallback {
    public ProxyFile file;

    @Override
    public long onGetSize() {
        return file.source.size();
    }

    @Override
    public int onRead(long offset, int size, byte[] data) throws ErrnoException {
        try {
            return file.source.readAt(offset, size, data);
        } catch (IOException e) {
            throw new ErrnoException("onRead", OsConstants.EIO);
        }
    }

    @Override
    public void onRelease() {
        try {
            file.close();
        } catch (Exception ignored) {
        }
    }
}
