/*
 * Value object for a remote connection target, made of a LAN login credential, a display name and
 * a remote URL. Equality compares all three fields null-safely. toString prints them inside
 * Remote(...), and hashCode mixes credential, displayName and remoteUrl in that order.
 */
package unnamed;

import com.seltetro.files.data.local.datastore.proto.LanLoginCredential;

public final class RemoteCredentials implements ConnectionTarget {
    public LanLoginCredential credential;
    public String displayName;
    public String remoteUrl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteCredentials)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(credential, ((RemoteCredentials)other).credential)) {
            return false;
        }
        if (!ComposeHelpers2.equalsNullSafe(displayName, ((RemoteCredentials)other).displayName)) {
            return false;
        }
        return ComposeHelpers2.equalsNullSafe(remoteUrl, ((RemoteCredentials)other).remoteUrl);
    }

    @Override
    public final int hashCode() {
        // credential and remoteUrl must be non-null here because their hashCode is called
        // directly; displayName is passed to MiscUtils.hashString instead.
        return remoteUrl.hashCode() + ((MiscUtils.hashString(displayName, credential.hashCode() * 31, 31)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Remote(credential=");
        sb.append(credential);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", remoteUrl=");
        return AesStrengthUtil.finishString(sb, remoteUrl, ")");
    }
}
