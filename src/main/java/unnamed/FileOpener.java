/*
 * Opens a file in another app or installs a bundle. Files with a split-APK bundle extension (apks,
 * xapk, apkm) go to an ApkInstallCoroutine launched on ioScope, and the method returns. Every
 * other file is exposed through this app's FileProvider and sent as an ACTION_VIEW intent. A .apk
 * file gets the package-archive MIME type; any other file gets the item's own MIME type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

public abstract class FileOpener {
    public static final void openFile(Context context, FileItem2 file) {

        // Create a File for the given path
        File fileObj = new File(file.getPath());

        // Lowercase the file's extension
        String extension =
            file.getExtension().toLowerCase(Locale.ROOT);

        // All matching below uses the lowercased extension, so XAPK and xapk take the same path.
        extension.getClass();

        // Check if the file is a split APK bundle
        boolean isApkFile =
            ArrayHelpers.asList(new String[]{"apks", "xapk", "apkm"}).contains(extension);

        // Split APK bundle file
        if (isApkFile) {

            // Coroutine object
            ApkInstallCoroutine apkInstallCoroutine =
                new ApkInstallCoroutine(context, fileObj, null, (byte) 0);

            // Coroutine launcher
            CoroutineBuilderKt.launch(
                FileOpener.ioScope,
                null,
                apkInstallCoroutine,
                3);

            return;
        }

        // FileProvider URI
        String providerAuthority =
            context.getPackageName() + ".fileprovider";

        // The authority must match a provider declared as <package>.fileprovider. getUriForFile
        // throws IllegalArgumentException for a file outside that provider's configured paths.
        Uri fileProviderUri = FileProvider.getUriForFile(
            context,
            providerAuthority,
            fileObj);

        // Prepare the intent to open the file
        Intent intent = null;

        if (extension.equals("apk")) {

            intent = new Intent("android.intent.action.VIEW");

            intent.setDataAndType(
                fileProviderUri,
                "application/vnd.android.package-archive");

            // NEW_TASK is needed when context is not an Activity, and the read grant lets the
            // receiving app open the content URI.
            int flags =
                Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_GRANT_READ_URI_PERMISSION;

            intent.addFlags(flags);
        } else {

            intent = new Intent("android.intent.action.VIEW");

            intent.setDataAndType(
                fileProviderUri,
                file.getMimeType());

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // If no app handles the intent, startActivity throws ActivityNotFoundException, which is
        // not caught here.
        context.startActivity(intent);
    }

    public static final kotlinx.coroutines.CoroutineScope ioScope;

    static {

        kotlin.coroutines.CoroutineContext scopeContext =
            ScopeFactory.newContext();

        DefaultDispatcher defaultDispatcher =
            DispatcherHolder.defaultDispatcher;

        // ioScope combines a new context from ScopeFactory with the main dispatcher's immediate
        // variant.
        ioScope = CharClass.createScope(
            DataStoreUtils.combine(scopeContext, MainDispatcherHolder.mainDispatcher.immediate));
    }
}
