/*
 * Picks the icon or thumbnail for one file entry in a composable UI, and decides whether that
 * entry gets an install-status badge. Static sets group extensions by kind and list remote URL
 * schemes. Further statics hold the extensions eligible for previews, the split-volume suffixes
 * z01 to z99 and a pattern for numbered multi-part archive names. FileIcon reads all of these to
 * choose a vector icon and to decide between a plain icon and an asynchronously loaded thumbnail.
 * It keeps its loader, image request and thumbnail flag in the composer's remembered slots and
 * registers a recompose callback that carries its own arguments. isPreviewable applies the
 * extension half of FileIcon's thumbnail test on its own, and showInstallStatusIcon draws the
 * badge that FileIcon places over a thumbnail.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Declared abstract and given only static members, so it works as a holder of shared lookup sets
 * and composable functions rather than as an object with state.
 */
public abstract class FileTypes {
    /**
     * Built in the static block below from a case-insensitive regex; FileIcon tests whole file
     * names against it, not extensions.
     */
    public static final BrowserConstants multiPartArchivePattern;
    /**
     * Matched as plain prefixes of the path in FileIcon; a path starting with any of these is
     * treated as remote and never gets a thumbnail.
     */
    public static final Set remoteSchemes = ArrayHelpers.asSet(new String[]{"smb://", "sftp://", "ftp://", "ftps://", "ftpes://", "webdav://", "webdavs://"});
    public static final Set videoExtensions = ArrayHelpers.asSet(new String[]{"mp4", "avi", "mov", "wmv", "flv", "mkv", "webm", "ts", "m4v", "3gp", "mpeg", "mpg", "vob"});
    public static final Set imageExtensions = ArrayHelpers.asSet(new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp", "svg", "heic", "heif", "ico", "tif", "tiff", "psd", "raw", "cr2", "nef"});
    public static final Set audioExtensions = ArrayHelpers.asSet(new String[]{"mp3", "wav", "flac", "aac", "ogg", "wma", "m4a", "opus", "ape", "mid", "midi"});
    /**
     * "ts" is also in videoExtensions; FileIcon checks the video set first, so a ".ts" file gets
     * the video icon, never the document one.
     */
    public static final Set documentExtensions = ArrayHelpers.asSet(new String[]{"pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "odt", "ods", "odp", "txt", "rtf", "csv", "md", "log", "epub", "mobi", "json", "xml", "yaml", "yml", "toml", "ini", "cfg", "conf", "prop", "sh", "bat", "cmd", "ps1", "py", "js", "ts", "kt", "java", "cpp", "c", "h", "hpp", "swift", "go", "rs", "rb", "php", "lua", "pl", "sql", "lrc", "html", "css", "scss", "less", "gradle", "makefile", "cmake"});
    public static final Set archiveExtensions = ArrayHelpers.asSet(new String[]{"zip", "rar", "7z", "tar", "gz", "bz2", "xz", "lz4", "lzma", "zst", "cab", "iso", "arj", "jar"});
    public static final Set apkExtensions = ArrayHelpers.asSet(new String[]{"apk", "apks", "xapk"});
    /**
     * Image and video extensions from FileExtensions plus "pdf"; membership, together with
     * apkExtensions, decides whether FileIcon tries a thumbnail at all.
     */
    public static final LinkedHashSet previewExtensions = CollectionOps.plus(CollectionOps.plus(FileExtensions.IMAGE_EXTENSIONS, (Iterable) FileExtensions.VIDEO_EXTENSIONS), (Iterable) BinaryFieldMath.singleton("pdf"));
    /**
     * Holds "z01" through "z99", filled once in the static block; FileIcon compares a lowercased
     * extension against it.
     */
    public static final Set splitArchiveSuffixes;

    static {
        // Split-archive volume extensions "z01" .. "z99"
        NumberProgression progression = new NumberRange(1, 99, 1);
        // Presizes the list from the progression, with 10 as the fallback argument given to the
        // helper.
        int capacity = CollectionSizes.sizeOrDefault(progression, 10);
        ArrayList list = new ArrayList<>(capacity);
        Iterator iterator = progression.iterator();
        while (true) {
            NumberProgressionIterator progressionIterator = (NumberProgressionIterator) iterator;
            // The loop ends on the iterator's own hasNextValue field instead of calling hasNext,
            // so the cast above must succeed for the iterator this range returns.
            if (!progressionIterator.hasNextValue) {
                break;
            }
            // Zero-pads to two digits: 1 becomes "z01", 9 becomes "z09" and 99 becomes "z99",
            // giving 99 entries in all.
            list.add(String.format("z%02d", Arrays.copyOf(new Object[]{Integer.valueOf(progressionIterator.nextInt())}, 1)));
        }
        splitArchiveSuffixes = ListUtils.toSet(list);
        // Matches names ending in a known archive extension plus a dot and exactly three digits,
        // ignoring case: "backup.zip.001" and "DATA.7Z.012" match, "backup.zip.01" and
        // "backup.001" do not.
        multiPartArchivePattern = new BrowserConstants("(?i)\\.(7z|zip|tar|rar|gzip|gz|bz2|xz)\\.\\d{3}$", 0);
    }

    /**
     * Draws one file entry inside a Box: either a vector icon, or a thumbnail loaded through an
     * image request, with an install-status badge when one is produced. changedFlags packs three
     * bits per parameter saying whether the caller already knows it changed; defaultFlags bits
     * 0x40, 0x80 and 0x100 mark iconSize, cropThumbnail and model as omitted, giving 32, true and
     * null. Every path ends the restart group opened here and hands the composer a callback that
     * replays this call with the same arguments.
     */
    public static final void FileIcon(String name, String path, String extension, boolean isDirectory, boolean isHidden, UiModifier modifier, float iconSize, boolean cropThumbnail, Object model, UiComposer composer, int changedFlags, int defaultFlags) {
        // getClass on each required string throws NullPointerException for a null argument before
        // any composer work starts.
        name.getClass();
        path.getClass();
        extension.getClass();
        // Opens this function's restart group; it is closed by endRestartGroup either in the
        // early-return branch or at the shared tail.
        composer.startGroup(-947508931);
        int dirty;
        // Each parameter owns a three-bit slot, name at bits 1 to 2 (mask 6), path at mask 0x30
        // and so on by shifts of three. When the caller left a slot empty, the composer is asked
        // and writes 4 for changed or 2 for unchanged; for path that is 32 or 16. Example: name
        // unchanged gives dirty = 2 | changedFlags.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(path) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(extension) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(isDirectory) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(isHidden) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // An omitted parameter gets both bits of its slot set (0x180000 for iconSize), and the
        // composer is not asked about the value passed in, since it will be replaced by the
        // default below.
        int sizeDefault = defaultFlags & 0x40;
        if (sizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(iconSize) ? 1048576 : 524288;
        }
        int cropDefault = defaultFlags & 0x80;
        if (cropDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changed(cropThumbnail) ? 8388608 : 4194304;
        }
        int modelDefault = defaultFlags & 0x100;
        if (modelDefault != 0) {
            dirty |= 0x6000000;
        } else {
            Object currentModel = model;
            if ((changedFlags & 0x6000000) == 0) {
                // The model is an arbitrary object, so it is compared with changedInstance instead
                // of the typed changed overloads used above.
                dirty |= composer.changedInstance(currentModel) ? 67108864 : 33554432;
            }
        }
        // The mask picks bit 0 plus the "unchanged" bit of every slot. The second argument is
        // false only when bit 0 is clear and all ten slots report unchanged, and then the body is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are applied only once the body is known to run, so the skip decision above
            // sees the caller's original flags.
            if (sizeDefault != 0) {
                iconSize = 32.0f;
            }
            if (cropDefault != 0) {
                cropThumbnail = true;
            }
            CallbackWrapperLambda stateCallback = null;
            Object resolvedModel;
            if (modelDefault != 0) {
                resolvedModel = null;
            } else {
                resolvedModel = model;
            }
            Context context = (Context) composer.consume(ContextLocals.context);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowercasing independent of the device language, so set lookups
            // behave the same everywhere; this one lowercase value serves the apk, preview, video
            // and pdf tests.
            String lowerCase = extension.toLowerCase(locale);
            lowerCase.getClass();
            boolean isApk = apkExtensions.contains(lowerCase);
            boolean previewable = previewExtensions.contains(lowerCase);
            // Only used later to turn off the memory cache for the thumbnail request.
            boolean isSpecial = resolvedModel instanceof SpecialTag;
            VectorIcon icon;
            // Icon choice runs in a fixed order: directories (hidden or not), then multi-part
            // names, then extension groups video, image, audio, document, archive, split suffix
            // and apk, with the unknown-file icon last. Example: "a.zip.001" gets the archive icon
            // through the name pattern even though its extension "001" is in no set.
            if (isDirectory) {
                if (isHidden) {
                    icon = AppUiUtils.cachedHiddenFolderIcon;
                    // The hidden-folder vector is built on first need and stored in a static
                    // field, so later calls skip the path construction entirely.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("HiddenFolderIcon", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidBrush solidBrush = new SolidBrush(ColorBlack.value);
                        int iconDefault = IconSize.defaultValue;
                        VectorPathBuilder hiddenPath = IconPaths.startAt(160.0f, 800.0f);
                        hiddenPath.quadTo(127.0f, 800.0f, 103.5f, 776.5f);
                        hiddenPath.quadTo(80.0f, 753.0f, 80.0f, 720.0f);
                        hiddenPath.lineTo(80.0f, 240.0f);
                        hiddenPath.quadTo(80.0f, 207.0f, 103.5f, 183.5f);
                        hiddenPath.quadTo(127.0f, 160.0f, 160.0f, 160.0f);
                        hiddenPath.lineTo(400.0f, 160.0f);
                        hiddenPath.lineTo(480.0f, 240.0f);
                        hiddenPath.lineTo(800.0f, 240.0f);
                        hiddenPath.quadTo(833.0f, 240.0f, 856.5f, 263.5f);
                        hiddenPath.quadTo(880.0f, 287.0f, 880.0f, 320.0f);
                        hiddenPath.lineTo(880.0f, 562.0f);
                        hiddenPath.quadTo(862.0f, 548.0f, 842.0f, 539.0f);
                        hiddenPath.quadTo(822.0f, 530.0f, 800.0f, 520.0f);
                        hiddenPath.lineTo(800.0f, 320.0f);
                        hiddenPath.quadTo(800.0f, 320.0f, 800.0f, 320.0f);
                        hiddenPath.quadTo(800.0f, 320.0f, 800.0f, 320.0f);
                        hiddenPath.lineTo(447.0f, 320.0f);
                        hiddenPath.lineTo(367.0f, 240.0f);
                        hiddenPath.lineTo(160.0f, 240.0f);
                        hiddenPath.quadTo(160.0f, 240.0f, 160.0f, 240.0f);
                        hiddenPath.quadTo(160.0f, 240.0f, 160.0f, 240.0f);
                        hiddenPath.lineTo(160.0f, 720.0f);
                        hiddenPath.quadTo(160.0f, 720.0f, 160.0f, 720.0f);
                        hiddenPath.quadTo(160.0f, 720.0f, 160.0f, 720.0f);
                        hiddenPath.lineTo(280.0f, 720.0f);
                        hiddenPath.quadTo(280.0f, 738.0f, 280.0f, 760.0f);
                        hiddenPath.quadTo(280.0f, 782.0f, 280.0f, 800.0f);
                        hiddenPath.lineTo(160.0f, 800.0f);
                        hiddenPath.moveTo(640.0f, 920.0f);
                        hiddenPath.quadTo(549.0f, 920.0f, 472.0f, 872.0f);
                        hiddenPath.quadTo(395.0f, 824.0f, 360.0f, 740.0f);
                        hiddenPath.quadTo(395.0f, 656.0f, 472.0f, 608.0f);
                        hiddenPath.quadTo(549.0f, 560.0f, 640.0f, 560.0f);
                        hiddenPath.quadTo(731.0f, 560.0f, 808.0f, 608.0f);
                        hiddenPath.quadTo(885.0f, 656.0f, 920.0f, 740.0f);
                        hiddenPath.quadTo(885.0f, 824.0f, 808.0f, 872.0f);
                        hiddenPath.quadTo(731.0f, 920.0f, 640.0f, 920.0f);
                        hiddenPath.moveTo(747.5f, 814.0f);
                        hiddenPath.quadTo(798.0f, 788.0f, 830.0f, 740.0f);
                        hiddenPath.quadTo(798.0f, 692.0f, 747.5f, 666.0f);
                        hiddenPath.quadTo(697.0f, 640.0f, 640.0f, 640.0f);
                        hiddenPath.quadTo(583.0f, 640.0f, 532.5f, 666.0f);
                        hiddenPath.quadTo(482.0f, 692.0f, 450.0f, 740.0f);
                        hiddenPath.quadTo(482.0f, 788.0f, 532.5f, 814.0f);
                        hiddenPath.quadTo(583.0f, 840.0f, 640.0f, 840.0f);
                        hiddenPath.quadTo(697.0f, 840.0f, 747.5f, 814.0f);
                        hiddenPath.moveTo(597.5f, 782.5f);
                        hiddenPath.quadTo(580.0f, 765.0f, 580.0f, 740.0f);
                        hiddenPath.quadTo(580.0f, 715.0f, 597.5f, 697.5f);
                        hiddenPath.quadTo(615.0f, 680.0f, 640.0f, 680.0f);
                        hiddenPath.quadTo(665.0f, 680.0f, 682.5f, 697.5f);
                        hiddenPath.quadTo(700.0f, 715.0f, 700.0f, 740.0f);
                        hiddenPath.quadTo(700.0f, 765.0f, 682.5f, 782.5f);
                        hiddenPath.quadTo(665.0f, 800.0f, 640.0f, 800.0f);
                        hiddenPath.quadTo(615.0f, 800.0f, 597.5f, 782.5f);
                        hiddenPath.moveTo(160.0f, 720.0f);
                        hiddenPath.lineTo(160.0f, 720.0f);
                        hiddenPath.quadTo(160.0f, 720.0f, 160.0f, 720.0f);
                        hiddenPath.quadTo(160.0f, 720.0f, 160.0f, 720.0f);
                        hiddenPath.lineTo(160.0f, 240.0f);
                        hiddenPath.quadTo(160.0f, 240.0f, 160.0f, 240.0f);
                        hiddenPath.quadTo(160.0f, 240.0f, 160.0f, 240.0f);
                        hiddenPath.lineTo(160.0f, 240.0f);
                        hiddenPath.lineTo(160.0f, 320.0f);
                        hiddenPath.lineTo(160.0f, 320.0f);
                        hiddenPath.quadTo(160.0f, 320.0f, 160.0f, 320.0f);
                        hiddenPath.quadTo(160.0f, 320.0f, 160.0f, 320.0f);
                        hiddenPath.lineTo(160.0f, 517.0f);
                        hiddenPath.quadTo(160.0f, 499.0f, 160.0f, 489.5f);
                        hiddenPath.quadTo(160.0f, 480.0f, 160.0f, 480.0f);
                        hiddenPath.quadTo(160.0f, 480.0f, 160.0f, 544.0f);
                        hiddenPath.quadTo(160.0f, 608.0f, 160.0f, 720.0f);
                        // Adds the finished path with a solid black fill to the 24 by 24 icon
                        // whose viewport is 960 by 960 units; the path coordinates above are in
                        // viewport units.
                        VectorIconBuilder.addPath(builder, hiddenPath.nodes, 0, solidBrush, null, 0.0f, 0, 0, 4.0f, 14336);
                        icon = builder.build();
                        AppUiUtils.cachedHiddenFolderIcon = icon;
                    }
                } else {
                    icon = AppUiUtils.getFolderIcon();
                }
            } else if (multiPartArchivePattern.matches(name)) {
                icon = AppUtils.buildPlayIcon();
            } else {
                // The same root-locale lowercasing as above, so a "MKV" or "Pdf" extension matches
                // the lowercase set entries.
                String lowerCase2 = extension.toLowerCase(locale);
                lowerCase2.getClass();
                if (videoExtensions.contains(lowerCase2)) {
                    icon = AppUtils.buildGridIcon();
                } else if (imageExtensions.contains(lowerCase2)) {
                    icon = AppUtils.buildBookmarkIcon();
                } else if (audioExtensions.contains(lowerCase2)) {
                    icon = AppUtils.buildSaveIcon();
                } else if (documentExtensions.contains(lowerCase2)) {
                    icon = AppUtils.buildPauseIcon();
                } else if (archiveExtensions.contains(lowerCase2)) {
                    icon = AppUtils.buildPlayIcon();
                } else if (splitArchiveSuffixes.contains(lowerCase2)) {
                    icon = AppUtils.buildPlayIcon();
                } else if (apkExtensions.contains(lowerCase2)) {
                    icon = AppUtils.buildApkIcon();
                } else {
                    // Same lazy build-and-cache scheme as the hidden-folder icon, using its own
                    // static field.
                    icon = AppUiUtils.cachedUnknownIcon;
                    if (icon == null) {
                        VectorIconBuilder unknownBuilder = new VectorIconBuilder("UnknownFile", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidBrush unknownBrush = new SolidBrush(ColorBlack.value);
                        int iconDefault = IconSize.defaultValue;
                        VectorPathBuilder unknownPath = IconPathSegments.startWithLine(200.0f, 160.0f, 200.0f, 360.0f);
                        unknownPath.lineTo(200.0f, 360.0f);
                        unknownPath.lineTo(200.0f, 400.0f);
                        unknownPath.quadTo(200.0f, 400.0f, 200.0f, 400.0f);
                        unknownPath.quadTo(200.0f, 400.0f, 200.0f, 400.0f);
                        unknownPath.quadTo(200.0f, 400.0f, 200.0f, 400.0f);
                        unknownPath.quadTo(200.0f, 482.0f, 200.0f, 482.0f);
                        unknownPath.quadTo(200.0f, 564.0f, 200.0f, 680.0f);
                        unknownPath.quadTo(200.0f, 712.0f, 200.0f, 742.5f);
                        unknownPath.quadTo(200.0f, 773.0f, 200.0f, 800.0f);
                        unknownPath.lineTo(200.0f, 800.0f);
                        unknownPath.quadTo(200.0f, 800.0f, 200.0f, 800.0f);
                        unknownPath.quadTo(200.0f, 800.0f, 200.0f, 800.0f);
                        unknownPath.quadTo(200.0f, 800.0f, 200.0f, 800.0f);
                        unknownPath.lineTo(200.0f, 160.0f);
                        unknownPath.quadTo(200.0f, 160.0f, 200.0f, 160.0f);
                        unknownPath.quadTo(200.0f, 160.0f, 200.0f, 160.0f);
                        unknownPath.quadTo(200.0f, 160.0f, 200.0f, 160.0f);
                        unknownPath.lineTo(200.0f, 160.0f);
                        unknownPath.lineTo(200.0f, 360.0f);
                        unknownPath.lineTo(200.0f, 360.0f);
                        unknownPath.lineTo(200.0f, 160.0f);
                        unknownPath.moveTo(280.0f, 560.0f);
                        unknownPath.lineTo(427.0f, 560.0f);
                        unknownPath.quadTo(438.0f, 537.0f, 452.5f, 517.0f);
                        unknownPath.quadTo(467.0f, 497.0f, 485.0f, 480.0f);
                        unknownPath.lineTo(280.0f, 480.0f);
                        unknownPath.lineTo(280.0f, 560.0f);
                        unknownPath.moveTo(280.0f, 720.0f);
                        unknownPath.lineTo(403.0f, 720.0f);
                        unknownPath.quadTo(400.0f, 700.0f, 400.0f, 680.0f);
                        unknownPath.quadTo(400.0f, 660.0f, 403.0f, 640.0f);
                        unknownPath.lineTo(280.0f, 640.0f);
                        unknownPath.lineTo(280.0f, 720.0f);
                        unknownPath.moveTo(200.0f, 880.0f);
                        unknownPath.quadTo(167.0f, 880.0f, 143.5f, 856.5f);
                        unknownPath.quadTo(120.0f, 833.0f, 120.0f, 800.0f);
                        unknownPath.lineTo(120.0f, 160.0f);
                        unknownPath.quadTo(120.0f, 127.0f, 143.5f, 103.5f);
                        unknownPath.quadTo(167.0f, 80.0f, 200.0f, 80.0f);
                        unknownPath.lineTo(520.0f, 80.0f);
                        unknownPath.lineTo(760.0f, 320.0f);
                        unknownPath.lineTo(760.0f, 412.0f);
                        unknownPath.quadTo(741.0f, 406.0f, 721.0f, 403.0f);
                        unknownPath.quadTo(701.0f, 400.0f, 680.0f, 400.0f);
                        unknownPath.lineTo(680.0f, 360.0f);
                        unknownPath.lineTo(480.0f, 360.0f);
                        unknownPath.lineTo(480.0f, 160.0f);
                        unknownPath.lineTo(200.0f, 160.0f);
                        unknownPath.quadTo(200.0f, 160.0f, 200.0f, 160.0f);
                        unknownPath.quadTo(200.0f, 160.0f, 200.0f, 160.0f);
                        unknownPath.quadTo(200.0f, 160.0f, 200.0f, 160.0f);
                        unknownPath.lineTo(200.0f, 800.0f);
                        unknownPath.quadTo(200.0f, 800.0f, 200.0f, 800.0f);
                        unknownPath.quadTo(200.0f, 800.0f, 200.0f, 800.0f);
                        unknownPath.quadTo(200.0f, 800.0f, 200.0f, 800.0f);
                        unknownPath.lineTo(427.0f, 800.0f);
                        unknownPath.quadTo(438.0f, 823.0f, 452.5f, 843.0f);
                        unknownPath.quadTo(467.0f, 863.0f, 485.0f, 880.0f);
                        unknownPath.lineTo(200.0f, 880.0f);
                        unknownPath.moveTo(821.5f, 538.5f);
                        unknownPath.quadTo(880.0f, 597.0f, 880.0f, 680.0f);
                        unknownPath.quadTo(880.0f, 763.0f, 821.5f, 821.5f);
                        unknownPath.quadTo(763.0f, 880.0f, 680.0f, 880.0f);
                        unknownPath.quadTo(597.0f, 880.0f, 538.5f, 821.5f);
                        unknownPath.quadTo(480.0f, 763.0f, 480.0f, 680.0f);
                        unknownPath.quadTo(480.0f, 597.0f, 538.5f, 538.5f);
                        unknownPath.quadTo(597.0f, 480.0f, 680.0f, 480.0f);
                        unknownPath.quadTo(763.0f, 480.0f, 821.5f, 538.5f);
                        unknownPath.moveTo(698.5f, 792.5f);
                        unknownPath.quadTo(706.0f, 785.0f, 706.0f, 774.0f);
                        unknownPath.quadTo(706.0f, 763.0f, 698.5f, 755.5f);
                        unknownPath.quadTo(691.0f, 748.0f, 680.0f, 748.0f);
                        unknownPath.quadTo(669.0f, 748.0f, 661.5f, 755.5f);
                        unknownPath.quadTo(654.0f, 763.0f, 654.0f, 774.0f);
                        unknownPath.quadTo(654.0f, 785.0f, 661.5f, 792.5f);
                        unknownPath.quadTo(669.0f, 800.0f, 680.0f, 800.0f);
                        unknownPath.quadTo(691.0f, 800.0f, 698.5f, 792.5f);
                        unknownPath.moveTo(662.0f, 724.0f);
                        unknownPath.lineTo(698.0f, 724.0f);
                        unknownPath.lineTo(698.0f, 714.0f);
                        unknownPath.quadTo(698.0f, 703.0f, 704.0f, 694.5f);
                        unknownPath.quadTo(710.0f, 686.0f, 718.0f, 678.0f);
                        unknownPath.quadTo(732.0f, 666.0f, 740.0f, 655.0f);
                        unknownPath.quadTo(748.0f, 644.0f, 748.0f, 624.0f);
                        unknownPath.quadTo(748.0f, 595.0f, 729.0f, 577.5f);
                        unknownPath.quadTo(710.0f, 560.0f, 680.0f, 560.0f);
                        unknownPath.quadTo(657.0f, 560.0f, 638.5f, 573.5f);
                        unknownPath.quadTo(620.0f, 587.0f, 612.0f, 610.0f);
                        unknownPath.lineTo(644.0f, 624.0f);
                        unknownPath.quadTo(647.0f, 612.0f, 656.5f, 603.0f);
                        unknownPath.quadTo(666.0f, 594.0f, 680.0f, 594.0f);
                        unknownPath.quadTo(695.0f, 594.0f, 703.5f, 601.5f);
                        unknownPath.quadTo(712.0f, 609.0f, 712.0f, 624.0f);
                        unknownPath.quadTo(712.0f, 635.0f, 706.0f, 642.5f);
                        unknownPath.quadTo(700.0f, 650.0f, 692.0f, 658.0f);
                        unknownPath.quadTo(686.0f, 664.0f, 679.5f, 670.0f);
                        unknownPath.quadTo(673.0f, 676.0f, 668.0f, 684.0f);
                        unknownPath.quadTo(665.0f, 690.0f, 663.5f, 696.0f);
                        unknownPath.quadTo(662.0f, 702.0f, 662.0f, 710.0f);
                        unknownPath.lineTo(662.0f, 724.0f);
                        VectorIconBuilder.addPath(unknownBuilder, unknownPath.nodes, 0, unknownBrush, null, 0.0f, 0, 0, 4.0f, 14336);
                        icon = AppUiUtils.cachedUnknownIcon = unknownBuilder.build();
                    }
                }
            }
            // Remote locations never get a thumbnail
            Iterable schemes = (Iterable) remoteSchemes;
            boolean isRemote;
            remoteCheck: {
                if (!(schemes instanceof Collection) || !((Collection) schemes).isEmpty()) {
                    Iterator iterator = schemes.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            isRemote = false;
                            break remoteCheck;
                        }
                    } while (!StringChecks.startsWith(path, (String) iterator.next(), false));
                    isRemote = true;
                } else {
                    isRemote = false;
                }
            }
            // Reads the current value of a shared change counter as state; it is passed to
            // produceState as a key so install status is produced again whenever that counter
            // moves.
            Integer refreshKey = ((Number) StateFlows.collectAsState(InstallStatusEvents.changes, composer, 0).getValue()).intValue();
            // Comparing the isDirectory slot with 2048 and the path slot with 32 means "reported
            // as changed"; with isApk, isRemote and context, these are the inputs the remembered
            // loader captured.
            boolean loaderChanged = composer.changed(isApk) | composer.changed(isRemote) | (dirty & 0x1c00) == 2048 | composer.changedInstance(context);
            int pathFlags = dirty & 0x70;
            boolean loaderInvalid = loaderChanged | pathFlags == 32;
            Object rememberedValue = composer.rememberedValue();
            Empty empty = ComposerDefaults.empty;
            Object loader;
            // Reuses the stored loader unless an input changed or the slot is still empty on first
            // composition; a new InstallStatusLoader is stored in its place.
            if (!loaderInvalid && rememberedValue != empty) {
                loader = rememberedValue;
            } else {
                loader = new InstallStatusLoader(isApk, isRemote, isDirectory, context, path, null);
                composer.updateRememberedValue(loader);
            }
            // Starts at null and reruns the loader when path or refreshKey changes. path's slot
            // bits already sit in the second-argument position, and 6 fills the first slot for the
            // constant null.
            ValueState installState = StateProducers.produceState(null, path, refreshKey, (ProducerBlock) loader, composer, pathFlags | 6);
            BaseModifier baseModifier = BaseModifier.DEFAULT;
            if (isDirectory || !previewable && !isApk || isRemote) {
                composer.startReplaceableGroup(-711543463);
                LayoutPolicy policy = BoxPolicies.policyFor(UiConstants.center, false);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionScope compositionScope = composer.currentScope();
                UiModifier materializedModifier = ComposableHelpers.modifier(composer, modifier);
                ComposerTags.instance.getClass();
                composer.disableReusing();
                // On first composition a new layout node is created; on later passes the existing
                // node is reused and only the setters below apply changes.
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                // Pushes measure policy, composition locals, key hash and the caller's modifier
                // into the node, the same sequence the thumbnail branch uses.
                NodeUpdates.set(UiConstants.setMeasurePolicy, composer, policy);
                NodeUpdates.set(UiConstants.setLocalMap, composer, compositionScope);
                Integer keyHash = hashCode;
                NodeUpdates.set(UiConstants.setKeyHash, composer, keyHash);
                NodeUpdates.applyKeyHash(composer);
                NodeUpdates.set(UiConstants.setModifier, composer, materializedModifier);
                long tint = ((ThemeColorScheme) composer.consume(ColorSchemeKey.key)).iconTint;
                // The icon is inset by iconSize on every side and tinted with the theme's icon
                // tint; no install badge is drawn in this branch.
                IconViews.icon(icon, null, LayoutModifiers.paddingAll(baseModifier, iconSize), tint, composer, 48, 0);
                // The first call closes the layout node and the second closes the replaceable
                // group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
                // This branch returns before the shared tail, so it ends the restart group and
                // registers its own replay callback here.
                RecomposeHandle recomposeHandle = composer.endRestartGroup();
                if (recomposeHandle != null) {
                    FileIconRecompose recompose = new FileIconRecompose((byte) 0);
                    recompose.name = name;
                    recompose.path = path;
                    recompose.extension = extension;
                    recompose.isDirectory = isDirectory;
                    recompose.isHidden = isHidden;
                    recompose.modifier = modifier;
                    recompose.iconSize = iconSize;
                    recompose.cropThumbnail = cropThumbnail;
                    recompose.model = resolvedModel;
                    recompose.changedFlags = changedFlags;
                    recompose.defaultFlags = (short) defaultFlags;
                    // Orders the field writes above before the callback reference is stored, so
                    // code that reads the callback sees a fully filled object.
                    VarHandle.storeStoreFence();
                    recomposeHandle.callback = recompose;
                    return;
                }
                return;
            }
            // An empty replaceable group keeps the group structure here stable between this branch
            // and the plain one.
            composer.startReplaceableGroup(-711193659);
            composer.endGroup(false);
            boolean isVideo = FileExtensions.VIDEO_EXTENSIONS.contains(lowerCase);
            boolean isPdf = lowerCase.equals("pdf");
            // With no model given, every case turns into a File for path; an explicit model is
            // handed to the image request as it is.
            Object file = resolvedModel == null ? isApk ? new File(path) : isVideo ? new File(path) : isPdf ? new File(path) : new File(path) : resolvedModel;
            // The remembered request is rebuilt when path, model, isApk, isVideo or isPdf changes,
            // or when the slot is still empty.
            boolean requestKeysChanged = pathFlags == 32 | composer.changed(resolvedModel) | composer.changed(isApk);
            boolean requestInvalid = composer.changed(isVideo) | requestKeysChanged | composer.changed(isPdf);
            Object rememberedRequest = composer.rememberedValue();
            if (requestInvalid || rememberedRequest == empty) {
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                imageRequestBuilder.data = file;
                imageRequestBuilder.scale = ImageScale.FILL;
                ImageRequests.configureDefaults(imageRequestBuilder);
                // Special-tagged models are loaded without the memory cache, so each load goes
                // back to the source.
                if (isSpecial) {
                    imageRequestBuilder.memoryPolicy = MemoryPolicy.DISABLED;
                }
                rememberedRequest = imageRequestBuilder.build();
                composer.updateRememberedValue(rememberedRequest);
            }
            PreviewRequest previewRequest = (PreviewRequest) rememberedRequest;
            BoxAlignment center = UiConstants.center;
            LayoutPolicy policy = BoxPolicies.policyFor(center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionScope compositionScope = composer.currentScope();
            UiModifier materializedModifier = ComposableHelpers.modifier(composer, modifier);
            ComposerTags.instance.getClass();
            composer.disableReusing();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiConstants.setMeasurePolicy, composer, policy);
            NodeUpdates.set(UiConstants.setLocalMap, composer, compositionScope);
            Integer keyHash = hashCode;
            NodeUpdates.set(UiConstants.setKeyHash, composer, keyHash);
            NodeUpdates.applyKeyHash(composer);
            NodeUpdates.set(UiConstants.setModifier, composer, materializedModifier);
            UiConstants boxScope = UiConstants.boxScope;
            // A changed path, or an empty slot, stores a fresh true flag, so a thumbnail that
            // failed for the old path does not hide the one for the new path.
            int pathKey = pathFlags == 32 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            if (pathKey != 0 || rememberedState == empty) {
                rememberedState = StateFactory.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(rememberedState);
            }
            // Cleared by the image callback, which then falls back to the plain icon
            MutableValue showThumbnail = (MutableValue) rememberedState;
            if ((Boolean) showThumbnail.getValue()) {
                composer.startReplaceableGroup(-244069966);
                PreviewImageLoader imageLoader = ImageLoaderProvider.get(context);
                ContentScales.instance.getClass();
                // Cropped thumbnails fill the box with 16-unit rounded corners; otherwise the
                // image is fitted and padded by iconSize like the plain icon.
                ImageContentScale contentScale = cropThumbnail ? UiConstants.cropScale : UiConstants.fitScale;
                UiModifier imageModifier = cropThumbnail ? AppUtils.clip(LayoutModifiers.fillMax, RoundedShapes.of(16.0f)) : LayoutModifiers.paddingAll(baseModifier, iconSize);
                // The setter callback is remembered and recreated only when the flag object itself
                // changes, so it always writes to the flag read above.
                boolean stateChanged = composer.changed(showThumbnail);
                Object rememberedCallback = composer.rememberedValue();
                if (stateChanged || rememberedCallback == empty) {
                    StateSetterLambda stateSetter = new StateSetterLambda((byte) 14);
                    rememberedCallback = stateSetter;
                    stateSetter.state = showThumbnail;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedCallback);
                }
                ResultCallback resultCallback = (ResultCallback) rememberedCallback;
                // The name slot, bits 1 to 3 here, moves three bits left to become the
                // second-argument slot of loadImage. Example: name changed gives 4, shifted to 32,
                // kept by the 0x70 mask.
                int shiftedFlags = dirty << 3;
                AsyncImageInput imageSource = new AsyncImageInput(previewRequest, (ImageContext) composer.consume(ImageLocals.key), imageLoader);
                int defaultQuality = FilterQualities.defaultValue;
                // The remembered callback is always non-null here, so it is wrapped and passed on
                // as the image result callback.
                if (resultCallback != null) {
                    stateCallback = new CallbackWrapperLambda((byte) 5);
                    stateCallback.callback = resultCallback;
                    VarHandle.storeStoreFence();
                }
                int nameFlags = shiftedFlags & 0x70;
                StateTransform transform = ImageTransforms.defaultTransform;
                // model is overwritten with the resolved value so that the replay callback at the
                // tail carries null instead of the original argument when the default was used.
                model = resolvedModel;
                ComposeHelpers.loadImage(imageSource, name, imageModifier, transform, stateCallback, center, contentScale, composer, nameFlags, 0);
                composer.endGroup(false);
            } else {
                model = resolvedModel;
                composer.startReplaceableGroup(-243496776);
                long tint;
                // The fallback icon for a failed apk preview uses the accent color; every other
                // type uses the icon tint.
                if (isApk) {
                    composer.startReplaceableGroup(823433770);
                    tint = ((ThemeColorScheme) composer.consume(ColorSchemeKey.key)).accent;
                } else {
                    composer.startReplaceableGroup(823435020);
                    tint = ((ThemeColorScheme) composer.consume(ColorSchemeKey.key)).iconTint;
                }
                composer.endGroup(false);
                IconViews.icon(icon, null, LayoutModifiers.paddingAll(baseModifier, iconSize), tint, composer, 48, 0);
                composer.endGroup(false);
            }
            // The badge appears only after the producer yields a non-null status, drawn at the
            // badge alignment inside the Box.
            if ((InstallStatus) installState.getValue() != null) {
                composer.startReplaceableGroup(-243193410);
                InstallStatus installStatus = (InstallStatus) installState.getValue();
                installStatus.getClass();
                showInstallStatusIcon(installStatus, boxScope.align(baseModifier, UiConstants.badgeAlignment), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-243038689);
                composer.endGroup(false);
            }
            // Closes the Box layout node opened for the thumbnail path.
            composer.endGroup(true);
        } else {
            // The skip path keeps the previous output and still falls through to register the
            // replay callback below.
            composer.skipToGroupEnd();
        }
        // Holds the resolved model when the body ran, or the original argument when it was
        // skipped.
        Object finalModel = model;
        RecomposeHandle recomposeHandle = composer.endRestartGroup();
        if (recomposeHandle != null) {
            FileIconRecompose recompose = new FileIconRecompose((byte) 1);
            recompose.name = name;
            recompose.path = path;
            recompose.extension = extension;
            recompose.isDirectory = isDirectory;
            recompose.isHidden = isHidden;
            recompose.modifier = modifier;
            recompose.iconSize = iconSize;
            recompose.cropThumbnail = cropThumbnail;
            recompose.model = finalModel;
            recompose.changedFlags = changedFlags;
            recompose.defaultFlags = (short) defaultFlags;
            VarHandle.storeStoreFence();
            recomposeHandle.callback = recompose;
        }
    }

    /**
     * Lowercases with Locale.ROOT, then accepts preview-set members and apk extensions. Example:
     * "PDF" becomes "pdf" and returns true, "txt" returns false. It ignores directory and remote
     * checks, which only FileIcon applies.
     */
    public static final boolean isPreviewable(String extension) {
        String lowerCase = extension.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return previewExtensions.contains(lowerCase) || apkExtensions.contains(lowerCase);
    }

    /**
     * Draws a colored indicator whose content lambda captures the status, using accent colors for
     * NOT_INSTALLED and NEWER and fixed neutral colors for every other status.
     */
    public static final void showInstallStatusIcon(InstallStatus installStatus, UiModifier modifier, UiComposer composer, int changedFlags) {
        composer.startGroup(64239956);
        // The status is compared by ordinal in slot 0 (4 or 2) and the modifier in slot 1 (32 or
        // 16). Unlike FileIcon, this always queries the composer and ORs in changedFlags.
        int dirty = (composer.changed(installStatus.ordinal()) ? 4 : 2) | changedFlags | (composer.changed(modifier) ? 32 : 16);
        // Mask 0x13 with 18 skips the body only when bit 0 is clear and both slots report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean highlighted = installStatus == InstallStatus.NOT_INSTALLED || installStatus == InstallStatus.NEWER;
            UiShape shape = ((ShapeHolder) composer.consume(ThemeColors.colorsKey)).shape;
            long containerColor;
            if (highlighted) {
                composer.startReplaceableGroup(1605071579);
                containerColor = ((ThemeColorScheme) composer.consume(ColorSchemeKey.key)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1605072005);
                composer.endGroup(false);
                // A fixed ARGB color value instead of a theme color; with the black content color
                // below, non-highlighted states do not follow the theme.
                containerColor = ColorValues.of(4288585374L);
            }
            long contentColor;
            if (highlighted) {
                composer.startReplaceableGroup(1605074781);
                contentColor = ((ThemeColorScheme) composer.consume(ColorSchemeKey.key)).onAccent;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1605075449);
                composer.endGroup(false);
                contentColor = ColorBlack.value;
            }
            // Captures the status for the indicator content; the remembered lambda below gets a
            // fixed key so it keeps its identity across recompositions.
            InstallStatusContent content = new InstallStatusContent((byte) 11);
            content.captured = installStatus;
            VarHandle.storeStoreFence();
            // The modifier's slot moves from bits 4 to 6 down to bits 1 to 3 as the indicator's
            // first argument. Example: modifier changed gives 32, shifted to 4.
            TextLayouts.drawIndicator(modifier, shape, containerColor, contentColor, 0.0f, 0.0f, ComposeHelpers.rememberLambda(-2022104721, content, composer), composer, dirty >> 3 & 0xe | 0xc30000, 80);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a replay of this call with the same status and modifier, whether the body ran
        // or was skipped.
        RecomposeHandle recomposeHandle = composer.endRestartGroup();
        if (recomposeHandle != null) {
            RecomposeLambda recompose = new RecomposeLambda((byte) 17);
            recompose.first = installStatus;
            recompose.second = modifier;
            VarHandle.storeStoreFence();
            recomposeHandle.callback = recompose;
        }
    }
}
