/*
 * A result value that holds the APK Uri to install; equality and hash use that Uri alone.
 */
package unnamed;

import android.net.Uri;

public final class ReadyToInstallState implements FlowResult {
    public Uri apk;

    /**
     * Leaves apk null, and both equals and hashCode dereference it, so apk must be set before
     * either is used.
     */
    public ReadyToInstallState() {
    }

    /** The Kotlin files' InstallReady(uri): the downloaded APK to install. */
    public ReadyToInstallState(Uri apk) {
        this.apk = apk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReadyToInstallState) && this.apk.equals(((ReadyToInstallState) other).apk);
    }

    @Override
    public final int hashCode() {
        return this.apk.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadyToInstall(apk=" + this.apk + ")";
    }
}
