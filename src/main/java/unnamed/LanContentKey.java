/*
 * Navigation key for a LAN location, identified by a path and an optional device name; equality,
 * hashing and text output use both fields. The companion is created when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.seltetro.files.view.navigation.LanContentKey$Companion;

@SerializableModel
public final class LanContentKey implements NavigationKey {
    public static final LanContentKey$Companion Companion = new LanContentKey$Companion();

    public String path;
    public String deviceName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanContentKey)) {
            return false;
        }
        LanContentKey that = (LanContentKey) other;
        if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // path must be non-null here, while a null deviceName adds 0; for example, a null
        // deviceName gives path.hashCode()*31.
        int result = this.path.hashCode() * 31;
        result += this.deviceName == null ? 0 : this.deviceName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return FormatKt.format("LanContentKey(path=", this.path, ", deviceName=", this.deviceName, ")");
    }
}
