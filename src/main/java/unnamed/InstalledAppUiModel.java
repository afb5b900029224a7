/*
 * Mutable description of one installed app: identity, version, size, dates, SDK levels,
 * permissions, data directory, uid, flags and category. equals, hashCode and toString all cover
 * the same seventeen fields in the same order. Two models are therefore equal only when every
 * field matches, and equal models hash alike.
 */
package unnamed;

import java.util.List;

public final class InstalledAppUiModel {
    /**
     * The String and List fields must be non-null before equals runs on this object, because
     * equals calls equals on each of them.
     */
    public String dataDir;
    public boolean debuggable;
    public boolean enabled;
    public long installDate;
    public boolean isSystemApp;
    public long lastUpdateDate;
    public int minSdkVersion;
    public String name;
    public List permissions;
    public String path;
    public String packageName;
    public String versionName;
    public long size;
    public int targetSdkVersion;
    public int versionCode;
    public String category;
    public int uid;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InstalledAppUiModel) {
                InstalledAppUiModel installedAppUiModel = (InstalledAppUiModel) obj;
                // Reference equality short-circuits to true. Otherwise primitive fields are
                // compared by value and the others with equals, and permissions compares list
                // contents in order.
                if (!name.equals(installedAppUiModel.name) || !packageName.equals(installedAppUiModel.packageName) || !path.equals(installedAppUiModel.path) || !versionName.equals(installedAppUiModel.versionName) || versionCode != installedAppUiModel.versionCode || size != installedAppUiModel.size || isSystemApp != installedAppUiModel.isSystemApp || installDate != installedAppUiModel.installDate || lastUpdateDate != installedAppUiModel.lastUpdateDate || targetSdkVersion != installedAppUiModel.targetSdkVersion || minSdkVersion != installedAppUiModel.minSdkVersion || !permissions.equals(installedAppUiModel.permissions) || !dataDir.equals(installedAppUiModel.dataDir) || uid != installedAppUiModel.uid || enabled != installedAppUiModel.enabled || debuggable != installedAppUiModel.debuggable || !category.equals(installedAppUiModel.category)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into an accumulator through Utf8 and ZipFile helpers, each given the
        // multiplier 31. The fold starts from name.hashCode() times 31 and ends by adding
        // category's hash without a further multiply.
        return this.category.hashCode() + Utf8.hashBoolean(Utf8.hashBoolean(ZipFile.hashInt(this.uid, Utf8.hashString(this.dataDir, Utf8.hashList(ZipFile.hashInt(this.minSdkVersion, ZipFile.hashInt(this.targetSdkVersion, Utf8.hashLong(this.lastUpdateDate, Utf8.hashLong(this.installDate, Utf8.hashBoolean(Utf8.hashLong(this.size, ZipFile.hashInt(this.versionCode, Utf8.hashString(this.versionName, Utf8.hashString(this.path, Utf8.hashString(this.packageName, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.isSystemApp), 31), 31), 31), 31), 31, this.permissions), 31), 31), 31, this.enabled), 31, this.debuggable);
    }

    @Override
    public final String toString() {
        // Fields are copied into locals before the builder calls. The helper appenders write
        // several label and value pairs at once, giving text such as InstalledAppUiModel(name=...,
        // packageName=..., ..., category=...).
        String str = this.name;
        String str2 = this.packageName;
        String str3 = this.path;
        String str4 = this.versionName;
        int i = this.versionCode;
        long j = this.size;
        boolean z = this.isSystemApp;
        long j2 = this.installDate;
        long j3 = this.lastUpdateDate;
        int i2 = this.targetSdkVersion;
        int i3 = this.minSdkVersion;
        List list = this.permissions;
        String str5 = this.dataDir;
        int i4 = this.uid;
        boolean z2 = this.enabled;
        boolean z3 = this.debuggable;
        String str6 = this.category;
        StringBuilder m = Strings.newBuilder("InstalledAppUiModel(name=", str, ", packageName=", str2, ", path=");
        Strings.appendAll(m, str3, ", versionName=", str4, ", versionCode=");
        m.append(i);
        m.append(", size=");
        m.append(j);
        m.append(", isSystemApp=");
        m.append(z);
        m.append(", installDate=");
        m.append(j2);
        Utf8.appendLong(m, ", lastUpdateDate=", j3, ", targetSdkVersion=");
        Utf8.appendInts(m, i2, ", minSdkVersion=", i3, ", permissions=");
        m.append(list);
        m.append(", dataDir=");
        m.append(str5);
        m.append(", uid=");
        m.append(i4);
        m.append(", enabled=");
        m.append(z2);
        m.append(", debuggable=");
        m.append(z3);
        m.append(", category=");
        m.append(str6);
        m.append(")");
        return m.toString();
    }
}
