// The RAR extraction's UnrarCallback (ArchiveExtractCoroutine2): it answers the password, writes each chunk the
// reader hands over to output and reports the archive's progress (baseWritten plus this entry's bytes) to the
// listener, as the zip path's CopyProgressListener does.
package unnamed;

import com.github.maoabc.unrar.UnrarCallback;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class RarExtractCallback implements UnrarCallback {
    public OutputStream output;
    public LongHolder written;
    public LongHolder entryWritten;
    public ItemCallback listener;
    public long baseWritten;
    public long total;
    public String entryName;
    public String password;

    @Override
    public void close() {
    }

    @Override
    public String needPassword() {
        return password;
    }

    @Override
    public void processData(ByteBuffer buffer, int size) throws IOException {
        byte[] bytes = new byte[size];
        buffer.get(bytes, 0, size);
        output.write(bytes);
        entryWritten.value += size;
        written.value = baseWritten + entryWritten.value;
        if (listener != null) {
            listener.invoke(new ExtractProgress(written.value, total, entryName));
        }
    }
}
