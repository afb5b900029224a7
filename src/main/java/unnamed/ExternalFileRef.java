/*
 * Holds a file reference: a Uri string, display name, MIME type, size, a modify flag and an
 * optional local path. It opens the file for reading by one of three routes: a content Uri built
 * for remote schemes, the local file directly when it is modifiable and has a path, or the
 * ContentResolver. equals and hashCode cover the same six stored fields, so two references are
 * equal exactly when those match. The public view fields are derived once in the constructor and
 * are not recomputed if the stored fields change later.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.seltetro.files.data.filesystem.network.RemoteContentProvider;
import com.seltetro.files.intent.ExternalFileRef$Companion;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

@SerialModel
public final class ExternalFileRef {
    public static final ExternalFileRef$Companion Companion = new ExternalFileRef$Companion();
    /**
     * Schemes whose Uris are read through the remote content provider rather than opened directly.
     */
    public static final Set REMOTE_SCHEMES = ArraySets.toSet(new String[]{"smb", "ftp", "ftps", "ftpes", "sftp", "ssh", "webdav", "webdavs"});
    public boolean canModify;
    public String displayName;
    public String localPath;
    public String mimeType;
    public long size;
    public String uriString;
    // Read-only views the screens use: name = displayName, id = uri = the reference's Uri string
    // parsed, vaultEligible = a local file that can be moved into the vault, path = localPath.
    public String name;
    public String id;
    public Uri uri;
    public boolean vaultEligible;
    public String path;

    public static InputStream openInputStream(ExternalFileRef fileRef, Context context) throws IOException {
        String path = fileRef.localPath;
        String uriString = fileRef.uriString;
        context.getClass();
        // The remote check runs first, so a remote Uri goes through the provider even when
        // canModify and localPath are set.
        if (fileRef.getUri().getScheme() != null) {
            Iterable iterable = REMOTE_SCHEMES;
            if (ListUtils.containsElement(fileRef.getUri().getScheme(), iterable)) {
                ContentResolver contentResolver = context.getContentResolver();
                int flags = RemoteContentProvider.FLAGS;
                // The stored Uri string is converted to a content Uri before the resolver opens
                // it. A null stream is reported through CoroutineErrors.raise.
                InputStream openInputStream = contentResolver.openInputStream(RemoteUris.toContentUri(uriString));
                if (openInputStream != null) {
                    return openInputStream;
                }
                CoroutineErrors.raise("无法打开远程文件：".concat(uriString));
                return null;
            }
        }
        // A modifiable reference with a path is read straight from the file system, skipping the
        // resolver.
        if (fileRef.canModify && path != null) {
            return new FileInputStream(new File(path));
        }
        // Otherwise, the Uri is opened read-only as an asset descriptor, and that descriptor's
        // stream is returned.
        AssetFileDescriptor openAssetFileDescriptor = context.getContentResolver().openAssetFileDescriptor(fileRef.getUri(), "r");
        if (openAssetFileDescriptor != null) {
            FileInputStream stream = openAssetFileDescriptor.createInputStream();
            stream.getClass();
            return stream;
        }
        ErrorMessages.failWith(fileRef.getUri(), "无法打开：");
        return null;
    }

    /**
     * Parses uriString on every call, so repeated calls create new Uri objects.
     */
    public final Uri getUri() {
        Uri parse = Uri.parse(this.uriString);
        parse.getClass();
        return parse;
    }

    /**
     * Unlike openInputStream, remote schemes get no separate route here; only the local-file and
     * ContentResolver branches exist.
     */
    public final ParcelFileDescriptor openFileDescriptor(Context context) throws FileNotFoundException {
        String localPath2 = this.localPath;
        context.getClass();
        if (this.canModify && localPath2 != null) {
            ParcelFileDescriptor open = ParcelFileDescriptor.open(new File(localPath2), ParcelFileDescriptor.parseMode("r"));
            open.getClass();
            return open;
        }
        ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(getUri(), "r");
        if (openFileDescriptor != null) {
            return openFileDescriptor;
        }
        ErrorMessages.failWith(getUri(), "无法打开：");
        return null;
    }

    public final int hashCode() {
        // Chains the fields with multiplier 31 in the same order equals checks them. A null
        // mimeType or localPath contributes 0.
        int hash = this.uriString.hashCode() * 31;
        int withName = HashUtils.hashString(this.displayName, hash, 31);
        String type = this.mimeType;
        int withType = (withName + (type == null ? 0 : type.hashCode())) * 31;
        int withFlags = HashUtils.hashBoolean(HashUtils.hashLong(this.size, withType, 31), 31, this.canModify);
        String path = this.localPath;
        return withFlags + (path != null ? path.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalFileRef)) {
            return false;
        }
        ExternalFileRef externalFileRef = (ExternalFileRef) obj;
        if (!Equality.areEqual(this.uriString, externalFileRef.uriString)) {
            return false;
        }
        if (!Equality.areEqual(this.displayName, externalFileRef.displayName)) {
            return false;
        }
        if (!Equality.areEqual(this.mimeType, externalFileRef.mimeType)) {
            return false;
        }
        if (this.size != externalFileRef.size) {
            return false;
        }
        if (this.canModify != externalFileRef.canModify) {
            return false;
        }
        if (!Equality.areEqual(this.localPath, externalFileRef.localPath)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        String uri = this.uriString;
        String name = this.displayName;
        String type = this.mimeType;
        long length = this.size;
        boolean modifiable = this.canModify;
        String path = this.localPath;
        // Lists the six stored fields in the constructor's order and leaves out the derived view
        // fields.
        return LogBuilderKt.builder("ExternalFileRef(uriString=", uri, ", displayName=", name, ", mimeType=").append(type).append(", size=")
                .append(length).append(", canModify=").append(modifiable).append(", localPath=").append(path).append(")").toString();
    }

    public ExternalFileRef(String uriString, String displayName, String mimeType, long size, boolean canModify, String localPath) {
        // uriString and displayName must be non-null, since getClass() throws a
        // NullPointerException otherwise.
        uriString.getClass();
        displayName.getClass();
        this.uriString = uriString;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.size = size;
        this.canModify = canModify;
        this.localPath = localPath;
        this.name = displayName;
        this.id = uriString;
        this.uri = Uri.parse(uriString);
        // Vault eligibility uses the same test the open methods use to decide on reading the local
        // file directly.
        this.vaultEligible = canModify && localPath != null;
        this.path = localPath;
    }

    /**
     * The model an image preview loads: the local file when there is one, else the Uri.
     */
    public final Object previewModel() {
        if (this.canModify && this.localPath != null) {
            return new File(this.localPath);
        }
        return getUri();
    }

    /**
     * Keeps the source's MIME type, size and modify flag while replacing the Uri, name and path.
     * The constructor recomputes the derived view fields.
     */
    public static ExternalFileRef copyWith(ExternalFileRef externalFileRef, String uriString, String displayName, String localPath) {
        String type = externalFileRef.mimeType;
        long length = externalFileRef.size;
        boolean modifiable = externalFileRef.canModify;
        return new ExternalFileRef(uriString, displayName, type, length, modifiable, localPath);
    }

    /**
     * Leaves every field at its default, so uriString is null until it is set.
     */
    public ExternalFileRef() {
    }

    /** The companion's fromLocalFile as Kotlin calls it on the class (ExternalFileRef.fromLocalFile(path)). */
    public static ExternalFileRef fromLocalFile(String path) {
        return ExternalFileRef$Companion.fromLocalFile(path);
    }
}
