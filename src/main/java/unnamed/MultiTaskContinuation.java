/*
 * Runs many small coroutine task bodies from one SuspendLambda subclass, with the byte taskId
 * choosing which body runs. A launch site builds an instance holding two captured values. The
 * coroutine machinery calls invoke, which uses create to copy those values, and for some tasks the
 * receiver, into a fresh instance, then runs invokeSuspend on it with Unit. invokeSuspend switches
 * on taskId and either runs the body inline or hands off to a private helper that reads the same
 * first and second fields. The bodies cover zip extraction, artwork palette extraction, trash
 * purging, SFTP deletion, vault key setup, disk-cache reads, shell commands and several state-flow
 * updates.
 */
package unnamed;
import androidx.collection.SimpleArrayMap;
import androidx.collection.ArrayMap;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.widget.Toast;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.TinkProtoKeysetFormat;
import com.seltetro.files.data.filejob.FileJobManager;
import com.seltetro.files.data.lan.LanDeviceScanner;
import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl;
import com.seltetro.files.view.navigation.ProfileKey;
import com.seltetro.files.view.navigation.ToolsKey;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;
import com.seltetro.files.viewmodel.ContentLoaderViewModel;
import com.seltetro.files.viewmodel.FileBrowserViewModel;
import com.seltetro.files.viewmodel.LANLoginViewModel;
import com.seltetro.files.viewmodel.LanContentViewModel;
import com.seltetro.files.viewmodel.audio.AudioPlayerViewModel;
import com.seltetro.files.viewmodel.session.UserPrefsStore;
import com.seltetro.files.viewmodel.texteditor.TextEditorViewModel;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.InetAddress;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import sun.misc.Unsafe;

/**
 * Coroutine body shared by many launch sites; {@link #taskId} selects which body runs.
 */
public final class MultiTaskContinuation extends SuspendLambda implements sg2 {
    /**
     * Values 0 to 28 each have their own case in invokeSuspend, invoke and create. Any other value
     * runs the default text-editor body, and create rebuilds that body with 29.
     */
    public final byte taskId;
    /**
     * Second captured value, fixed at construction. Its type depends on taskId: for example the
     * target directory File for task 0, or the owning view model for task 3.
     */
    public final Object second;
    /**
     * First captured value. It is not final because create stores the coroutine receiver here
     * after construction for tasks 4, 5, 7, 14, 17, 18 and 26.
     */
    public Object first;

    /**
     * Used when only the second value is captured; create fills first with the receiver
     * afterwards. The arity 2 passed to super matches invoke's two arguments, receiver and
     * continuation.
     */
    public MultiTaskContinuation(Object second, Continuation completion, byte taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.second = second;
    }

    /**
     * Takes the string after the other value, so the string ends up in first. create uses this for
     * tasks 8, 9, 19 and 28, where the string is a URL, toast text, a path to scan or a shell
     * command.
     */
    public MultiTaskContinuation(Object second, String first, Continuation completion, byte taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.second = second;
        this.first = first;
    }

    /**
     * General form with both captured values given in field order; used by most tasks.
     */
    public MultiTaskContinuation(Object first, Object second, Continuation completion, byte taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    /**
     * Task 18, with the receiver scope in first. If the lifecycle's current state sorts before
     * INITIALIZED in the enum order, the scope's context is cancelled and no observer is added.
     * Otherwise the holder itself is registered as an observer of that lifecycle.
     */
    private final Object dispatchLifecycle(Object obj) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result. invoke always passes Unit here, so
        // this matters only if the continuation is resumed with an exception. Each body repeats
        // this step first.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
        LifecycleHolder lifecycleHolder = (LifecycleHolder) this.second;
        CachedFactory cachedFactory = lifecycleHolder.lifecycle;
        if (cachedFactory.currentState.compareTo(LifecycleState.INITIALIZED) < 0) {
            AlertDialogKt.cancel(coroutineScope2.getCoroutineContext(), null);
        } else {
            cachedFactory.addObserver(lifecycleHolder);
        }
        return Unit.INSTANCE;
    }

    /**
     * Task 19: asks the media scanner to index the single path held in first, using the holder's
     * context.
     */
    private final Object scanFile(Object obj) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ScanHolder scanHolder = (ScanHolder) this.second;
        // The path is wrapped in a one-element array. The null argument leaves MIME types
        // unspecified, and a new ScanListener receives the completion callback.
        MediaScannerConnection.scanFile(scanHolder.context, new String[]{(String) this.first}, null, new ScanListener());
        return Unit.INSTANCE;
    }

    /**
     * Task 20: the same scan as task 19 but for the list of paths in second; here the holder sits
     * in first.
     */
    private final Object scanFiles(Object obj) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ScanHolder scanHolder = (ScanHolder) this.first;
        // MediaScannerConnection takes an array, so the list is copied into one. An empty list
        // gives an empty array.
        String[] strArr = (String[]) ((List) this.second).toArray(new String[0]);
        MediaScannerConnection.scanFile(scanHolder.context, strArr, null, new ScanListener());
        return Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by taskId and returns its result. Helpers handle ids 4 and 18 to 28.
     * Any Throwable is passed through rethrow unchanged, which lets checked exceptions such as
     * IOException from the zip streams leave this method although its signature does not declare
     * them.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte id = taskId;
            Object coroutine_SUSPENDED;
            switch (id) {
                case 0: {
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Task 0: extracts the zip at the path in first into the directory in second
                    // and returns an ApkBundleFiles with the extracted .apk and .obb files. Other
                    // files are written but not listed. Directory entries are skipped because
                    // parent folders are created on demand.
                    String zipPath = (String) this.first;
                    File targetDir = (File) this.second;
                    ArrayList apks = new ArrayList<>();
                    ArrayList obbs = new ArrayList<>();
                    // Closing the ZipInputStream also closes the wrapped FileInputStream, so only
                    // the zip stream is closed below.
                    FileInputStream fileInput = new FileInputStream(zipPath);
                    ZipInputStream zipInput = new ZipInputStream(fileInput);
                    try {
                        ZipEntry entry = zipInput.getNextEntry();
                        while (entry != null) {
                            if (!entry.isDirectory()) {
                                // The prefix test below appends File.separator to the target path.
                                // This keeps a sibling directory such as out2 from passing as if
                                // it were inside out. A name that resolves to the target directory
                                // itself also fails the test.
                                File outFile = new File(targetDir, entry.getName());
                                // Entries that would land outside the target directory are skipped.
                                if (outFile.getCanonicalPath().startsWith(targetDir.getCanonicalPath() + File.separator)) {
                                    // mkdirs builds nested folders for names such as a/b/c.obb.
                                    // Its result is not checked; if a folder cannot be made, the
                                    // FileOutputStream constructor throws instead.
                                    File parentFile = outFile.getParentFile();
                                    if (parentFile != null) {
                                        parentFile.mkdirs();
                                    }
                                    FileOutputStream output = new FileOutputStream(outFile);
                                    try {
                                        // Copies the current entry in 8 KB chunks.
                                        // ZipInputStream.read returns -1 at the end of the entry,
                                        // so the loop ends there without reading into the next
                                        // entry.
                                        byte[] buffer = new byte[8192];
                                        while (true) {
                                            int read = zipInput.read(buffer);
                                            if (read <= 0) {
                                                break;
                                            }
                                            output.write(buffer, 0, read);
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } finally {
                                            Closeables.closeFinally(output, th);
                                        }
                                    }
                                    output.close();
                                    // Both extension tests ignore case, so APP.APK is listed the
                                    // same as app.apk. Files with other extensions stay on disk
                                    // but appear in neither list.
                                    if (FileCopier2.getExtension(outFile).equalsIgnoreCase("apk")) {
                                        apks.add(outFile);
                                    } else if (FileCopier2.getExtension(outFile).equalsIgnoreCase("obb")) {
                                        obbs.add(outFile);
                                    }
                                }
                            }
                            // closeEntry also runs for directory entries and for skipped entries,
                            // so the stream is positioned at the next header before getNextEntry.
                            zipInput.closeEntry();
                            entry = zipInput.getNextEntry();
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(zipInput, th);
                        }
                    }
                    zipInput.close();
                    // Both lists keep the order in which entries appear in the archive.
                    return new ApkBundleFiles(apks, obbs);
                }
                case 1: {
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Task 1: shows a long toast for a bundle install error. A SecurityException
                    // gets the permission text. Any other exception gets the failure text with its
                    // message, or an empty string when the message is null.
                    Exception exc = (Exception) this.first;
                    boolean z = exc instanceof SecurityException;
                    Context context = (Context) this.second;
                    String text;
                    if (z) {
                        text = context.getString(com.seltetro.files.R.string.apk_bundle_need_permission);
                    } else {
                        String message = exc.getMessage();
                        text = context.getString(com.seltetro.files.R.string.apk_bundle_install_failed,
                                message == null ? "" : message);
                    }
                    // getClass dereferences text, so a null from getString would throw here rather
                    // than inside Toast.
                    text.getClass();
                    Toast.makeText(context, text, 1).show();
                    return Unit.INSTANCE;
                }
                case 2: {
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Task 2: reads metadata for the file in second, derives a colour scheme from
                    // the album art, and writes both into the player state flow. Without art,
                    // AudioPlayerColorScheme.DEFAULT is used.
                    AudioPlayerViewModel model = (AudioPlayerViewModel) this.first;
                    AudioMetadata metadata = model.readMetadata((ExternalFileRef) this.second);
                    Bitmap artwork = metadata.albumArt;
                    AudioPlayerColorScheme colors;
                    if (artwork != null) {
                        // Palette extraction: quantize the (downscaled) artwork and score swatches per target.
                        ArrayList targets = new ArrayList<>();
                        ArrayList filters = new ArrayList<>();
                        // A recycled bitmap cannot be read. invalidArgument is called, and the
                        // body returns null without touching the player state.
                        if (artwork.isRecycled()) {
                            Checks.invalidArgument("Bitmap is not valid");
                            return null;
                        }
                        // One filter and six targets are prepared. Targets are scored later in
                        // this list order, so earlier targets such as LIGHT_VIBRANT get first
                        // choice of swatches.
                        filters.add(PaletteDefaults.DEFAULT_FILTER);
                        targets.add(PaletteTarget.LIGHT_VIBRANT);
                        targets.add(PaletteTarget.VIBRANT);
                        targets.add(PaletteTarget.DARK_VIBRANT);
                        targets.add(PaletteTarget.LIGHT_MUTED);
                        targets.add(PaletteTarget.MUTED);
                        targets.add(PaletteTarget.DARK_MUTED);
                        int width = artwork.getWidth();
                        int area = artwork.getHeight() * width;
                        double scale;
                        // Large images are shrunk to about 12544 pixels while keeping the aspect
                        // ratio. A 224 by 224 bitmap has area 50176, the scale is sqrt(12544 /
                        // 50176) = 0.5, and the scaled size is 112 by 112. Images at or under the
                        // limit keep their size, which scale -1 marks.
                        if (area > 12544) {
                            scale = Math.sqrt(12544.0 / area);
                        } else {
                            scale = -1.0;
                        }
                        Bitmap scaled;
                        if (scale <= 0.0) {
                            scaled = artwork;
                        } else {
                            scaled = Bitmap.createScaledBitmap(artwork, (int) Math.ceil(artwork.getWidth() * scale),
                                    (int) Math.ceil(artwork.getHeight() * scale), false);
                        }
                        int scaledWidth = scaled.getWidth();
                        int scaledHeight = scaled.getHeight();
                        int pixelCount = scaledWidth * scaledHeight;
                        int[] pixels = new int[pixelCount];
                        scaled.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
                        PaletteFilter[] filterArray = filters.isEmpty() ? null
                                : (PaletteFilter[]) filters.toArray(new PaletteFilter[filters.size()]);
                        ColorQuantizer quantizer = new ColorQuantizer();
                        quantizer.tempHsl = new float[3];
                        quantizer.filters = filterArray;
                        int[] histogram = new int[32768];
                        quantizer.histogram = histogram;
                        // Each pixel is cut to 5 bits per channel and packed as red << 10 | green
                        // << 5 | blue, so the index stays below 32768. For example red 31, green
                        // 0, blue 0 packs to 31744. The pixels array is overwritten with these
                        // packed values, and histogram counts how often each one occurs.
                        for (int p = 0; p < pixelCount; p++) {
                            int pixel = pixels[p];
                            int quantized = ColorQuantizer.modifyWordWidth(Color.red(pixel), 8, 5) << 10
                                    | ColorQuantizer.modifyWordWidth(Color.green(pixel), 8, 5) << 5
                                    | ColorQuantizer.modifyWordWidth(Color.blue(pixel), 8, 5);
                            pixels[p] = quantized;
                            histogram[quantized]++;
                        }
                        int distinctColors = 0;
                        // Each colour present is widened back to 8 bits per channel and converted
                        // to HSL in the quantizer's scratch array. It is removed from the
                        // histogram when shouldIgnoreColor rejects it. The second test then counts
                        // only the colours that survive.
                        for (int color = 0; color < 32768; color++) {
                            if (histogram[color] > 0) {
                                int rgb = Color.rgb(ColorQuantizer.modifyWordWidth(color >> 10 & 0x1f, 5, 8),
                                        ColorQuantizer.modifyWordWidth(color >> 5 & 0x1f, 5, 8),
                                        ColorQuantizer.modifyWordWidth(color & 0x1f, 5, 8));
                                float[] hsl = (float[]) quantizer.tempHsl;
                                ThreadLocal tempArray = ColorMath.TEMP_ARRAY;
                                ColorMath.rgbToHsl(Color.red(rgb), Color.green(rgb), Color.blue(rgb), hsl);
                                if (quantizer.shouldIgnoreColor(hsl)) {
                                    histogram[color] = 0;
                                }
                            }
                            if (histogram[color] > 0) {
                                distinctColors++;
                            }
                        }
                        // The surviving packed colours are copied in ascending order.
                        // distinctColors sized the array, so it is filled exactly.
                        int[] colorArray = new int[distinctColors];
                        quantizer.colors = colorArray;
                        int next = 0;
                        for (int color = 0; color < 32768; color++) {
                            if (histogram[color] > 0) {
                                colorArray[next] = color;
                                next++;
                            }
                        }
                        // With more than 16 colours, the set is reduced by splitting boxes. The
                        // queue starts with one box over all colours, and VBOX_COMPARATOR decides
                        // which box is polled next. Splitting stops at 16 boxes or when the polled
                        // box holds a single colour. With 16 or fewer colours, each colour becomes
                        // its own swatch in the else branch.
                        if (distinctColors > 16) {
                            BoxComparator comparator = ColorQuantizer.VBOX_COMPARATOR;
                            PriorityQueue queue = new PriorityQueue<>(16, comparator);
                            int upper = ((int[]) quantizer.colors).length - 1;
                            queue.offer(new ColorBox(quantizer, 0, upper));
                            while (queue.size() < 16) {
                                ColorBox box = (ColorBox) queue.poll();
                                if (box == null) {
                                    break;
                                }
                                int upperIndex = box.upperIndex;
                                int lowerIndex = box.lowerIndex;
                                // A box with one colour cannot be split any further, so the
                                // splitting loop stops here.
                                if (upperIndex + 1 - lowerIndex <= 1) {
                                    break;
                                }
                                ColorQuantizer owner = box.quantizer;
                                if (upperIndex + 1 - lowerIndex <= 1) {
                                    Checks.invalidState("Can not split a box with only 1 color");
                                    return null;
                                }
                                // The channel with the widest range is chosen, with red winning
                                // ties over green and green over blue. For example, ranges 10, 20
                                // and 20 choose green (-2). The code -3, -2 or -1 is passed to
                                // modifySignificantOctet.
                                int redRange = box.maxRed - box.minRed;
                                int greenRange = box.maxGreen - box.minGreen;
                                int blueRange = box.maxBlue - box.minBlue;
                                int dimension;
                                if (redRange >= greenRange && redRange >= blueRange) {
                                    dimension = -3;
                                } else if (greenRange >= redRange && greenRange >= blueRange) {
                                    dimension = -2;
                                } else {
                                    dimension = -1;
                                }
                                int[] boxColors = (int[]) owner.colors;
                                int[] boxHistogram = (int[]) owner.histogram;
                                // Only this box's slice, from lowerIndex to upperIndex, is
                                // transformed, sorted and passed through modifySignificantOctet
                                // again. The slices of other boxes stay where they are, which
                                // keeps their index ranges valid.
                                ColorQuantizer.modifySignificantOctet(dimension, lowerIndex, upperIndex, boxColors);
                                Arrays.sort(boxColors, lowerIndex, box.upperIndex + 1);
                                ColorQuantizer.modifySignificantOctet(dimension, lowerIndex, box.upperIndex, boxColors);
                                // The loop adds pixel counts along the sorted slice until half of
                                // the box's population is reached, so each side gets about half
                                // the pixels. Clamping to upperIndex - 1 keeps at least one colour
                                // in the new box. With counts 1, 1 and 8 (population 10, midpoint
                                // 5), the midpoint is reached only at index 2, so the split moves
                                // back to index 1.
                                int midPoint = box.population / 2;
                                int index = lowerIndex;
                                int count = 0;
                                int splitPoint = lowerIndex;
                                while (true) {
                                    int currentUpper = box.upperIndex;
                                    if (index > currentUpper) {
                                        break;
                                    }
                                    count += boxHistogram[boxColors[index]];
                                    if (count >= midPoint) {
                                        splitPoint = Math.min(currentUpper - 1, index);
                                        break;
                                    }
                                    index++;
                                }
                                // The new box takes the colours from splitPoint + 1 to the old
                                // upper index, and the polled box keeps the lower part. fitBox
                                // recomputes the polled box's channel bounds, so both boxes go
                                // back into the queue with correct extents.
                                int newLower = splitPoint + 1;
                                int newUpper = box.upperIndex;
                                ColorBox newBox = new ColorBox(owner, newLower, newUpper);
                                box.upperIndex = splitPoint;
                                box.fitBox();
                                queue.offer(newBox);
                                queue.offer(box);
                            }
                            int size = queue.size();
                            ArrayList swatches = new ArrayList<>(size);
                            // Each box becomes one swatch whose colour is the population-weighted
                            // mean of its 5-bit channels, rounded and widened to 8 bits. Red
                            // values 10 (count 3) and 20 (count 1) give 50 / 4 = 12.5, which
                            // rounds to 13. The queue's iterator follows no sorted order, so the
                            // swatch order is not ranked.
                            for (ColorBox box : (PriorityQueue<ColorBox>) queue) {
                                ColorQuantizer owner = box.quantizer;
                                int[] boxColors = (int[]) owner.colors;
                                int[] boxHistogram = (int[]) owner.histogram;
                                int blueSum = 0;
                                int redSum = 0;
                                int population = 0;
                                int greenSum = 0;
                                for (int k = box.lowerIndex; k <= box.upperIndex; k++) {
                                    int color = boxColors[k];
                                    int colorPopulation = boxHistogram[color];
                                    population += colorPopulation;
                                    redSum = (color >> 10 & 0x1f) * colorPopulation + redSum;
                                    greenSum = (color >> 5 & 0x1f) * colorPopulation + greenSum;
                                    blueSum = colorPopulation * (color & 0x1f) + blueSum;
                                }
                                float total = population;
                                int red = Math.round(redSum / total);
                                int green = Math.round(greenSum / total);
                                int blue = Math.round(blueSum / total);
                                int rgb = Color.rgb(ColorQuantizer.modifyWordWidth(red, 5, 8),
                                        ColorQuantizer.modifyWordWidth(green, 5, 8),
                                        ColorQuantizer.modifyWordWidth(blue, 5, 8));
                                PaletteSwatch swatch = new PaletteSwatch(rgb, population);
                                // The filter is checked again on the averaged colour. A box whose
                                // members passed can still produce a mean that is ignored, and
                                // that swatch is then dropped.
                                if (!quantizer.shouldIgnoreColor(swatch.getHsl())) {
                                    swatches.add(swatch);
                                }
                            }
                            quantizer.quantizedColors = swatches;
                        } else {
                            quantizer.quantizedColors = new ArrayList<>();
                            // Without splitting, every surviving packed colour becomes a swatch
                            // with its own pixel count. The filter is not applied again here,
                            // because the histogram pass already removed rejected colours.
                            for (int k = 0; k < distinctColors; k++) {
                                int color = colorArray[k];
                                ArrayList quantized = (ArrayList) quantizer.quantizedColors;
                                int rgb = Color.rgb(ColorQuantizer.modifyWordWidth(color >> 10 & 0x1f, 5, 8),
                                        ColorQuantizer.modifyWordWidth(color >> 5 & 0x1f, 5, 8),
                                        ColorQuantizer.modifyWordWidth(color & 0x1f, 5, 8));
                                int population = histogram[color];
                                quantized.add(new PaletteSwatch(rgb, population));
                            }
                        }
                        VarHandle.storeStoreFence();
                        // The scaled copy is recycled once its pixels are read. The original
                        // artwork is kept because it is stored in the player state below.
                        if (scaled != artwork) {
                            scaled.recycle();
                        }
                        ArrayList swatchList = (ArrayList) quantizer.quantizedColors;
                        SparseBooleanArray usedColors = new SparseBooleanArray();
                        SimpleArrayMap selected = new ArrayMap();
                        int swatchTotal = swatchList.size();
                        // The dominant swatch is the one with the largest population. On a tie the
                        // earlier swatch wins, because the test is strictly greater. With no
                        // swatches, dominant stays null and the fallback colour is used.
                        int maxPopulation = Integer.MIN_VALUE;
                        PaletteSwatch dominant = null;
                        for (int k = 0; k < swatchTotal; k++) {
                            PaletteSwatch swatch = (PaletteSwatch) swatchList.get(k);
                            int population = swatch.population;
                            if (population > maxPopulation) {
                                dominant = swatch;
                                maxPopulation = population;
                            }
                        }
                        int targetCount = targets.size();
                        // For each target, the positive weights are scaled to sum to 1: weights 1,
                        // 2 and 1 become 0.25, 0.5 and 0.25. The division writes into
                        // target.weights itself, so the target's array keeps the scaled values.
                        // Weights of zero or less are left unchanged.
                        for (int t = 0; t < targetCount; t++) {
                            PaletteTarget target = (PaletteTarget) targets.get(t);
                            float[] weights = target.weights;
                            float[] saturation = target.saturationTargets;
                            float sum = 0.0F;
                            for (float weight : weights) {
                                if (weight > 0.0F) {
                                    sum += weight;
                                }
                            }
                            if (sum != 0.0F) {
                                int length = weights.length;
                                for (int w = 0; w < length; w++) {
                                    float weight = weights[w];
                                    if (weight > 0.0F) {
                                        weights[w] = weight / sum;
                                    }
                                }
                            }
                            int swatchCount = swatchList.size();
                            float bestScore = 0.0F;
                            PaletteSwatch best = null;
                            // A swatch qualifies when its saturation and lightness lie between the
                            // target's minimum (index 0) and maximum (index 2), and its rgb has
                            // not been taken by an earlier target. The score adds closeness to
                            // each target value (index 1) and population relative to the dominant
                            // swatch, each term only when its weight is positive. For example,
                            // saturation 0.8 against target 1.0 with weight 0.25 adds (1 - 0.2) *
                            // 0.25 = 0.2.
                            for (int s = 0; s < swatchCount; s++) {
                                PaletteSwatch swatch = (PaletteSwatch) swatchList.get(s);
                                float[] hsl = swatch.getHsl();
                                float sat = hsl[1];
                                float[] lightness = target.lightnessTargets;
                                if (sat >= saturation[0] && sat <= saturation[2]) {
                                    float light = hsl[2];
                                    if (light >= lightness[0] && light <= lightness[2] && !usedColors.get(swatch.rgb)) {
                                        float[] swatchHsl = swatch.getHsl();
                                        int dominantPopulation = dominant != null ? dominant.population : 1;
                                        float[] targetWeights = target.weights;
                                        float satWeight = targetWeights[0];
                                        float satScore = satWeight > 0.0F
                                                ? (1.0F - Math.abs(swatchHsl[1] - saturation[1])) * satWeight : 0.0F;
                                        float lightWeight = targetWeights[1];
                                        float lightScore = lightWeight > 0.0F
                                                ? (1.0F - Math.abs(swatchHsl[2] - lightness[1])) * lightWeight : 0.0F;
                                        float popWeight = targetWeights[2];
                                        float score = satScore + lightScore + (popWeight > 0.0F
                                                ? (float) swatch.population / dominantPopulation * popWeight : 0.0F);
                                        // best == null lets the first qualifying swatch win even
                                        // with a score of 0. After that, a later swatch must score
                                        // strictly higher to replace it.
                                        if (best == null || score > bestScore) {
                                            best = swatch;
                                            bestScore = score;
                                        }
                                    }
                                }
                            }
                            // The chosen colour is marked as used so that later targets skip it. A
                            // target with no qualifying swatch is stored as null in selected.
                            if (best != null) {
                                usedColors.append(best.rgb, true);
                            }
                            selected.put(target, best);
                        }
                        // From the selection, only DARK_MUTED and VIBRANT are read, together with
                        // the dominant swatch. Each falls back to a fixed colour when absent. The
                        // scheme gets the vibrant colour plus a list of dominant then dark muted.
                        usedColors.clear();
                        int dominantColor = dominant != null ? dominant.rgb : -14404537;
                        PaletteSwatch darkMuted = (PaletteSwatch) selected.get(PaletteTarget.DARK_MUTED);
                        int darkMutedColor = darkMuted != null ? darkMuted.rgb : -15395044;
                        PaletteSwatch vibrant = (PaletteSwatch) selected.get(PaletteTarget.VIBRANT);
                        int vibrantColor = vibrant != null ? vibrant.rgb : -11633504;
                        colors = new AudioPlayerColorScheme(vibrantColor,
                                CollectionUtils.listOf(new Integer[]{dominantColor, darkMutedColor}), true);
                    } else {
                        colors = AudioPlayerColorScheme.DEFAULT;
                    }
                    // The read, copy, compareAndSet loop retries when another writer changes
                    // playerState between getValue and compareAndSet. The copy is then rebuilt
                    // from the newer value, so other fields changed meanwhile are kept. This copy
                    // sets title, artist, album, art, whether art exists, and the colour scheme.
                    // 28799 is passed to copy as it stands.
                    MutableStateFlow uiState = model.playerState;
                    Object current;
                    AudioPlayerState state;
                    String title;
                    String artist;
                    String album;
                    Bitmap art;
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (AudioPlayerState) value;
                        title = metadata.title;
                        artist = metadata.artist;
                        album = metadata.album;
                        art = metadata.albumArt;
                    } while (!uiState.compareAndSet(current,
                            AudioPlayerState.copy(state, false, false, false, 0L, 0L, 0.0F, 0, title, artist, album,
                                    art, art != null, false, 0, 0, colors, 28799)));
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Permanently deletes trashed items: file system first, MediaStore as fallback.
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // first holds the FileItems to purge and second holds the owning view model.
                    // failed counts items where neither deletion route worked or an exception was
                    // thrown.
                    List list = (List) this.first;
                    ContentLoaderViewModel owner = (ContentLoaderViewModel) this.second;
                    Context context3 = owner.context;
                    UserPrefsStore userPrefsStore = owner.prefsStore;
                    Iterator it = list.iterator();
                    int failed = 0;
                    while (it.hasNext()) {
                        FileItem fileItem = (FileItem) it.next();
                        try {
                            File file = new File(fileItem.getPath());
                            if (file.exists()) {
                                // A successful recursive delete removes the trash record and moves
                                // on to the next item. A failed delete logs the file's flags and
                                // then falls through to the MediaStore route, the same as a path
                                // that no longer exists on disk.
                                if (FileCopier2.deleteRecursively(file)) {
                                    if (userPrefsStore != null) {
                                        userPrefsStore.removeTrashEntry(fileItem.getPath());
                                    }
                                    continue;
                                }
                                CollectionUtils.consume(Log.e("ContentLoaderVM", "永久删除失败(文件系统): 无法删除 "
                                        + fileItem.getPath() + "，exists=" + file.exists() + " canWrite="
                                        + file.canWrite() + " isDirectory=" + file.isDirectory() + " canRead="
                                        + file.canRead()));
                            } else {
                                CollectionUtils.consume(Log.d("ContentLoaderVM",
                                        "永久删除: 文件系统不存在 " + fileItem.getPath() + "，改走 MediaStore"));
                            }
                            ContentResolver contentResolver = context3.getContentResolver();
                            Uri contentUri = MediaStore.Files.getContentUri("external");
                            // The path is looked up by its _data column in the external files
                            // collection, and the row found is deleted by _id. A null cursor, an
                            // empty result, or a delete that touches no rows each count as one
                            // failure. A MediaStore deletion that succeeds after a failed file
                            // deletion counts as a success.
                            Cursor query = contentResolver.query(contentUri, new String[]{"_id"}, "_data = ?",
                                    new String[]{fileItem.getPath()}, null);
                            if (query == null) {
                                Log.e("ContentLoaderVM", "永久删除失败(MediaStore): query 返回 null，路径=" + fileItem.getPath());
                                CollectionUtils.consume(failed++);
                                continue;
                            }
                            try {
                                if (query.moveToFirst()) {
                                    long id2 = query.getLong(query.getColumnIndexOrThrow("_id"));
                                    Uri uri = ContentUris.withAppendedId(contentUri, id2);
                                    uri.getClass();
                                    if (contentResolver.delete(uri, null, null) > 0) {
                                        if (userPrefsStore != null) {
                                            userPrefsStore.removeTrashEntry(fileItem.getPath());
                                        }
                                    } else {
                                        Log.e("ContentLoaderVM", "永久删除失败(MediaStore): delete 影响行数 0，id=" + id2
                                                + " 路径=" + fileItem.getPath());
                                        CollectionUtils.consume(failed++);
                                    }
                                } else {
                                    Log.e("ContentLoaderVM",
                                            "永久删除失败: 文件系统与 MediaStore 均找不到 " + fileItem.getPath());
                                    CollectionUtils.consume(failed++);
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    Closeables.closeFinally(query, th);
                                }
                            }
                            query.close();
                        } catch (Exception e) {
                            Log.e("ContentLoaderVM", "永久删除异常: " + fileItem.getPath(), e);
                            failed++;
                        }
                    }
                    MutableStateFlow stateFlow = owner.stateFlow;
                    Object current;
                    FileBrowserUiState fileBrowserUiState;
                    // The selection is cleared with the same compareAndSet retry loop, and the
                    // listing is refreshed before the message is shown.
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        fileBrowserUiState = (FileBrowserUiState) value;
                        SelectionUiState selection = fileBrowserUiState.selection;
                    } while (!stateFlow.compareAndSet(current, FileBrowserUiState.copy(fileBrowserUiState, null, null, null,
                            SelectionUiState.create(ContentFilterDefaults.EMPTY), null, null, null, null, 4087)));
                    int stateVersion = ContentLoaderViewModel.stability;
                    owner.refresh();
                    int size = list.size();
                    String message;
                    // On full success the message counts the whole list. Otherwise it gives
                    // successes and failures: 5 items with 2 failures report 3 and 2.
                    if (failed == 0) {
                        message = context3.getString(com.seltetro.files.R.string.cl_purge_done, new Integer(size));
                    } else {
                        message = context3.getString(com.seltetro.files.R.string.cl_purge_partial,
                                new Integer(size - failed), new Integer(failed));
                    }
                    message.getClass();
                    owner.showMessage(message);
                    return Unit.INSTANCE;
                }
                case 4:
                    return startTask(obj);
                case 5: {
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Task 5: the receiver item is in first. The result is true when it is a
                    // LabelHolder whose order is at most the captured holder's order: orders 2 and
                    // 3 give true, 3 and 2 give false. Any other SizedItem gives false.
                    SizedItem sizedItem = (SizedItem) this.first;
                    if (sizedItem instanceof LabelHolder) {
                        return Boolean.valueOf(((LabelHolder) sizedItem).order <= ((LabelHolder) this.second).order);
                    }
                    return Boolean.FALSE;
                }
                case 6: {
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Task 6: passes the captured list to the captured callback and completes with
                    // Unit.
                    Function1 listCallback = (Function1) this.first;
                    listCallback.invoke((List) this.second);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Task 7: the receiver File is in first. The work runs through
                    // BlockingRunner.run with a FileTaskLambda (tag 17) built from the finder and
                    // that file, and its result becomes the task's result.
                    File file = (File) this.first;
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    DuplicateFinder finder = (DuplicateFinder) this.second;
                    return BlockingRunner.run(new FileTaskLambda(finder, file, null, (byte) 17));
                }
                case 8: {
                    // Resolves the host of a remote URL to its canonical name for display.
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Task 8: looks up a canonical name for the host in the URL in first, and
                    // shows it in the browser in second.
                    FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.second;
                    String url = (String) this.first;
                    kotlin.text.Regex browserConstants = FileBrowserViewModel.IP_PATTERN;
                    String canonicalHostName;
                    try {
                        String afterScheme = StringUtils.substringAfter(url, "://", url);
                        String host = StringUtils.substringBefore(StringUtils.substringBefore(
                                StringUtils.contains(afterScheme, "@", false)
                                        ? StringUtils.substringAfter(afterScheme, "@", afterScheme) : afterScheme,
                                "/"), ":");
                        // Blank hosts and literal addresses matching IP_PATTERN skip the lookup. A
                        // canonical name equal to the host adds nothing, so it is treated as no
                        // name.
                        if (!StringUtils.isBlank(host) && !FileBrowserViewModel.IP_PATTERN.matches(host)) {
                            canonicalHostName = InetAddress.getByName(host).getCanonicalHostName();
                            if (ComposeHelpers2.areEqual(canonicalHostName, host)) {
                                canonicalHostName = null;
                            }
                        } else {
                            canonicalHostName = null;
                        }
                    } catch (Exception unused) {
                        canonicalHostName = null;
                    }
                    // The name is applied only while the browser is still rooted at the same URL,
                    // so a lookup that finishes after navigation moved elsewhere does not relabel
                    // another location. The nav Info is rebuilt with the canonical name as its
                    // third value and its other fields copied.
                    if (canonicalHostName != null
                            && ComposeHelpers2.areEqual(fileBrowserViewModel.browserState.rootPath, url)) {
                        fileBrowserViewModel.setRemoteDisplayPath(canonicalHostName);
                        MutableStateFlow stateFlow2 = fileBrowserViewModel.stateFlow;
                        Object current;
                        FileBrowserUiState fileBrowserUiState2;
                        String label;
                        Integer iconRes;
                        List segments;
                        int selectedIndex;
                        boolean loading;
                        do {
                            Object value;
                            current = value = stateFlow2.getValue();
                            fileBrowserUiState2 = (FileBrowserUiState) value;
                            Info info = fileBrowserUiState2.nav;
                            label = info.label;
                            iconRes = info.iconRes;
                            segments = info.segments;
                            selectedIndex = info.selectedIndex;
                            loading = info.loading;
                            label.getClass();
                            segments.getClass();
                        } while (!stateFlow2.compareAndSet(current, FileBrowserUiState.copy(fileBrowserUiState2,
                                new Info(label, iconRes, canonicalHostName, segments, selectedIndex, loading), null,
                                null, null, null, null, null, null, 4094)));
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Task 9: shows the text in first as a short toast, using the job manager's
                    // application context.
                    Toast.makeText(((FileJobManager) this.second).appContext(), (String) this.first, 0).show();
                    return Unit.INSTANCE;
                }
                case 10: {
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Task 10: resets the value to false only when the toggle is neither pressed
                    // nor focused. If either is still true, the value keeps its current state.
                    ToggleState toggleState = (ToggleState) this.first;
                    if (!(Boolean) toggleState.pressed.getValue() && !(Boolean) toggleState.focused.getValue()) {
                        ValueHolder valueHolder = (ValueHolder) this.second;
                        SnapshotPolicy policy = StateDefaults.POLICY;
                        valueHolder.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Computes the total size of a file or directory tree.
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ValueHolder valueHolder = (ValueHolder) this.second;
                    SizeDefaults sizeDefault = SizeDefaults.DEFAULT;
                    // Task 11: a missing path gives 0, and a plain file gives its length.
                    // Otherwise the tree is walked top-down and the lengths of entries accepted by
                    // FilePredicate 21 are summed: files of 100 and 250 bytes that both pass give
                    // 350. The total is stored in the ValueHolder as a Long.
                    String path = ((FileItem) this.first).getPath();
                    File file = new File(path);
                    boolean exists = file.exists();
                    long total = 0L;
                    if (exists) {
                        if (!file.isFile()) {
                            WalkDirection direction = WalkDirection.TOP_DOWN;
                            Iterator iterator = SequenceUtils.filter(new FileWalk(file, direction, null, null),
                                    new FilePredicate((byte) 21)).iterator();
                            while (iterator.hasNext()) {
                                total += ((File) iterator.next()).length();
                            }
                        } else {
                            total = file.length();
                        }
                    }
                    valueHolder.setValue(new Long(total));
                    return Unit.INSTANCE;
                }
                case 12: {
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Task 12: resolves the resource in second, following references because the
                    // last argument is true. It returns whether the resulting string ends in .xml.
                    // getClass throws if the value has no string form.
                    TypedValue typedValue = new TypedValue();
                    Context context = (Context) this.first;
                    ResourceRef resourceRef = (ResourceRef) this.second;
                    context.getResources().getValue(resourceRef.resId, typedValue, true);
                    CharSequence string = typedValue.string;
                    string.getClass();
                    return StringUtils.endsWith(string, ".xml");
                }
                case 13: {
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Task 13: publishes the captured store as the host's current state value.
                    AnimationHost animationHost = (AnimationHost) this.first;
                    Store store = (Store) this.second;
                    store.getClass();
                    animationHost.state.setValue(store);
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Runs the block on this thread; the thread is interrupted if the job is cancelled.
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Task 14: the receiver scope is in first and supplies the Job that the thread
                    // state watches. The handler is registered before the block runs, so a
                    // cancellation that happens while the block runs can interrupt this thread.
                    kotlin.coroutines.CoroutineContext scopeContext = ((CoroutineScope) this.first).getCoroutineContext();
                    Supplier2 block = (Supplier2) this.second;
                    InterruptedException interrupted;
                    interrupt: {
                        InterruptibleThreadState threadState;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            threadState = new InterruptibleThreadState();
                            threadState.targetThread = Thread.currentThread();
                            VarHandle.storeStoreFence();
                            threadState.cancelHandle = AlertDialogKt.invokeOnCompletion(
                                    AlertDialogKt.getJob(scopeContext), true, threadState);
                            boolean swapped;
                            // The state word is read with a volatile load. When it is 0,
                            // compareAndSwap confirms it and the loop ends. States 2 and 3 also
                            // end the loop. Any other value goes to invalidState.
                            do {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long offset = InterruptibleThreadState.STATE_OFFSET;
                                int state = unsafe.getIntVolatile(threadState, offset);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        InterruptibleThreadState.invalidState(state);
                                        throw null;
                                    }
                                    break;
                                }
                                swapped = unsafe.compareAndSwapInt(threadState, offset, state, 0);
                            } while (!swapped);
                        } catch (InterruptedException e) {
                            interrupted = e;
                            break interrupt;
                        }
                        Object result;
                        // The block's result is returned after clearInterrupt. If the block
                        // throws, clearInterrupt runs first and the original error is rethrown.
                        try {
                            result = block.get();
                        } catch (Throwable th) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                threadState.clearInterrupt();
                                throw th;
                            } catch (InterruptedException e) {
                                interrupted = e;
                                break interrupt;
                            }
                        }
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            threadState.clearInterrupt();
                            return result;
                        } catch (InterruptedException e) {
                            interrupted = e;
                        }
                    }
                    // An InterruptedException from any step becomes a CancellationException with
                    // that exception as its cause, so callers see the interrupt as cancellation.
                    throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                            .initCause(interrupted);
                }
                case 15: {
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    LanDeviceScanner lanDeviceScanner = ((LANLoginViewModel) this.first).deviceScanner;
                    HistoryDevice historyDevice = (HistoryDevice) this.second;
                    // Task 15: resolves the saved device's host and checks whether its port
                    // answers, using LanDeviceScanner.isReachable. Resolution or probe errors
                    // leave the result false.
                    String host = historyDevice.credential.getHost();
                    host.getClass();
                    int port = historyDevice.credential.getPort();
                    lanDeviceScanner.getClass();
                    boolean reachable = false;
                    try {
                        InetAddress byName = InetAddress.getByName(host);
                        byName.getClass();
                        reachable = LanDeviceScanner.isReachable(byName, port);
                    } catch (Exception unused) {
                    }
                    return reachable;
                }
                case 16: {
                    BaseFileBrowserViewModel lanContentViewModel = (LanContentViewModel) this.second;
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    LocalFileInfo localFileInfo = (LocalFileInfo) this.first;
                    // Task 16: directories are opened through fileOps in the view model's scope
                    // before the refresh. Plain files only trigger the refresh.
                    if (localFileInfo.directory) {
                        lanContentViewModel.fileOps.openDirectory(lanContentViewModel.browserState, localFileInfo,
                                ViewModelKt.getViewModelScope(lanContentViewModel));
                    }
                    lanContentViewModel.refreshDirectory();
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    LanDeviceScanner scanner = (LanDeviceScanner) this.second;
                    // Task 17: three scanner tasks (tags 2, 0 and 1) start in the receiver scope.
                    // The job of the first one is handed to a StateMachineLambda (tag 5) that is
                    // launched last, and that last Job is the task's result.
                    Job job = CoroutineBuilderKt.launch(scope, null, new ScannerTask(scanner, null, (byte) 2), 3);
                    CoroutineBuilderKt.launch(scope, null, new ScannerTask(scanner, null, (byte) 0), 3);
                    CoroutineBuilderKt.launch(scope, null, new ScannerTask(scanner, null, (byte) 1), 3);
                    StateMachineLambda scanAfter = new StateMachineLambda((byte) 5, job, scanner); return CoroutineBuilderKt.launch(scope, null, (kotlin.jvm.functions.Function2) (s, c) -> scanAfter.run(s, (kotlin.coroutines.Continuation) c), 3);
                }
                case 18:
                    return dispatchLifecycle(obj);
                case 19:
                    return scanFile(obj);
                case 20:
                    return scanFiles(obj);
                case 21:
                    return checkBatch(obj);
                case 22:
                    return updateNavigationMode(obj);
                case 23:
                    return initializeVault(obj);
                case 24:
                    return applyState(obj);
                case 25:
                    return readCacheEntry(obj);
                case 26:
                    return runBlocking(obj);
                case 27:
                    return deleteRemoteFile(obj);
                case 28:
                    return execShellCommand(obj);
                default: {
                    coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Task 29, and any id without its own case. The file is recorded as the
                    // editor's source before TaskRunner2 (tag 19) is launched on the IO pool of
                    // the view model scope, so the field is already set when that coroutine is
                    // created.
                    TextEditorViewModel textEditorViewModel = (TextEditorViewModel) this.first;
                    ExternalFileRef externalFileRef = (ExternalFileRef) this.second;
                    textEditorViewModel.getClass();
                    externalFileRef.getClass();
                    textEditorViewModel.sourceFile = externalFileRef;
                    kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(textEditorViewModel);
                    BackgroundDispatcher dispatcher = DispatcherHolder.DEFAULT;
                    CoroutineBuilderKt.launch(scope, DispatcherPool.IO,
                            new TaskRunner2(externalFileRef, textEditorViewModel, null, (byte) 19), 2);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns. Its declared RuntimeException return type only lets this line
            // be written as a throw statement.
            throw rethrow(undeclared);
        }
    }

    /**
     * Task 4: replaces the request's pending job. getAndSet(null) takes the previous job, which
     * goes to a new StateMachineLambda (tag 2) together with the request. The launched job is
     * stored only if the slot is still null. The result is false when another caller stored a job
     * in between; this method does not cancel the launched job in that case.
     */
    private final Object startTask(Object obj) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.first;
        PendingRequest2 pendingRequest2 = (PendingRequest2) this.second;
        Job job2 = (Job) pendingRequest2.pending.getAndSet(null);
        StateMachineLambda blink = new StateMachineLambda((byte) 2, job2, pendingRequest2); Job launched = CoroutineBuilderKt.launch(scope, null,
                (kotlin.jvm.functions.Function2) (s, c) -> blink.run(s, (kotlin.coroutines.Continuation) c), 3);
        boolean compareAndSet = pendingRequest2.pending.compareAndSet(null, launched);
        return Boolean.valueOf(compareAndSet);
    }

    /**
     * Throws th unchanged. Because T is erased, the cast performs no check, so checked exceptions
     * pass through without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Task 21: an empty list completes with Unit. A non-empty list ends in ErrorSupport.fail, and
     * the method yields null.
     */
    private final Object checkBatch(Object obj) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = (ArrayList) this.first;
        ShareRequest shareRequest = (ShareRequest) this.second;
        if (arrayList.size() > 0) {
            if (arrayList.get(0) == null) {
                new ArrayList<>(shareRequest.size());
                if (shareRequest.size() <= 0) {
                    throw null;
                }
                shareRequest.get(0).getClass();
                ErrorSupport.fail();
                return null;
            }
            ErrorSupport.fail();
            return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Task 22: maps the resolved navigation key to a mode number. ToolsKey gives 1, ProfileKey
     * gives 2, and any other key gives 0.
     */
    private final Object updateNavigationMode(Object obj) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.first;
        NavKey key = ((LazyMapHolder) this.second).getResolved();
        fileBrowserViewModel.navigationMode = ComposeHelpers2.areEqual(key, ToolsKey.INSTANCE) ? 1
                : ComposeHelpers2.areEqual(key, ProfileKey.INSTANCE) ? 2 : 0;
        return Unit.INSTANCE;
    }

    /**
     * Task 23: creates the vault's master key once. An existing master key file fails the result
     * with IllegalStateException. Otherwise a new keyset is generated, a key is derived from the
     * credential and a fresh 16-byte salt, and the keyset is written under that key with the salt.
     * In-memory state is set only after the write succeeds, so a failed write leaves the
     * repository not ready. Exceptions become a failure result wrapped by ResultBox.
     */
    private final Object initializeVault(Object obj) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object result;
        try {
            PrivateFilesRepositoryImpl repository = (PrivateFilesRepositoryImpl) this.first;
            if (repository.getMasterKeyFile().exists()) {
                return ResultBox.box(ResultKt.createFailure(new IllegalStateException("已初始化")));
            }
            byte[] magic = VaultCipher.MAGIC;
            // The keyset comes from the Tink AES256_GCM_HKDF_1MB template, and the same handle is
            // later used for the FileEncryptor and for ImageResource.
            KeysetHandle handle = KeysetHandle.generateNew(KeyTemplates.get("AES256_GCM_HKDF_1MB"));
            handle.getClass();
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            byte[] key = VaultCrypto.deriveKey(((Credential2) this.second).value, salt);
            // Serializing with InsecureSecretKeyAccess yields the keyset including its secret key
            // material, which is why the array is zeroed once the write finishes or fails.
            byte[] keyset = TinkProtoKeysetFormat.serializeKeyset(handle, InsecureSecretKeyAccess.get());
            keyset.getClass();
            try {
                VaultCrypto.writeKeyset(repository.getMasterKeyFile(), key, keyset, salt);
            } finally {
                // The plain keyset must not stay in memory.
                Arrays.fill(keyset, 0, keyset.length, (byte) 0);
            }
            // The derived key is kept as the master key bytes and also saved as the wrapping key
            // before the encryptor is installed and keysetReady is set.
            repository.updateMasterKeyBytes(key);
            repository.saveWrappingKey(key);
            repository.keyset = new FileEncryptor(handle);
            repository.keysetReady = true;
            ImageResource.keysetHandle = handle;
            SecurityType securityType = ((Credential2) this.second).type;
            // The credential type's enum name is stored under security_type with apply, which does
            // not wait for the write. resetLockout is then called.
            repository.getCredentialPrefs().edit().putString("security_type", securityType.name()).apply();
            repository.resetLockout();
            result = Unit.INSTANCE;
        } catch (Exception e) {
            result = ResultKt.createFailure(e);
        }
        return ResultBox.box(result);
    }

    /**
     * Task 24: sets the target lifecycle state and then calls sync. The assignment comes first so
     * that sync works with the new target.
     */
    private final Object applyState(Object obj) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResultHolder resultHolder = (ResultHolder) this.first;
        resultHolder.targetState = (LifecycleState) this.second;
        resultHolder.sync();
        return Unit.INSTANCE;
    }

    /**
     * Task 25: looks up a disk-cache snapshot for a download key. The cache key is the hex SHA-256
     * of the key string's data and must match [a-z0-9_-]{1,120}. Under cache.lock, the cache is
     * checked open, initialised, and the entry's snapshot is taken. A hit is recorded in the
     * journal and wrapped in a CacheReadResult; a miss returns null.
     */
    private final Object readCacheEntry(Object obj) throws NoSuchAlgorithmException, IOException {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ValueHolder3 valueHolder3 = (ValueHolder3) this.first;
        String str = ((DownloadRequest) (DownloadSource) this.second).key;
        str.getClass();
        DiskCache cache = ((DiskCacheHolder) valueHolder3.getValue()).cache;
        OpCode op = OpCode.DEFAULT;
        String string = new r70(SubtitleMediaHelper.fromString(str).data).sha256().hex();
        CacheSnapshot snapshot;
        synchronized (cache.lock) {
            if (cache.closed) {
                throw new IllegalStateException("cache is closed");
            }
            if (!JournalCache.LEGAL_KEY_PATTERN.matches(string)) {
                throw new IllegalArgumentException(("keys must match regex [a-z0-9_-]{1,120}: \"" + string + '\"').toString());
            }
            cache.initialize();
            DiskCache.Entry entry = (DiskCache.Entry) cache.lruEntries.get(string);
            snapshot = entry != null ? entry.snapshot() : null;
            // A hit appends READ, a space (byte 32), the key and a newline (byte 10) to the
            // journal, then flushes it and counts one more redundant operation. At 2000 or more, a
            // SuspendTask3 (tag 3) is launched in the cache scope. The lock is held throughout, so
            // journal lines from concurrent reads do not interleave.
            if (snapshot != null) {
                cache.redundantOpCount++;
                okio.BufferedSink journal = cache.journalWriter;
                journal.getClass();
                journal.writeUtf8("READ");
                journal.writeByte(32);
                journal.writeUtf8(string);
                journal.writeByte(10);
                journal.flush();
                if (cache.redundantOpCount >= 2000) {
                    CoroutineBuilderKt.launch(cache.scope, null, new SuspendTask3(cache, null, (byte) 3), 3);
                }
            }
        }
        // The snapshot is wrapped outside the lock. The fence orders the store into result before
        // the object is returned.
        if (snapshot != null) {
            CacheReadResult result = new CacheReadResult();
            result.snapshot = snapshot;
            VarHandle.storeStoreFence();
            return result;
        }
        return null;
    }

    /**
     * Task 26: returns the value of the suspending block in second. The receiver scope's
     * interceptor must be a CoroutineDispatcher, and getClass throws when the context has none.
     * ForwardingTask runs the block in DetachedScope and completes the deferred. If the deferred
     * is still pending, AwaitTask runs on the dispatcher through BlockingRunner.runOn and its
     * value is returned. A block that already finished during its start is read with getCompleted.
     */
    private final Object runBlocking(Object obj) {
        // Starts the block undispatched and waits for its result on the scope's dispatcher.
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        kotlin.coroutines.CoroutineContext.Element element = ((CoroutineScope) this.first).getCoroutineContext().get(ContextKeys.INTERCEPTOR);
        element.getClass();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) element;
        kotlinx.coroutines.CompletableDeferred deferred = Deferreds.create();
        kotlinx.coroutines.CoroutineStart start = CoroutineStart.UNDISPATCHED;
        ForwardingTask task = new ForwardingTask(deferred, (Function2) this.second, null, (byte) 10);
        CoroutineBuilderKt.launchWithStart(DetachedScope.INSTANCE, dispatcher, start, task);
        while (!deferred.isCompleted()) {
            try {
                if (false) {
                    throw (InterruptedException) null;
                }
                return BlockingRunner.runOn(dispatcher, new AwaitTask(deferred, null, (byte) 20));
            } catch (InterruptedException e) {
            }
        }
        return deferred.getCompleted();
    }

    /**
     * Task 27: deletes the SFTP path in first and reports the outcome as a Boolean. A
     * non-SftpPath, a connection failure or a server error is printed and gives false. true means
     * every request finished without an exception.
     */
    private final Object deleteRemoteFile(Object obj) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean deleted = false;
        try {
            FilePath filePath = (FilePath) this.first;
            SftpPath sftpPath;
            if (filePath instanceof SftpPath) {
                sftpPath = (SftpPath) filePath;
            } else {
                sftpPath = null;
            }
            if (sftpPath == null) {
                throw new IllegalArgumentException("SftpFileProvider only supports SftpPath");
            }
            String str = sftpPath.path;
            SftpConnectionPool sftpConnectionPool = SftpConnectionPool.INSTANCE;
            // An SFTP session is opened on the pooled connection for the parsed URL. str is then
            // replaced by the server-side path used in the requests.
            StreamResource z = SftpConnectionPool.connect(SftpConnectionPool.parseUrl(str)).openSftp();
            str = RemoteFileManager.getPathFromUrl(str);
            try {
                SftpClient sftpClient = z.sftpClient;
                FileStat m = z.fileStat(str);
                // Type 6 marks a directory: its contents go first, then the directory itself.
                if (m != null && m.attributes.type == 6) {
                    SftpFileSystem.deleteRecursively(z, str);
                    sftpClient.getClass();
                    // After the contents are removed, RMDIR is sent with the path encoded in the
                    // client's charset. A status other than 2 goes to failWithStatus.
                    SftpRequest newRequest = sftpClient.newRequest(SftpOpcode.RMDIR);
                    byte[] bytes = str.getBytes(sftpClient.outputWriter.charset);
                    newRequest.putBytes(0, bytes, bytes.length);
                    SftpResponse sendAndWait = sftpClient.sendAndWait(newRequest);
                    int status = sendAndWait.readStatusCode();
                    if (status != 2) {
                        sendAndWait.failWithStatus(status);
                        throw null;
                    }
                } else {
                    sftpClient.getClass();
                    // A regular file, or a path whose stat is null, gets a REMOVE request, and
                    // ensureOk checks the reply.
                    SftpRequest newRequest2 = sftpClient.newRequest(SftpOpcode.REMOVE);
                    byte[] bytes2 = str.getBytes(sftpClient.outputWriter.charset);
                    newRequest2.putBytes(0, bytes2, bytes2.length);
                    sftpClient.sendAndWait(newRequest2).ensureOk();
                }
            } finally {
                // The session is closed whether the deletion succeeds or throws. The exception
                // still reaches the outer catch afterwards.
                z.close();
            }
            deleted = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deleted;
    }

    /**
     * Task 28: runs the command in first through the session's shell and collects its output
     * lines. Each call takes a new counter value, so the end marker differs between calls: label s
     * with counter 3 gives s3_. Results are LinesSuccess or ErrorMessage2. An IOException becomes
     * an ErrorMessage2 carrying its message, or the text IOException when the message is null.
     */
    private final Object execShellCommand(Object obj) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            ProcessSession processSession = (ProcessSession) this.second;
            long andIncrement = processSession.counter.incrementAndGet();
            String str = processSession.label + andIncrement + '_';
            BufferedWriter bufferedWriter = processSession.stdin;
            // A session without stdin or stdout has not been started. The error is returned before
            // anything is written, although the counter has already advanced.
            if (bufferedWriter == null) {
                ErrorMessage2 errorMessage2 = new ErrorMessage2();
                errorMessage2.message = "Session not started";
                VarHandle.storeStoreFence();
                return errorMessage2;
            }
            BufferedReader bufferedReader = processSession.stdout;
            if (bufferedReader == null) {
                ErrorMessage2 errorMessage22 = new ErrorMessage2();
                errorMessage22.message = "Session not started";
                VarHandle.storeStoreFence();
                return errorMessage22;
            }
            // 2>&1 merges the command's stderr into stdout, so error text arrives in the same
            // stream and ends up in the returned lines.
            bufferedWriter.write(((String) this.first) + " 2>&1\n");
            // The echoed marker tells where the command's output ends.
            bufferedWriter.write("echo \"" + str + "\"\n");
            bufferedWriter.flush();
            ArrayList arrayList = new ArrayList();
            long currentTimeMillis = System.currentTimeMillis() + 10000;
            // Lines are read until the marker, EOF, or 10 seconds from now. The marker line itself
            // is not kept. If the deadline passes first, the lines read so far are returned as a
            // success.
            while (System.currentTimeMillis() < currentTimeMillis) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    ErrorMessage2 errorMessage23 = new ErrorMessage2();
                    errorMessage23.message = "Process died (EOF)";
                    VarHandle.storeStoreFence();
                    return errorMessage23;
                } else if (readLine.equals(str)) {
                    break;
                } else {
                    arrayList.add(readLine);
                }
            }
            LinesSuccess success = new LinesSuccess();
            success.lines = arrayList;
            VarHandle.storeStoreFence();
            return success;
        } catch (IOException e) {
            String message = e.getMessage();
            if (message != null) {
                obj = message;
            } else {
                obj = "IOException";
            }
            ErrorMessage2 errorMessage24 = new ErrorMessage2();
            errorMessage24.message = (String) obj;
            VarHandle.storeStoreFence();
            return errorMessage24;
        }
    }

    /**
     * Starts a task for the coroutine machinery. create copies the captured values, and the
     * receiver where needed, into a new instance whose invokeSuspend runs with Unit. Ids 0, 4, 5,
     * 7, 12, 14, 15, 17, 23 and 25 to 28 return the body's result; the other ids discard it and
     * return Unit. The receiver is cast to SizedItem for 5, File for 7 and CoroutineScope
     * otherwise.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        byte id = taskId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                return ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                return ((MultiTaskContinuation) create((SizedItem) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((MultiTaskContinuation) create((File) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 8:
                ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 13:
                ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 15:
                return ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 16:
                ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                return ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 18:
                ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 20:
                ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 21:
                ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 22:
                ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 24:
                ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 25:
                return ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 26:
                return ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 27:
                return ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            case 28:
                return ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
            default:
                ((MultiTaskContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds a new instance with the same id and captured values, bound to the given completion.
     * For ids 4, 5, 7, 14, 17, 18 and 26 the receiver obj is stored in first; the others ignore
     * obj. The casts check each captured value against the type its body expects, so a mismatched
     * value fails here with a ClassCastException.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte id = taskId;
        switch (id) {
            case 0:
                return new MultiTaskContinuation((String) this.first, (File) this.second, continuation, (byte) 0);
            case 1:
                return new MultiTaskContinuation((Exception) this.first, (Context) this.second, continuation, (byte) 1);
            case 2:
                return new MultiTaskContinuation((AudioPlayerViewModel) this.first, (ExternalFileRef) this.second, continuation, (byte) 2);
            case 3:
                return new MultiTaskContinuation((List) this.first, (ContentLoaderViewModel) this.second, continuation, (byte) 3);
            case 4:
                MultiTaskContinuation multiTaskContinuation = new MultiTaskContinuation((PendingRequest2) this.second, continuation, (byte) 4);
                multiTaskContinuation.first = obj;
                return multiTaskContinuation;
            case 5:
                MultiTaskContinuation multiTaskContinuation2 = new MultiTaskContinuation((SizedItem) this.second, continuation, (byte) 5);
                multiTaskContinuation2.first = obj;
                return multiTaskContinuation2;
            case 6:
                return new MultiTaskContinuation((Function1) this.first, (List) this.second, continuation, (byte) 6);
            case 7:
                MultiTaskContinuation multiTaskContinuation3 = new MultiTaskContinuation((DuplicateFinder) this.second, continuation, (byte) 7);
                multiTaskContinuation3.first = obj;
                return multiTaskContinuation3;
            case 8:
                // Ids 8 and 9 use the constructor that takes the string last, so the view model or
                // job manager stays in second and the string stays in first.
                return new MultiTaskContinuation((FileBrowserViewModel) this.second, (String) this.first, continuation, (byte) 8);
            case 9:
                return new MultiTaskContinuation((FileJobManager) this.second, (String) this.first, continuation, (byte) 9);
            case 10:
                return new MultiTaskContinuation((ToggleState) this.first, (ValueHolder) this.second, continuation, (byte) 10);
            case 11:
                return new MultiTaskContinuation((FileItem) this.first, (ValueHolder) this.second, continuation, (byte) 11);
            case 12:
                return new MultiTaskContinuation((Context) this.first, (ResourceRef) this.second, continuation, (byte) 12);
            case 13:
                return new MultiTaskContinuation((AnimationHost) this.first, (Store) this.second, continuation, (byte) 13);
            case 14:
                MultiTaskContinuation multiTaskContinuation4 = new MultiTaskContinuation((Supplier2) this.second, continuation, (byte) 14);
                multiTaskContinuation4.first = obj;
                return multiTaskContinuation4;
            case 15:
                return new MultiTaskContinuation((LANLoginViewModel) this.first, (HistoryDevice) this.second, continuation, (byte) 15);
            case 16:
                return new MultiTaskContinuation((LocalFileInfo) this.first, (LanContentViewModel) this.second, continuation, (byte) 16);
            case 17:
                MultiTaskContinuation multiTaskContinuation5 = new MultiTaskContinuation((LanDeviceScanner) this.second, continuation, (byte) 17);
                multiTaskContinuation5.first = obj;
                return multiTaskContinuation5;
            case 18:
                MultiTaskContinuation multiTaskContinuation6 = new MultiTaskContinuation((LifecycleHolder) this.second, continuation, (byte) 18);
                multiTaskContinuation6.first = obj;
                return multiTaskContinuation6;
            case 19:
                // Ids 19 and 28 also use the string-last constructor. The path or command stays in
                // first, matching what scanFile and execShellCommand read.
                return new MultiTaskContinuation((ScanHolder) this.second, (String) this.first, continuation, (byte) 19);
            case 20:
                return new MultiTaskContinuation((ScanHolder) this.first, (List) this.second, continuation, (byte) 20);
            case 21:
                return new MultiTaskContinuation((ArrayList) this.first, (ShareRequest) this.second, continuation, (byte) 21);
            case 22:
                return new MultiTaskContinuation((FileBrowserViewModel) this.first, (LazyMapHolder) this.second, continuation, (byte) 22);
            case 23:
                return new MultiTaskContinuation((PrivateFilesRepositoryImpl) this.first, (Credential2) this.second, continuation, (byte) 23);
            case 24:
                return new MultiTaskContinuation((ResultHolder) this.first, (LifecycleState) this.second, continuation, (byte) 24);
            case 25:
                return new MultiTaskContinuation((ValueHolder3) this.first, (DownloadSource) this.second, continuation, (byte) 25);
            case 26:
                MultiTaskContinuation multiTaskContinuation7 = new MultiTaskContinuation((Function2) this.second, continuation, (byte) 26);
                multiTaskContinuation7.first = obj;
                return multiTaskContinuation7;
            case 27:
                return new MultiTaskContinuation((FilePath) this.first, (SftpFileSystem) this.second, continuation, (byte) 27);
            case 28:
                return new MultiTaskContinuation((ProcessSession) this.second, (String) this.first, continuation, (byte) 28);
            default:
                // Any id without its own case is rebuilt as 29, so the default body keeps running
                // under that fixed id.
                return new MultiTaskContinuation((TextEditorViewModel) this.first, (ExternalFileRef) this.second, continuation, (byte) 29);
        }
    }
}
