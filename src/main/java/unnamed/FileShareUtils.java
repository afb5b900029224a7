/*
 * Shows an action screen for one external file and provides helpers to share it and to describe it
 * as an image. ShowFileActions picks an icon and a preview flag from the MIME type or the file
 * extension. It keeps a coroutine scope, a picker flag and an error message across recompositions,
 * and shows a directory picker while the flag is set. getFileUri serves a local, modifiable file
 * through a FileProvider URI and otherwise uses the file's stored URI; shareFile sends that URI
 * through a chooser. extractFiles builds image viewer details from a URI.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.seltetro.files.R;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Locale;
import java.util.Set;

public abstract class FileShareUtils {

    /**
     * Extensions are lowercase and have no dot; the file's suffix is lower-cased before lookup, so
     * 'PHOTO.JPG' still matches 'jpg'.
     */
    public static final Set IMAGE_EXTENSIONS = CollectionUtils3.setOf(new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif", "avif"});

    public static final Set VIDEO_EXTENSIONS = CollectionUtils3.setOf(new String[]{"mp4", "avi", "mov", "wmv", "flv", "mkv", "webm", "ts", "m4v", "3gp",
            "mpeg", "mpg", "vob"});

    public static final Set AUDIO_EXTENSIONS = CollectionUtils3.setOf(new String[]{"mp3", "wav", "flac", "m4a", "aac", "ogg", "wma", "opus"});

    /**
     * A composable entry point: $changed carries the caller's change bits, and the restart block
     * set at the end lets the composer run it again with the same navController and file.
     */
    public static final void ShowFileActions(NavigationController navController, final ExternalFileRef file, Composer $composer, int $changed) {
        navController.getClass();
        file.getClass();
        String lastPart = file.displayName;
        String mimeType = file.mimeType;
        $composer.startRestartGroup(-255431413);
        // Adds 32 when the composer reports the file as changed and 16 otherwise; the mask 112
        // later reads this bit to decide whether the pick handler must be rebuilt.
        int dirty = $changed | ($composer.changed(file) ? 32 : 16);
        // When nothing changed and skipping is allowed, the body is skipped and the else branch
        // jumps to the end of the group.
        if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) $composer.consume(OtherElement.LocalContext);
            // Each rememberedValue call returns the next slot in order, so these reads must keep
            // the same order on every composition; EMPTY marks a slot that is filled for the first
            // time.
            Object scopeValue = $composer.rememberedValue();
            EmptyCompositionValue emptyCompositionValue = ComposerCompanion.EMPTY;
            if (scopeValue == emptyCompositionValue) {
                scopeValue = CloseUtils.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object flagValue = $composer.rememberedValue();
            if (flagValue == emptyCompositionValue) {
                flagValue = StateFactory3.mutableStateOf(false);
                $composer.updateRememberedValue(flagValue);
            }
            MutableState isDownloading = (MutableState) flagValue;
            Object messageValue = $composer.rememberedValue();
            if (messageValue == emptyCompositionValue) {
                messageValue = StateFactory3.mutableStateOf(null);
                $composer.updateRememberedValue(messageValue);
            }
            MutableState errorMessage = (MutableState) messageValue;
            // A pending error is shown once as a short toast and then cleared, so the next
            // recomposition does not show it again.
            String message = (String) errorMessage.getValue();
            if (message != null) {
                Toast.makeText(context, message, 0).show();
                errorMessage.setValue(null);
            }
            // A null MIME type becomes empty, which leaves the choice to the extension alone.
            String mimeType2 = mimeType == null ? "" : mimeType;
            // The extension is the text after the last dot, or empty when there is no dot;
            // 'clip.MP4' gives 'mp4'.
            String string = StringUtils.substringAfterLast('.', lastPart, "");
            Locale locale = Locale.ROOT;
            String extension = string.toLowerCase(locale);
            extension.getClass();
            boolean isImage = StringSuffixUtils.startsWith(mimeType2, "image/", false) || IMAGE_EXTENSIONS.contains(extension);
            // Categories are tried in order: image, video, audio, then APK and archive extensions.
            // Within each category a MIME prefix or a listed extension is enough, and anything
            // else gets the description icon. For example, 'backup.tar' with no MIME type gets the
            // archive icon.
            ImageVector icon = isImage ? Coroutines.imageIcon() : (StringSuffixUtils.startsWith(mimeType2, "video/", false) || VIDEO_EXTENSIONS.contains(extension)) ? StringResources.videoIcon() : (StringSuffixUtils.startsWith(mimeType2, "audio/", false) || AUDIO_EXTENSIONS.contains(extension)) ? FieldElement.audioIcon() : CollectionUtils3.setOf(new String[]{"apk", "xapk", "apks"}).contains(extension) ? ArrayCopyUtils.apkIcon() : CollectionUtils3.setOf(new String[]{"zip", "jar", "rar", "7z", "tar", "gz", "tgz", "bz2", "xz"}).contains(extension) ? CoroutineUtils.archiveIcon() : ComposeUtils2.getDescriptionIcon();
            // An image MIME type or an image file extension allows a preview
            boolean showPreview;
            // Repeats the isImage test on the raw MIME type and a freshly computed extension, so
            // showPreview always matches isImage.
            if (mimeType == null || !StringSuffixUtils.startsWith(mimeType, "image/", false)) {
                String extension2 = StringUtils.substringAfterLast('.', lastPart, "").toLowerCase(locale);
                extension2.getClass();
                if (!IMAGE_EXTENSIONS.contains(extension2)) {
                    showPreview = false;
                } else {
                    showPreview = true;
                }
            } else {
                showPreview = true;
            }
            String title = StringResources.stringResource(R.string.ue_title, $composer);
            Object it = $composer.rememberedValue();
            if (it == emptyCompositionValue) {
                // Built only when its slot is empty, so the back action keeps the navController
                // captured on the first composition.
                ActionLambda2 backAction = new ActionLambda2((byte) 15);
                it = backAction;
                backAction.target = navController;
                // The fence makes the captured fields visible before the lambda is stored and can
                // be read by other code; the same pattern follows every lambda built below.
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(it);
            }
            Action action = (Action) it;
            ComposableLambda3 headerContent = new ComposableLambda3((byte) 24);
            headerContent.first = context;
            headerContent.second = file;
            VarHandle.storeStoreFence();
            ck0 composableLambda = ComposableBuilder.composableLambda(291156918, headerContent, $composer);
            ComposableLambda actionsContent = new ComposableLambda((byte) 0);
            actionsContent.first = context;
            actionsContent.second = file;
            actionsContent.third = icon;
            actionsContent.flag = showPreview;
            actionsContent.fourth = isDownloading;
            VarHandle.storeStoreFence();
            DateFormatter.composeMenuEntry(title, action, null, composableLambda, ComposableBuilder.composableLambda(-690466190, actionsContent, $composer), $composer, 27648, 4);
            // The directory picker is shown while the flag is set
            if (((Boolean) isDownloading.getValue()).booleanValue()) {
                // The two branches use different group keys, so the slot layout stays separate
                // when the flag flips.
                $composer.startReplaceableGroup(1129893447);
                String stringResource = StringResources.stringResource(R.string.ue_pick_dir, $composer);
                String localPath = file.localPath;
                // The picker starts in the parent folder of the local file; a file with no local
                // path, or whose path has no parent, starts from an empty path.
                String lastPart2 = localPath != null ? new File(localPath).getParent() : null;
                if (lastPart2 == null) {
                    lastPart2 = "";
                }
                // The handler is rebuilt when the scope or the context instance changes, or when
                // (dirty & 112) == 32, which means the file was reported as changed.
                boolean changed = $composer.changedInstance(scope) | (dirty & 112) == 32 | $composer.changedInstance(context);
                Object it2 = $composer.rememberedValue();
                if (changed || it2 == emptyCompositionValue) {
                    // Captures errorMessage, whose value is shown as a toast and cleared at the
                    // top of the next composition.
                    MultiLambda pickHandler = new MultiLambda((byte) 11);
                    it2 = pickHandler;
                    pickHandler.first = scope;
                    pickHandler.fifth = isDownloading;
                    pickHandler.second = file;
                    pickHandler.third = context;
                    pickHandler.fourth = errorMessage;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(it2);
                }
                Function1 function1 = (Function1) it2;
                Object it3 = $composer.rememberedValue();
                if (it3 == emptyCompositionValue) {
                    // The dismiss and cancel updaters both hold the picker flag state; their case
                    // numbers choose what each one does with it.
                    StateUpdater dismissUpdater = new StateUpdater((byte) 19);
                    it3 = dismissUpdater;
                    dismissUpdater.holder = (ValueHolder) isDownloading;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(it3);
                }
                Action action2 = (Action) it3;
                Object it4 = $composer.rememberedValue();
                if (it4 == emptyCompositionValue) {
                    StateUpdater cancelUpdater = new StateUpdater((byte) 20);
                    it4 = cancelUpdater;
                    cancelUpdater.holder = (ValueHolder) isDownloading;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(it4);
                }
                FileOpsUtil.showFileInfoSheet(null, function1, null, null, 0, stringResource, lastPart2, action2, (Action) it4, $composer, 113246208, 29);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(1130868087);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a block holding the navController and the file, so this
        // group can be recomposed on its own.
        Key2 restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            ComposableLambda3 restartBlock = new ComposableLambda3((byte) 25);
            restartBlock.first = navController;
            restartBlock.second = file;
            VarHandle.storeStoreFence();
            restartScope.block = restartBlock;
        }
    }

    /**
     * A modifiable file with a local path is served through the app's FileProvider, whose
     * authority is the package name plus '.fileprovider'. Other files, and modifiable files
     * without a local path, use their stored URI.
     */
    public static final Uri getFileUri(ExternalFileRef $this$getFileUri, Context context) {
        boolean canModify = $this$getFileUri.canModify;
        String localPath = $this$getFileUri.localPath;
        if (canModify && localPath != null) {
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // provider's configured paths; shareFile catches that failure.
            Uri uri = FileProvider.getUriForFile(context, StringUtil.concat(context.getPackageName(), ".fileprovider"), new File(localPath));
            uri.getClass();
            return uri;
        }
        return $this$getFileUri.getUri();
    }

    public static final void shareFile(ExternalFileRef file, Context context) {
        try {
            Uri uri = getFileUri(file, context);
            Intent intent = new Intent("android.intent.action.SEND");
            String mimeType = file.mimeType;
            if (mimeType == null) {
                mimeType = "*/*";
            }
            intent.setType(mimeType);
            intent.putExtra("android.intent.extra.STREAM", uri);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read a
            // content URI.
            intent.addFlags(1);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.ue_share)));
        } catch (Exception el) {
            // Any failure, such as a URI error or no activity to handle the chooser, shows a toast
            // that includes the exception message.
            Strings.showToast(context, R.string.ue_share_fail, new Object[]{el.getMessage()}, context, 0);
        }
    }

    /**
     * The image viewer's properties (FileOperationCoroutine kinds 3 and 4, once the image's width and height are
     * known). The path is a file URI's own, MediaStore's _data for a content URI, or else the URI itself.
     */
    public static Object extractFiles(Context context, String name, String mimeType, Uri uri, String width, String height) {
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        long size = 0L;
        // Both resources close when the block ends. If either open throws, the catch keeps the
        // path found so far and a size of 0.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                path = cursor.getString(0);
            }
            // getStatSize returns -1 when the size is unknown, and that value is passed on to
            // formatByteSize.
            size = fd.getStatSize();
        } catch (Exception e) {
            // A file that cannot be opened keeps the size 0.
        }
        // Without a MIME type, the format is the name's extension in its original case, such as
        // 'png' for 'cat.png', or empty when there is no dot.
        String format = mimeType != null ? mimeType : StringUtils.substringAfterLast('.', name, "");
        // The dimensions are joined as 'width x height', for example '1920 x 1080'.
        return new ImageMeta(name, MiscUtils.formatByteSize(size), width + " x " + height, format, path);
    }
}
