/*
 * Holds an immutable description of a named channel with two keys and start and end values,
 * checked on construction and compared by value, with equals and hashCode using the same five
 * fields.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class ChannelSpec {

    public final String name;
    public final AccessKey first;
    public final AccessKey second;
    public final int start;
    public final int end;

    public ChannelSpec(final String name, final AccessKey first, final AccessKey second, final int start, final int end) {
        // At least one of start and end must be zero; two nonzero values are rejected.
        Assertions2.checkArgument(start == 0 || end == 0);
        Assertions2.checkArgument(!TextUtils.isEmpty((CharSequence)name));
        this.name = name;
        Objects.requireNonNull(first);
        this.first = first;
        Objects.requireNonNull(second);
        this.second = second;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ChannelSpec.class == o.getClass()) {
            final ChannelSpec channelSpec = (ChannelSpec)o;
            return this.start == channelSpec.start && this.end == channelSpec.end && this.name.equals(channelSpec.name) && this.first.equals(channelSpec.first) && this.second.equals(channelSpec.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: start 0 and end 5 give ((527 + 0) * 31 + 5) * 31 = 506602 before the name,
        // first and second hashes are folded in.
        int result = ((527 + start) * 31 + end) * 31;
        result = HashCodes.combine(name, result, 31);
        result = (first.hashCode() + result) * 31;
        return second.hashCode() + result;
    }
}
