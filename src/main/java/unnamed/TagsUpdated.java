package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * LAN scan event: a later probe found service tags for some hosts (by address or host name); the
 * devices listed for those hosts take their tags from tagsByHost.
 */
public final class TagsUpdated implements ScanEvent {
    public Set hosts;
    public java.util.Map tagsByHost;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TagsUpdated)) return false;
        TagsUpdated other = (TagsUpdated) obj;
        return Objects.equals(hosts, other.hosts) && Objects.equals(tagsByHost, other.tagsByHost);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(hosts, tagsByHost);
    }

    @Override
    public final String toString() {
        return "TagsUpdated(hosts=" + hosts + ", tagsByHost=" + tagsByHost + ")";
    }
}
