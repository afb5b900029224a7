/*
 * Gives the unrar library the password set on this object, or null if none is set, when it asks
 * for one. close does nothing, and processData only rejects a null buffer.
 */
package unnamed;

import com.github.maoabc.unrar.UnrarCallback;

import java.nio.ByteBuffer;

public final class RarPasswordCallback implements UnrarCallback {
    public String password;

    @Override // com.github.maoabc.unrar.UnrarCallback
    public final void close() {
    }

    @Override // com.github.maoabc.unrar.UnrarCallback
    public final String needPassword() {
        return this.password;
    }

    @Override // com.github.maoabc.unrar.UnrarCallback
    public final void processData(ByteBuffer byteBuffer, int i) {
        byteBuffer.getClass();
    }
}
