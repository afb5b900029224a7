/*
 * Serves file-system requests arriving over binder by reading the local file system with
 * java.io.File in the host's process. Each entry becomes a FileInfoData carrying name, absolute
 * path, size, directory flag, modification time, access flags, hidden flag and a MIME type guessed
 * from the extension. For missing paths, getFileInfo and openInputStream give null and listFiles
 * gives an empty array, so no exception goes back across the binder for them.
 */
package com.seltetro.files.rootjava;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class FileOpsHost extends IFileOpsConnection.Stub {
    private static final String TAG = "FileOpsHost";

    @Override
    public FileInfoData getFileInfo(String path) {
        Objects.requireNonNull(path);
        var file = new File(path);
        if (!file.exists()) return null;

        var parent = file.getParent();
        // getParent is null for the root or a bare name: "/" has its only slash at index 0 and
        // "notes" has none, so both end up with "/".
        if (parent == null) {
            // Fall back to the part of the path before the last '/', or the root.
            int slash = path.lastIndexOf('/');
            String beforeSlash = slash == -1 ? "" : path.substring(0, slash);
            parent = beforeSlash.isEmpty() ? "/" : beforeSlash;
        }

        return fileToData(file, parent);
    }

    @Override
    public FileInfoData[] listFiles(String path) {
        Objects.requireNonNull(path);
        var dir = new File(path);
        // A path that is not a directory, or whose listing fails and yields null, gives an empty
        // array rather than null.
        if (!dir.isDirectory()) return new FileInfoData[0];

        var files = dir.listFiles();
        if (files == null) return new FileInfoData[0];

        List<FileInfoData> list = new ArrayList<>();
        for (var file : files) {
            Objects.requireNonNull(file);
            var data = fileToData(file, path);
            if (data != null) list.add(data);
        }
        return list.toArray(new FileInfoData[0]);
    }

    @Override
    public ParcelFileDescriptor openInputStream(String path) {
        Objects.requireNonNull(path);
        final var file = new File(path);
        if (!file.exists() || !file.isFile()) return null;
        try {
            // When this descriptor is sent back through the stub it is written with the
            // return-value flag, which closes the host's copy once it has been parceled.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (Exception e) {
            Log.e(TAG, "Failed to open " + path, e);
            return null;
        }
    }

    private FileInfoData fileToData(File file, String parentPath) {
        final String name = Objects.requireNonNull(file.getName());
        int dot = name.lastIndexOf('.');
        // The extension is the text after the last dot: "archive.tar.gz" gives "gz", ".profile"
        // gives "profile", and a name without a dot gives "" and so no MIME type.
        String extension = dot == -1 ? "" : name.substring(dot + 1);

        return new FileInfoData(
                name,
                Objects.requireNonNull(file.getAbsolutePath()),
                file.isDirectory() ? 0L : file.length(),
                file.isDirectory(),
                file.lastModified(),
                file.canRead(),
                file.canWrite(),
                file.isHidden(),
                mimeTypeFromExtension(extension)
        );
    }

    private static String mimeTypeFromExtension(String extension) {
        // Locale.ROOT keeps case folding independent of the device locale, so "JPG" matches "jpg";
        // any extension not listed returns null.
        switch (extension.toLowerCase(Locale.ROOT)) {
            case "txt":
                return "text/plain";
            case "json":
                return "application/json";
            case "xml":
                return "application/xml";
            case "html", "htm":
                return "text/html";
            case "png":
                return "image/png";
            case "jpg", "jpeg":
                return "image/jpeg";
            case "gif":
                return "image/gif";
            case "svg":
                return "image/svg+xml";
            case "webp":
                return "image/webp";
            case "bmp":
                return "image/bmp";
            case "mp3":
                return "audio/mpeg";
            case "wav":
                return "audio/wav";
            case "flac":
                return "audio/flac";
            case "mp4":
                return "video/mp4";
            case "mkv":
                return "video/x-matroska";
            case "avi":
                return "video/x-msvideo";
            case "pdf":
                return "application/pdf";
            case "zip":
                return "application/zip";
            case "rar":
                return "application/vnd.rar";
            case "7z":
                return "application/x-7z-compressed";
            case "tar":
                return "application/x-tar";
            case "gz":
                return "application/gzip";
            case "apk":
                return "application/vnd.android.package-archive";
            default:
                return null;
        }
    }
}
