/*
 * Gathers static helpers of several kinds: turning motion-photo XMP into image and video byte
 * ranges, checking track formats, packed corner radii, little-endian byte access, caption
 * extraction from SEI payloads, emoji font provider lookup, recursive deletion and lazily cached
 * vector icons. The composable functions share one protocol. Each folds every argument's change
 * state into a bitmask and runs its body only when that mask reports a change. Each creates or
 * reuses its layout nodes, then stores a lambda holding its arguments so the group can re-run
 * alone. Slot values persist across recompositions and are rebuilt only when a slot is empty or a
 * keyed input changes.
 */
package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Color;
import android.util.Log;
import android.widget.EdgeEffect;

import com.seltetro.files.viewmodel.InstalledAppsViewModel;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.invoke.VarHandle;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Every member is static and the class is abstract, so it serves only as a namespace and cannot be
 * instantiated itself.
 */
public abstract class AppUiUtils {

    /**
     * Shared content objects built once in the static initializer, each from an int, false and one
     * lambda instance; siblings of the same lambda class differ only by the byte passed to it.
     * Being static finals, each is the same object on every read.
     */
    public static final Content contentF;
    public static final Content contentG;
    public static final Content contentH;
    public static final Content contentI;
    public static final Content contentJ;
    public static final Content contentK;
    public static final Content contentL;
    public static final Content contentM;
    public static final Content contentN;
    public static final Content contentO;
    public static final Content contentP;
    public static final Content contentQ;
    public static final Content contentR;
    public static final Content contentS;
    public static final Content contentT;
    public static final Content contentU;
    public static final Content contentV;
    public static final Content contentW;
    public static final Content contentX;
    public static final Content contentY;
    public static final Content contentZ;
    /**
     * A single zero-length array; with no elements to change, one instance can serve every reader.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * Used as the start index of loops and as the size of emptyBytes.
     */
    public static final int ZERO = 0;
    /**
     * Shared zero-length byte array created from ZERO in the static initializer.
     */
    public static final byte[] emptyBytes;
    /**
     * Android attribute ids for a vector's root element; groupAttrs, pathAttrs and clipPathAttrs
     * below cover its groups, paths and clip paths. Any index-based read of these arrays depends
     * on the order listed, so reordering an entry changes which attribute an index names.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static ImageVector cachedIconN;
    public static ImageVector cachedIconM;
    public static ImageVector cachedIconP;
    public static ImageVector cachedIconQ;
    public static ImageVector cachedIconU;
    public static ImageVector cachedIconV;
    /**
     * Start as null; the matching getters near the end of the class build each icon on its first
     * call and return the stored instance on every later one.
     */
    public static ImageVector folderIcon;
    public static ImageVector folderOffIcon;
    public static ImageVector moreVertIcon;
    public static ImageVector permissionCheckIcon;
    public static VectorIcon cachedHiddenFolderIcon;
    public static VectorIcon cachedUnknownIcon;
    /**
     * Options instance built once with false and shared by every reader.
     */
    public static final ProtobufOptions EMPTY_PROTOBUF_OPTIONS;
    public static final int[] seedWords;
    /**
     * Five distinct marker objects, each named by its string and all built with kind byte 6; as
     * separate instances they can be told apart by reference.
     */
    public static final Token stateRegMarker;
    public static final Token stateCompletedMarker;
    public static final Token stateCancelledMarker;
    public static final Token noResultMarker;
    public static final Token paramClause0Marker;
    /**
     * Attribute names that parseXmpMotionPhoto tries in array order. MotionPhoto keys therefore
     * win over MicroVideo keys, and within each pair the Camera: form wins over the GCamera: form.
     */
    public static final String[] cameraMotionPhotoKeys;
    public static final String[] cameraPresentationTimestampKeys;
    public static final String[] cameraMicroVideoOffsetKeys;

    /**
     * Returns null when the XMP marks no motion photo or yields no items; otherwise a MediaClock
     * of kind 2 carrying the presentation timestamp and the list of ranges. A missing x:xmpmeta
     * root raises the XmpErrors exception, and a malformed number raises NumberFormatException. No
     * parser state is kept between calls.
     */
    public static MediaClock parseXmpMotionPhoto(String xmpString) throws IOException, XmlPullParserException {
        XmlPullParser xmpParser = XmlPullParserFactory.newInstance().newPullParser();
        xmpParser.setInput(new StringReader(xmpString));
        // Only the event after the first next() call is tested, so the root element must open the
        // string.
        xmpParser.next();
        if (!StringUtils2.isStartTag(xmpParser, "x:xmpmeta")) {
            throw XmpErrors.create(null, "Couldn't find xmp metadata");
        }
        ArrayOrListIterableAdapter emptyIterator = ImmutableList.EMPTY_ITERATOR;
        // items holds the ranges found so far. It stays empty, and the method returns null, unless
        // a description or a directory fills it.
        AbstractCollection items = EffectDefaults.EMPTY;
        // Long.MIN_VALUE + 1 marks "no timestamp" in this method; the timestamp falls back to it
        // again when no key is found or the key holds -1.
        long presentationTimestampUs = -9223372036854775807L;
        // Scans events until the x:xmpmeta end tag. Each rdf:Description or directory start tag
        // may replace items, so the last one in document order decides the result.
        do {
            xmpParser.next();
            if (StringUtils2.isStartTag(xmpParser, "rdf:Description")) {
                int offsetKeyIndex = 0;
                int motionKeyIndex = 0;
                // Tries the four motion-photo flags in order and lets the first present one
                // decide. The label lets the offset search below jump straight out once ranges are
                // built.
                descriptionLoop:
                while (true) {
                    // A description carrying none of the four flags ends parsing with null at
                    // once, even if a later Container:Directory would have supplied items.
                    if (motionKeyIndex >= 4) {
                        return null;
                    }
                    String motionPhotoFlag = StringUtils2.getAttributeValue(xmpParser, cameraMotionPhotoKeys[motionKeyIndex]);
                    if (motionPhotoFlag != null) {
                        // A flag of 1 continues; any other number returns null, and a non-numeric
                        // value throws NumberFormatException.
                        if (Integer.parseInt(motionPhotoFlag) == 1) {
                            int timestampKeyIndex = 0;
                            // Takes the first timestamp key present. Example:
                            // Camera:MotionPhotoPresentationTimestampUs="-1" with
                            // GCamera:MotionPhotoPresentationTimestampUs="500" leaves the
                            // sentinel. The search stops at the first present key, and -1 falls
                            // through to the reset below.
                            while (true) {
                                if (timestampKeyIndex < 4) {
                                    String presentationTimestampString = StringUtils2.getAttributeValue(xmpParser,
                                            cameraPresentationTimestampKeys[timestampKeyIndex]);
                                    if (presentationTimestampString == null) {
                                        timestampKeyIndex++;
                                        continue;
                                    }
                                    presentationTimestampUs = Long.parseLong(presentationTimestampString);
                                    if (presentationTimestampUs != -1L) {
                                        break;
                                    }
                                }
                                // Reached when all four keys are absent or when the first present
                                // one holds -1.
                                presentationTimestampUs = -9223372036854775807L;
                                break;
                            }
                            // The first offset key present builds two ranges: image/jpeg with
                            // length 0, and video/mp4 whose length is the offset value, both with
                            // padding 0. Example: Camera:MicroVideoOffset="2048" gives (0, 0,
                            // image/jpeg) and (2048, 0, video/mp4).
                            for (; offsetKeyIndex < 2; offsetKeyIndex++) {
                                String offsetString = StringUtils2.getAttributeValue(xmpParser, cameraMicroVideoOffsetKeys[offsetKeyIndex]);
                                if (offsetString != null) {
                                    long videoLength = Long.parseLong(offsetString);
                                    items = ImmutableList.of(new LabeledRange(0L, 0L, "image/jpeg"),
                                            new LabeledRange(videoLength, 0L, "video/mp4"));
                                    // Leaves the description loop with items set; scanning then
                                    // resumes with the next event.
                                    break descriptionLoop;
                                }
                            }
                            ArrayOrListIterableAdapter unusedIterator = ImmutableList.EMPTY_ITERATOR;
                            // A flagged description without any offset key clears items that an
                            // earlier directory set. A directory later in the document can still
                            // refill them.
                            items = EffectDefaults.EMPTY;
                            break;
                        }
                        return null;
                    }
                    motionKeyIndex++;
                }
            } else if (StringUtils2.isStartTag(xmpParser, "Container:Directory")) {
                // Standard and G-prefixed directories differ in their item attribute prefix, which
                // the helper needs to build attribute names.
                items = parseContainerItems(xmpParser, "Container", "Item");
            } else if (StringUtils2.isStartTag(xmpParser, "GContainer:Directory")) {
                items = parseContainerItems(xmpParser, "GContainer", "GContainerItem");
            }
        } while (!StringUtils2.isEndTag(xmpParser, "x:xmpmeta"));
        // Also covers a flagged description that cleared items with no directory after it.
        if (items.isEmpty()) {
            return null;
        }
        final MediaClock localTimelineState = new MediaClock((byte) 2);
        localTimelineState.presentationTimestamp = presentationTimestampUs;
        localTimelineState.items = items;
        // The fence keeps the two field stores ahead of any later store, so another thread that is
        // handed the object sees both fields set; the same pattern recurs before each publication
        // below.
        VarHandle.storeStoreFence();
        return localTimelineState;
    }

    /**
     * Collects one LabeledRange per <containerPrefix>:Item start tag until the
     * <containerPrefix>:Directory end tag. Mime and Semantic are required, while Length and
     * Padding default to 0. Example: an item with Mime=video/mp4, Semantic=MotionPhoto and
     * Length=1000 yields (1000, 0, video/mp4). Semantic is checked but not stored.
     */
    public static EffectDefaults parseContainerItems(XmlPullParser xmpParser, String containerPrefix, String itemPrefix) throws IOException, XmlPullParserException {
        ImmutableListBuilder builder = ImmutableList.builder();
        String containerItemTagSuffix = containerPrefix.concat(":Item");
        String containerDirectoryTagSuffix = containerPrefix.concat(":Directory");
        do {
            xmpParser.next();
            // Tag names use the container prefix but attribute names use the item prefix; for
            // example, a GContainer:Item element carries GContainerItem:Mime.
            if (StringUtils2.isStartTag(xmpParser, containerItemTagSuffix)) {
                String mimeKey = itemPrefix.concat(":Mime");
                String semanticKey = itemPrefix.concat(":Semantic");
                String lengthKey = itemPrefix.concat(":Length");
                String paddingKey = itemPrefix.concat(":Padding");
                String mime = StringUtils2.getAttributeValue(xmpParser, mimeKey);
                String semantic = StringUtils2.getAttributeValue(xmpParser, semanticKey);
                String length = StringUtils2.getAttributeValue(xmpParser, lengthKey);
                String padding = StringUtils2.getAttributeValue(xmpParser, paddingKey);
                // One item lacking Mime or Semantic discards every item gathered so far. The
                // parser is left inside the directory, and the caller's loop keeps scanning from
                // that point.
                if (mime == null || semantic == null) {
                    return EffectDefaults.EMPTY;
                }
                // An absent Length or Padding counts as 0; a non-numeric one throws
                // NumberFormatException.
                builder.add(new LabeledRange(length != null ? Long.parseLong(length) : 0, padding != null ? Long.parseLong(padding) : 0, mime));
            }
        } while (!StringUtils2.isEndTag(xmpParser, containerDirectoryTagSuffix));
        // An empty directory builds an empty list, which the caller's isEmpty check turns into a
        // null result.
        return builder.build();
    }

    static {
        // Fills the content singletons in declaration order. Each lambda class instance differs
        // from its siblings only by the byte passed to it.
        ContentLambdaF contentLambdaF = new ContentLambdaF((byte) 11);
        contentF = new Content(123862001, false, contentLambdaF);
        ContentLambdaF contentLambdaF2 = new ContentLambdaF((byte) 12);
        contentG = new Content(-1818247054, false, contentLambdaF2);
        ContentLambdaF contentLambdaF3 = new ContentLambdaF((byte) 13);
        contentH = new Content(-1965542424, false, contentLambdaF3);
        ContentLambdaF contentLambdaF4 = new ContentLambdaF((byte) 14);
        contentI = new Content(-21570519, false, contentLambdaF4);
        ContentLambdaF contentLambdaF5 = new ContentLambdaF((byte) 15);
        contentJ = new Content(1098132329, false, contentLambdaF5);
        ContentLambdaF contentLambdaF6 = new ContentLambdaF((byte) 16);
        contentK = new Content(-1252863062, false, contentLambdaF6);
        ContentLambdaF contentLambdaF7 = new ContentLambdaF((byte) 17);
        contentL = new Content(-133160214, false, contentLambdaF7);
        ContentLambdaF contentLambdaF8 = new ContentLambdaF((byte) 18);
        contentM = new Content(1810811691, false, contentLambdaF8);
        Spec2 spec2 = new Spec2((byte) 3);
        contentN = new Content(-1577058363, false, spec2);
        ContentLambdaI contentLambdaI = new ContentLambdaI((byte) 25);
        contentO = new Content(220677328, false, contentLambdaI);
        ContentLambdaR contentLambdaR = new ContentLambdaR((byte) 27);
        contentP = new Content(-2015250606, false, contentLambdaR);
        UpdateContentLambda updateContentLambda = new UpdateContentLambda((byte) 0);
        contentQ = new Content(-2086218861, false, updateContentLambda);
        UpdateContentLambda updateContentLambda2 = new UpdateContentLambda((byte) 1);
        contentR = new Content(487614895, false, updateContentLambda2);
        UpdateContentLambda updateContentLambda3 = new UpdateContentLambda((byte) 2);
        contentS = new Content(-191624222, false, updateContentLambda3);
        UpdateContentLambda updateContentLambda4 = new UpdateContentLambda((byte) 3);
        contentT = new Content(-1593429786, false, updateContentLambda4);
        UpdateContentLambda updateContentLambda5 = new UpdateContentLambda((byte) 4);
        contentU = new Content(128694858, false, updateContentLambda5);
        UpdateContentLambda updateContentLambda6 = new UpdateContentLambda((byte) 5);
        contentV = new Content(647678539, false, updateContentLambda6);
        UpdateContentLambda updateContentLambda7 = new UpdateContentLambda((byte) 6);
        contentW = new Content(200755559, false, updateContentLambda7);
        UpdateContentLambda updateContentLambda8 = new UpdateContentLambda((byte) 7);
        contentX = new Content(924045992, false, updateContentLambda8);
        ContentLambdaR contentLambdaR2 = new ContentLambdaR((byte) 28);
        contentY = new Content(995283018, false, contentLambdaR2);
        ContentLambdaR contentLambdaR3 = new ContentLambdaR((byte) 29);
        contentZ = new Content(1994940904, false, contentLambdaR3);
        // Class initialization runs these assignments before any static method can run, so the
        // marker Tokens and the XMP key arrays always exist when parseXmpMotionPhoto reads them.
        EMPTY_PROTOBUF_OPTIONS = new ProtobufOptions(false);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        emptyBytes = new byte[ZERO];
        seedWords = new int[]{1559614445, 1477600026, -1560830762, 350157278, ZERO, ZERO, ZERO, 268435456};
        stateRegMarker = new Token("STATE_REG", (byte) 6);
        stateCompletedMarker = new Token("STATE_COMPLETED", (byte) 6);
        stateCancelledMarker = new Token("STATE_CANCELLED", (byte) 6);
        noResultMarker = new Token("NO_RESULT", (byte) 6);
        paramClause0Marker = new Token("PARAM_CLAUSE_0", (byte) 6);
        cameraMotionPhotoKeys = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
        cameraPresentationTimestampKeys = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        cameraMicroVideoOffsetKeys = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    }

    /**
     * Builds a NodeParamsElement from the four arguments and appends it after the given modifier
     * chain. The element is filled and fenced before then receives it.
     */
    public static final Modifier2 createModifier(Modifier2 modifier2, AnimationTag animationTag, NodeParams nodeParams, SecondaryNodeParams secondaryNodeParams, ModifierSpec modifierSpec) {
        final NodeParamsElement localTimelineState = new NodeParamsElement();
        localTimelineState.tag = animationTag;
        localTimelineState.params = nodeParams;
        localTimelineState.secondaryParams = secondaryNodeParams;
        localTimelineState.spec = modifierSpec;
        VarHandle.storeStoreFence();
        return modifier2.then(localTimelineState);
    }

    /**
     * Copies every element, in index order, through getString into a new raw ArrayList; an empty
     * array gives an empty list.
     */
    public static final ArrayList jsonArrayToStringList(JSONArray jsonarray) throws JSONException {
        ArrayList arraylist = new ArrayList();
        int length = jsonarray.length();
        for (int i = ZERO; i < length; i++) {
            String s = jsonarray.getString(i);
            // Throws NullPointerException if a null string comes back, so the list never holds
            // null.
            s.getClass();
            arraylist.add(s);
        }
        return arraylist;
    }

    /**
     * Always replaces metadata. The mime type and format are written only when non-null, so
     * passing null keeps whatever the builder already holds.
     */
    public static void setMediaDetails(ErrorBuilder contentBuilder, ImmutableList metadata, String containerMimeType, String containerFormat) {
        contentBuilder.metadata.set(metadata);
        if (containerMimeType != null) {
            contentBuilder.containerMimeType = containerMimeType;
        }
        if (containerFormat != null) {
            contentBuilder.containerFormat = containerFormat;
        }
    }

    /**
     * Copies codecs and track-specific fields from the format into the builder, checking each
     * value first. Type 1 fills the audio fields, type 2 the video fields, and any other type
     * changes nothing. Each check runs before its field is written, so a rejected value leaves the
     * earlier fields already set.
     */
    public static void configureTrack(ErrorBuilder builder, int trackType, AccessKey format, int bitrate, int videoLevel) {
        String codecs = format.codecs;
        if (trackType == 1) {
            builder.audioCodecs = codecs;
            int channelCount = format.channelCount;
            // The channel count must be positive or exactly -1.
            Assertions2.checkArgument(channelCount > 0 || channelCount == -1);
            builder.channelCount = channelCount;
            int sampleRate = format.sampleRate;
            // Sample rate and audio bitrate accept a positive value or Integer.MIN_VALUE + 1; -1
            // is not accepted here. Example: 44100 and 128000 pass, while 0 fails.
            Assertions2.checkArgument(sampleRate > 0 || sampleRate == -2147483647);
            builder.sampleRate = sampleRate;
            Assertions2.checkArgument(bitrate > 0 || bitrate == -2147483647);
            builder.audioBitrate = bitrate;
            return;
        }
        if (trackType == 2) {
            builder.videoCodecs = codecs;
            int width = format.width;
            // Width and height accept positive values or -1; the frame rate is copied without any
            // check.
            Assertions2.checkArgument(width > 0 || width == -1);
            builder.width = width;
            int height = format.height;
            Assertions2.checkArgument(height > 0 || height == -1);
            builder.height = height;
            builder.frameRate = format.frameRate;
            boolean z = true;
            Assertions2.checkArgument(bitrate > 0 || bitrate == -2147483647);
            builder.videoBitrate = bitrate;
            // The video level must be zero or more; z starts true and turns false only for a
            // negative level.
            if (videoLevel < 0) {
                z = false;
            }
            Assertions2.checkArgument(z);
            builder.videoLevel = videoLevel;
        }
    }

    /**
     * Treats j as two floats packed into one long, x in the high 32 bits and y in the low 32 bits.
     * Subtracts f from each and clamps the result at zero. Example: x=8, y=4 and f=5 give x=3 and
     * y=0.
     */
    public static final long clampCornerRadius(float f, long j) {
        float floatValue = Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - f);
        float floatValue2 = Math.max(0.0f, Float.intBitsToFloat((int) (j & 4294967295L)) - f);
        // Masking the low half with 0xFFFFFFFF stops a negative int's sign bits from overwriting
        // the x half when the two halves are ORed together.
        return (Float.floatToRawIntBits(floatValue2) & 4294967295L) | ((long) Float.floatToRawIntBits(floatValue) << 32);
    }

    /**
     * Formats an ARGB int as an rgba() string, with alpha scaled to 0..1 and printed to three
     * decimals. Example: 0x80FF0000 gives rgba(255,0,0,0.502), since 128/255 ≈ 0.502.
     */
    public static String colorToRgbaString(int i) {
        int red = Color.red(i);
        int green = Color.green(i);
        int blue = Color.blue(i);
        double alpha = Color.alpha(i) / 255.0d;
        Object[] arrayOf = new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue), Double.valueOf(alpha)};
        String strC = Util.SHARED_STRING;
        // Locale.US keeps the decimal point a dot whatever the device locale.
        String strFormat = String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", arrayOf);
        return strFormat;
    }

    /**
     * Writes the i low-order bytes of j into bArr from index 0, least significant first. Example:
     * j=0x0102 with i=2 gives {0x02, 0x01}. bArr needs at least i elements. For i above 8 the
     * extra bytes are 0 for a non-negative j and 0xFF for a negative one, because >>= keeps the
     * sign.
     */
    public static void writeLongLittleEndian(long j, int i, byte[] bArr) {
        for (int i10 = ZERO; i10 < i; i10++) {
            bArr[i10] = (byte) (255 & j);
            j >>= 8;
        }
    }

    /**
     * Reads the same packing as clampCornerRadius, printing circular when both halves compare
     * equal and elliptical otherwise. NaN never equals itself, so a NaN radius always prints as
     * elliptical.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return LogBuilderKt.concat3("CornerRadius.circular(", Closeables.formatFloat(Float.intBitsToFloat(xBits)), ")");
        }
        return StringConcat.concat5("CornerRadius.elliptical(", Closeables.formatFloat(Float.intBitsToFloat(xBits)), ", ",
                Closeables.formatFloat(Float.intBitsToFloat(yBits)), ")");
    }

    /**
     * Draws a chip through ChipImpl.render after resolving defaults. changed carries the caller's
     * knowledge of each argument, and defaults marks omitted ones: bit 4 for modifier, 8 for
     * leading and 0x100 for containerColor.
     */
    public static final void styledChip(Supplier2 onClick, Content content, Modifier2 modifier, Function2 leading,
            Function2 middle, Function2 trailing, StepCreator shape, long containerColor, long labelColor,
            long iconColor, long disabledColor, EnabledStates states, Composer composer, int changed, int defaults) {
        // Opens the restart group that this function's restart lambda re-enters. endRestartScope
        // closes it on both the run path and the skip path.
        composer.beginRestart(94478519);
        int dirty;
        // Each argument owns a three-bit group above bit 0. For the first argument, 4 means
        // changed and 2 means unchanged. When the caller has already filled a group, its verdict
        // is kept and the composer is not asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changedStrict(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedStrict(content) ? 32 : 16;
        }
        // An omitted modifier gets both low bits of its group set, which marks it as needing no
        // comparison.
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int leadingDefault = defaults & 8;
        Function2 currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            currentLeading = leading;
        } else if ((changed & 0xc00) == 0) {
            currentLeading = leading;
            dirty |= composer.changedStrict(leading) ? 2048 : 1024;
        } else {
            currentLeading = leading;
        }
        // Some groups are filled with constant bits (0x6000, 0x400000, 0x10000000) instead of
        // asking the composer, so those arguments never count as changed by themselves.
        int flags = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedStrict(middle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedStrict(trailing) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        // The container color is compared only when supplied. When defaulted it is recorded as
        // unchanged (33554432) rather than changed (67108864).
        if ((0x6000000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x100) == 0 && composer.changedLong(containerColor)) {
                colorFlag = 67108864;
            } else {
                colorFlag = 33554432;
            }
            flags |= colorFlag;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= 0x10000000;
        }
        StepCreator currentShape;
        EnabledStates currentStates;
        // The mask 0x12492493 keeps bit 0 and the low bit of every group. Skipping is possible
        // only when the masked value equals 0x12492492: bit 0 clear and every group's low bit set.
        // A changed group holds 4, whose low bit is clear, so any change forces the body to run.
        if (composer.skipOrRestart(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.beginDefaults();
            int passedFlags;
            // Bit 0 of changed forces a re-run with the caller's values. This branch keeps those
            // values and only clears the bits of the colors that are to be replaced.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                currentShape = shape;
                passedFlags = ((defaults & 0x100) != 0 ? flags & 0xf03fffff : flags & 0xfe3fffff) & 0x8fffffff;
                currentStates = states;
            } else {
                // Normal path: omitted modifier and leading are filled in here, then every value
                // resolved below.
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                currentLeading = leadingDefault != 0 ? null : currentLeading;
                // Shape, label color, icon color, disabled color and states are replaced here even
                // when the caller passed them. Only containerColor consults its defaults bit.
                currentShape = ShapeResolver.resolve(ChipTokens.shapeKey, composer);
                int maskedFlags = flags & 0xfe3fffff;
                if ((defaults & 0x100) != 0) {
                    containerColor = ColorKeys.resolveColor(ChipTokens.containerColorKey, composer);
                    maskedFlags = flags & 0xf03fffff;
                }
                labelColor = ColorKeys.resolveColor(ChipTokens.labelColorKey, composer);
                passedFlags = maskedFlags & 0x8fffffff;
                iconColor = ColorKeys.resolveColor(ChipTokens.iconColorKey, composer);
                disabledColor = ColorKeys.resolveColor(ChipTokens.disabledColorKey, composer);
                currentStates = new EnabledStates(true, true, true);
            }
            composer.endDefaults();
            // passedFlags goes on without bit 0 or bit 31; 3456 is the fixed second flags word.
            ChipImpl.render(onClick, content, currentModifier, currentLeading, middle, trailing, currentShape, containerColor,
                    labelColor, iconColor, disabledColor, currentStates, composer, passedFlags & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentStates = states;
        }
        // A non-null scope receives a lambda holding every argument, including the resolved
        // modifier, leading, shape, colors and states, so a lone restart sees the same values.
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            StyledChipRestart restart = new StyledChipRestart();
            restart.onClick = onClick;
            restart.content = content;
            restart.modifier = currentModifier;
            restart.leading = currentLeading;
            restart.middle = middle;
            restart.trailing = trailing;
            restart.shape = currentShape;
            restart.containerColor = containerColor;
            restart.labelColor = labelColor;
            restart.iconColor = iconColor;
            restart.disabledColor = disabledColor;
            restart.states = currentStates;
            restart.changed = changed;
            // Narrowing defaults to short keeps every bit this function tests, the highest being
            // 0x100.
            restart.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Lays out one list row. A 48dp rounded box holds a vector icon and an image loaded from the
     * file at apk.path. A weighted column beside it holds the name, the package name, and a row
     * with version and size.
     */
    public static final void appInfoRow(InstalledAppUiModel apk, Supplier2 onClick, Composer composer, int changed) {
        composer.beginRestart(522358432);
        // Both arguments are compared here. Skipping needs dirty & 0x13 == 18, meaning bit 0 is
        // clear and both groups report unchanged (2 | 16).
        int dirty = changed | (composer.changedStrict(apk) ? 4 : 2) | (composer.changedStrict(onClick) ? 32 : 16);
        if (composer.skipOrRestart(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalsHolder.context);
            // Requests the file at apk.path at 256 by 256 with FIT scaling, after RequestDefaults
            // applies its settings to the builder.
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
            String path = apk.path;
            String label = apk.name;
            requestBuilder.data = new File(path);
            requestBuilder.sizeResolver = StringUtils2.sizeResolverOf(SizeFactory.of(256, 256));
            requestBuilder.scale = ScaleMode.FIT;
            RequestDefaults.apply(requestBuilder);
            AsyncPainter painter = FileOpsUtil.rememberAsyncImagePainter(ImageRequestRef.of(requestBuilder.build()), ImageLoaders.get(context), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Padding comes after clickable in the chain, so the 16dp and 10dp padding lies inside
            // the clickable area.
            Modifier2 rowModifier = ComposeInternals.paddingSymmetric(ModifierExtensions.clickable(
                    LayoutModifiers.fillWidth(emptyModifier, 1.0F), false, null, null, onClick, 15), 16.0F, 10.0F);
            AlignmentRef centerVertically = UiConstants.centerVertically;
            AlignmentSpec rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            // This node sequence is used for every container in this file. Take the compound key
            // hash, the current locals and the materialized modifier. Then create the node while
            // inserting, or reuse the existing one. Finally write policy, locals, key hash and
            // modifier through updateIfChanged, so unchanged values cost no update.
            int hashCode = Long.hashCode(composer.compressed);
            CompositionScope localMap = composer.currentScope();
            Modifier2 materialized = Closeables.materializeModifier(composer, rowModifier);
            ComposerTags.INSTANCE.getClass();
            composer.endNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Defaults6.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setModifierKey = UiConstants.setModifierKey;
            ComposeUtils.updateIfChanged(setModifierKey, composer, rowPolicy);
            NodeSetter setDensityKey = UiConstants.setDensityKey;
            ComposeUtils.updateIfChanged(setDensityKey, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setVersionKey = UiConstants.setVersionKey;
            ComposeUtils.updateIfChanged(setVersionKey, composer, integer);
            // Only the outermost node of each function calls provideDefaultContent. Nested nodes
            // update the key hash through updateCompoundKeyHash instead.
            ComposeUtils.provideDefaultContent(composer);
            NodeSetter setLayoutKey = UiConstants.setLayoutKey;
            ComposeUtils.updateIfChanged(setLayoutKey, composer, materialized);
            // The box clips both of its children to 12dp corners. The vector icon is emitted first
            // and the full-size cropped image after it, so the image sits on top.
            Modifier2 iconBoxModifier = ShapeIcons.applyCardModifier(LayoutModifiers.size(emptyModifier, 48.0F), SpacerKt.rounded(12.0F));
            BoxPolicy boxPolicy = LocalDefaults.findDefault(UiConstants.center, false);
            int hashCode1 = Long.hashCode(composer.compressed);
            CompositionScope localMap1 = composer.currentScope();
            Modifier2 materialized1 = Closeables.materializeModifier(composer, iconBoxModifier);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setModifierKey, composer, boxPolicy);
            ComposeUtils.updateIfChanged(setDensityKey, composer, localMap1);
            LogBuilderKt.updateCompoundKeyHash(hashCode1, composer, setVersionKey, composer);
            ComposeUtils.updateIfChanged(setLayoutKey, composer, materialized1);
            ImageVector apkIcon = ShapeIcons.buildApkIcon();
            long primary = ThemeAccess.colors(composer).primary;
            IconDrawer.draw(apkIcon, label, LayoutModifiers.size(emptyModifier, 32.0F), primary, composer, 384, 0);
            FillModifier fillSize = LayoutModifiers.fillSize;
            ContentScales.INSTANCE.getClass();
            CardKt.image(painter, label, fillSize, null, UiConstants.cropScale, 0.0F, null, composer, 24960, 104);
            composer.endReplaceable(true);
            TextEditorUtil.spacer(composer, LayoutModifiers.width(emptyModifier, 12.0F));
            // Weight 1 lets the text column take the width left after the icon box and the 12dp
            // spacer.
            DfLike weight = new DfLike(1.0F, true);
            Binding columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compressed);
            CompositionScope localMap2 = composer.currentScope();
            Modifier2 materialized2 = Closeables.materializeModifier(composer, weight);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setModifierKey, composer, columnPolicy);
            ComposeUtils.updateIfChanged(setDensityKey, composer, localMap2);
            LogBuilderKt.updateCompoundKeyHash(hashCode2, composer, setVersionKey, composer);
            ComposeUtils.updateIfChanged(setLayoutKey, composer, materialized2);
            TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ThemeAccess.typography(composer).bodyLarge,
                    composer, 0, 24960, 110590);
            String packageName = apk.packageName;
            TextStyle2 bodySmall = ThemeAccess.typography(composer).bodySmall;
            TextKt.text(packageName, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    bodySmall, composer, 0, 24960, 110586);
            AlignmentSpec detailsPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(8.0F), UiConstants.top, composer, 6);
            int hashCode3 = Long.hashCode(composer.compressed);
            CompositionScope localMap3 = composer.currentScope();
            Modifier2 materialized3 = Closeables.materializeModifier(composer, emptyModifier);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setModifierKey, composer, detailsPolicy);
            ComposeUtils.updateIfChanged(setDensityKey, composer, localMap3);
            LogBuilderKt.updateCompoundKeyHash(hashCode3, composer, setVersionKey, composer);
            ComposeUtils.updateIfChanged(setLayoutKey, composer, materialized3);
            // String.concat throws on a null argument, so versionName must not be null here.
            String versionText = "v".concat(apk.versionName);
            TextStyle2 labelSmall = ThemeAccess.typography(composer).labelSmall;
            TextKt.text(versionText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelSmall, composer, 0, 0, 131066);
            long sizeBytes = apk.size;
            // Uses bytes below 1024, whole KB by integer division below 1 MiB, MB below 1 GiB and
            // GB above that, both of the last two with one decimal. Example: 1536 gives "1 KB" and
            // 5,242,880 gives "5.0 MB". String.format uses the default locale here, so the decimal
            // separator follows it.
            String sizeText = sizeBytes < 1024L ? sizeBytes + " B"
                    : sizeBytes < 1048576L ? sizeBytes / 1024L + " KB"
                    : sizeBytes < 1073741824L
                    ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(sizeBytes / 1.048576E06F)}, 1))
                    : String.format("%.1f GB", Arrays.copyOf(new Object[]{Float.valueOf(sizeBytes / 1.0737418E09F)}, 1));
            TextStyle2 labelSmall1 = ThemeAccess.typography(composer).labelSmall;
            TextKt.text(sizeText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelSmall1, composer, 0, 0, 131066);
            // Closes the version-and-size row, then the text column, then the outer row.
            composer.endReplaceable(true);
            composer.endReplaceable(true);
            composer.endReplaceable(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // Restart lambda kind 26 holds the row's two arguments.
            ItemComposableLambda restart = new ItemComposableLambda((byte) 26);
            restart.first = apk;
            restart.second = onClick;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Builds a progress screen. A weighted box shows a spinner, the compressing title, processed
     * and total counts, the current file name and a progress bar; a cancel button sits below it.
     */
    public static final void compressionProgress(MediaCompressUiState state, String title, Supplier2 onCancel, Composer composer, int changed) {
        composer.beginRestart(-509287901);
        // state and title go through changed, onCancel through changedStrict. Skipping needs all
        // three unchanged: dirty & 0x93 == 146, which is 2 | 16 | 128.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedStrict(onCancel) ? 256 : 128);
        if (composer.skipOrRestart(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillSize = LayoutModifiers.fillSize;
            ArrangementVariant top = Arrangements.top;
            Binding columnPolicy = ColumnPolicies.measurePolicy(top, UiConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.compressed);
            CompositionScope localMap = composer.currentScope();
            Modifier2 materialized = Closeables.materializeModifier(composer, fillSize);
            ComposerTags.INSTANCE.getClass();
            composer.endNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Defaults6.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setModifierKey = UiConstants.setModifierKey;
            ComposeUtils.updateIfChanged(setModifierKey, composer, columnPolicy);
            NodeSetter setDensityKey = UiConstants.setDensityKey;
            ComposeUtils.updateIfChanged(setDensityKey, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setVersionKey = UiConstants.setVersionKey;
            ComposeUtils.updateIfChanged(setVersionKey, composer, integer);
            ComposeUtils.provideDefaultContent(composer);
            NodeSetter setLayoutKey = UiConstants.setLayoutKey;
            ComposeUtils.updateIfChanged(setLayoutKey, composer, materialized);
            // Weight 1 gives the box all the height left after the button, which keeps the button
            // at the bottom.
            Modifier2 weighted = LayoutModifiers.fillWidth(new DfLike(1.0F, true), 1.0F);
            BoxPolicy boxPolicy = LocalDefaults.findDefault(UiConstants.center, false);
            int hashCode1 = Long.hashCode(composer.compressed);
            CompositionScope localMap1 = composer.currentScope();
            Modifier2 materialized1 = Closeables.materializeModifier(composer, weighted);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setModifierKey, composer, boxPolicy);
            ComposeUtils.updateIfChanged(setDensityKey, composer, localMap1);
            LogBuilderKt.updateCompoundKeyHash(hashCode1, composer, setVersionKey, composer);
            ComposeUtils.updateIfChanged(setLayoutKey, composer, materialized1);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 paddedModifier = ComposeInternals.padding(emptyModifier, 32.0F, 0.0F, 2);
            Binding innerPolicy = ColumnPolicies.measurePolicy(top, UiConstants.centerHorizontally, composer, 48);
            int hashCode2 = Long.hashCode(composer.compressed);
            CompositionScope localMap2 = composer.currentScope();
            Modifier2 materialized2 = Closeables.materializeModifier(composer, paddedModifier);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setModifierKey, composer, innerPolicy);
            ComposeUtils.updateIfChanged(setDensityKey, composer, localMap2);
            LogBuilderKt.updateCompoundKeyHash(hashCode2, composer, setVersionKey, composer);
            ComposeUtils.updateIfChanged(setLayoutKey, composer, materialized2);
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            TextEditorUtil.spacer(composer, LayoutModifiers.height(emptyModifier, 16.0F));
            // The title is formatted into mc_compressing; the processed and total counts fill
            // mc_progress below.
            String compressingText = StringResources.format(com.seltetro.files.R.string.mc_compressing, new Object[]{title}, composer);
            TextStyle2 titleMedium = ThemeAccess.typography(composer).titleMedium;
            TextKt.text(compressingText, null, ThemeAccess.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleMedium, composer, 0, 0, 131066);
            TextEditorUtil.spacer(composer, LayoutModifiers.height(emptyModifier, 8.0F));
            Object[] progressArgs = new Object[2];
            // percent is read up front to choose the bar. Any negative value, such as -1, selects
            // the indeterminate bar.
            int processed = state.processedCount;
            int percent = state.percent;
            progressArgs[0] = processed;
            progressArgs[1] = state.totalCount;
            String progressText = StringResources.format(com.seltetro.files.R.string.mc_progress, progressArgs, composer);
            TextStyle2 bodySmall = ThemeAccess.typography(composer).bodySmall;
            TextKt.text(progressText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodySmall, composer, 0, 0, 131066);
            TextEditorUtil.spacer(composer, LayoutModifiers.height(emptyModifier, 4.0F));
            String currentFile = state.currentFile;
            TextStyle2 bodySmall1 = ThemeAccess.typography(composer).bodySmall;
            long onSurfaceVariant = ThemeAccess.colors(composer).onSurfaceVariant;
            TextKt.text(currentFile, LayoutModifiers.fillWidth(emptyModifier, 1.0F), onSurfaceVariant, 0L, null, null, 0L, null, 0L, 5,
                    false, 1, 0, bodySmall1, composer, 48, 24960, 110584);
            TextEditorUtil.spacer(composer, LayoutModifiers.height(emptyModifier, 16.0F));
            // Determinate branch. Example: percent 42 shows a bar driven by the remembered lambda
            // and the text "42%".
            if (percent >= 0) {
                composer.beginReplaceable(309935787);
                // The progress lambda is rebuilt only when state's group reads exactly 4 (changed)
                // or the slot is new, so the bar always reads the current state.
                int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object progressSlot = composer.nextSlot();
                if (stateChanged != 0 || progressSlot == Empty.VALUE) {
                    ProgressLambda progressLambda = new ProgressLambda((byte) 4);
                    progressSlot = progressLambda;
                    progressLambda.state = state;
                    VarHandle.storeStoreFence();
                    composer.recordSlot(progressSlot);
                }
                ProgressIndicators.linear((Supplier2) progressSlot, LayoutModifiers.fillWidth(emptyModifier, 1.0F),
                        ThemeAccess.colors(composer).primary, 0L, 0, 0.0F, null, composer, 48, 120);
                TextEditorUtil.spacer(composer, LayoutModifiers.height(emptyModifier, 4.0F));
                String percentText = percent + "%";
                TextStyle2 labelSmall = ThemeAccess.typography(composer).labelSmall;
                TextKt.text(percentText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelSmall, composer, 0, 0, 131066);
                // Each branch opens a group under its own key, so switching between determinate
                // and indeterminate replaces the bar instead of reusing the other branch's slots.
                composer.endReplaceable(false);
            } else {
                composer.beginReplaceable(310538396);
                ProgressIndicators.indeterminateLinear(LayoutModifiers.fillWidth(emptyModifier, 1.0F), ThemeAccess.colors(composer).primary,
                        0L, 0, 0.0F, composer, 6, 28);
                composer.endReplaceable(false);
            }
            // Closes the inner column and then the weighted box; the button that follows belongs
            // to the outer column.
            composer.endReplaceable(true);
            composer.endReplaceable(true);
            // dirty >> 6 & 0xe moves onCancel's group from bits 7-9 down to the button's first
            // slot. Example: a changed onCancel sets 256, which becomes 4.
            CardKt.outlinedButton(onCancel, ComposeInternals.paddingSymmetric(LayoutModifiers.fillWidth(emptyModifier, 1.0F), 16.0F, 12.0F),
                    false, ButtonContents.progressButtonContent, composer, dirty >> 6 & 0xe | 0xc30, 4);
            // Closes the outer column.
            composer.endReplaceable(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // Restart lambda kind 1 holds state, title and onCancel.
            CompressionEvent restart = new CompressionEvent((byte) 1);
            restart.state = state;
            restart.title = title;
            restart.onAction = onCancel;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A full-width line of the given color. On the defaults path the thickness argument is always
     * replaced by DividerDefaults.thickness. Modifier and color fall back only when their defaults
     * bits (1 and 4) are set.
     */
    // The material AlertDialog under this name (R8 merged it here; headless as AlertDialogs.show: every slot is run).
    public static final void Dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object icon, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int defaults) {
        // Forwards every argument, reordered so that icon comes before title and text. modifier is
        // cast to jz3, so any other type fails with ClassCastException.
        AlertDialogs.show(onDismissRequest, confirmButton, (jz3) modifier, dismissButton, icon, title, text, containerColor,
                iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    /**
     * Draws through a remembered canvas lambda holding thickness and color; the lambda is rebuilt
     * only when the color changed or its slot is new.
     */
    public static final void tintedBox(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.beginRestart(75144485);
        int modifierDefault = defaults & 1;
        // Thickness is never compared, because its group is fixed at 0x30. Color is compared only
        // when supplied; a defaulted color is recorded as 128, meaning unchanged.
        int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30
                | ((defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128);
        int one = 1;
        if (composer.skipOrRestart(dirty & 1, (dirty & 0x93) != 146)) {
            composer.beginDefaults();
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 removes the color's group entirely. The test below reads an empty
                // group as undetermined and settles it by asking the composer.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                thickness = DividerDefaults.thickness;
                if ((defaults & 4) != 0) {
                    color = ColorKeys.resolveColor(DividerTokens.colorKey, composer);
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            Modifier2 lineModifier = LayoutModifiers.height(LayoutModifiers.fillWidth(modifier, 1.0F), thickness);
            // Java binds & before ^, so the left side is (dirty & 0x380) ^ 0x180. Trace: a group
            // of 0x100 (changed) rebuilds, while 0x80 (unchanged) and 0x180 keep the slot. A group
            // of 0, as left after clearing, rebuilds only if changedLong(color) returns true.
            int colorChanged = ((dirty & 0x380 ^ 0x180) <= 256 || !composer.changedLong(color)) && (dirty & 0x180) != 256 ? 0 : one;
            Object drawSlot = composer.nextSlot();
            if (colorChanged != 0 || drawSlot == Empty.VALUE) {
                DividerDrawLambda drawLambda = new DividerDrawLambda();
                drawSlot = drawLambda;
                drawLambda.thickness = thickness;
                drawLambda.color = color;
                VarHandle.storeStoreFence();
                composer.recordSlot(drawSlot);
            }
            // The line's size comes from lineModifier, and the remembered lambda supplies the
            // drawing.
            ButtonContents.canvas(lineModifier, (ItemCallback) drawSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            TintedBoxLambda contentLambda = new TintedBoxLambda();
            contentLambda.modifier = modifier;
            contentLambda.thickness = thickness;
            contentLambda.color = color;
            // The byte casts keep only the low eight bits of changed and defaults.
            contentLambda.changed = (byte) changed;
            contentLambda.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = contentLambda;
        }
    }

    /**
     * Builds the installed-apps screen. A scaffold holds the app bar and list, a details dialog
     * appears while the model has a selected app, and a folder picker for saving an APK appears
     * once dialogVisible and extractTarget are both set.
     */
    public static final void extractSettingsSection(Supplier2 supplier2, InstalledAppsViewModel viewModel, Composer composer, int changed) {
        // Throws NullPointerException at once when supplier2 is null.
        supplier2.getClass();
        composer.beginRestart(1485653428);
        // viewModel is never compared, since its group is fixed at 16. With changed 0, dirty &
        // 0x13 is 16 rather than 18, so the body runs.
        int dirty = changed | 0x10;
        InstalledAppsViewModel currentModel;
        if (composer.skipOrRestart(dirty & 1, (dirty & 0x13) != 18)) {
            composer.beginDefaults();
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                currentModel = viewModel;
            } else {
                // Unless this is a forced restart, the model comes from the composition's
                // ViewModelStoreOwner through the default factory and extras. With no owner, an
                // illegal state is reported and the function returns.
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeInternals.viewModelFactory(BaseState.defaultFactory(owner), composer);
                CreationExtras extras = BaseState.defaultExtras(owner);
                currentModel = (InstalledAppsViewModel) RuntimeHelpers.viewModel(ReflectionFactory.classOf(InstalledAppsViewModel.class),
                        owner, null, factory, extras, composer);
            }
            composer.endDefaults();
            // Both flows are collected into state holders; their current values are read below.
            ValueHolder appsState = StringResources.collectAsState(currentModel.uiState, composer, 0);
            ValueHolder3 selectedAppState = StringResources.collectAsState(currentModel.selectedApp, composer, 0);
            Context context = (Context) composer.consume(LocalsHolder.context);
            // The prefs store is created once for this slot and reused afterwards.
            Object storeSlot = composer.nextSlot();
            EmptyMarker empty = Empty.VALUE;
            if (storeSlot == empty) {
                storeSlot = new UserPrefsStore(context);
                composer.recordSlot(storeSlot);
            }
            UserPrefsStore userPrefsStore = (UserPrefsStore) storeSlot;
            // The load task is rebuilt when either the model or the context changes identity.
            // launchedEffect receives it with Unit.INSTANCE as its key.
            boolean loadKeysChanged = composer.changedStrict(currentModel) | composer.changedStrict(context);
            Object loadSlot = composer.nextSlot();
            if (loadKeysChanged || loadSlot == empty) {
                loadSlot = new ModelContextTask(currentModel, context, null, (byte) 29);
                composer.recordSlot(loadSlot);
            }
            Closeables.launchedEffect((Function2) loadSlot, composer, Unit.INSTANCE);
            // dialogVisible starts false and extractTarget starts null; both live in slots, so the
            // picker state outlasts recompositions.
            Object dialogSlot = composer.nextSlot();
            if (dialogSlot == empty) {
                dialogSlot = MutableStateHolder.mutableStateOf(Boolean.FALSE);
                composer.recordSlot(dialogSlot);
            }
            ValueHolder dialogVisible = (ValueHolder) dialogSlot;
            Object targetSlot = composer.nextSlot();
            if (targetSlot == empty) {
                targetSlot = MutableStateHolder.mutableStateOf(null);
                composer.recordSlot(targetSlot);
            }
            ValueHolder extractTarget = (ValueHolder) targetSlot;
            UpdateContentLambdaB contentLambdaB = new UpdateContentLambdaB((byte) 18);
            contentLambdaB.onBack = supplier2;
            VarHandle.storeStoreFence();
            Content content = ComposeInternals.composableLambda(82872792, contentLambdaB, composer);
            StateActionLambda contentLambdaX = new StateActionLambda((byte) 1);
            contentLambdaX.model = currentModel;
            contentLambdaX.state = appsState;
            VarHandle.storeStoreFence();
            Helpers.scaffold(null, content, null, null, null, null, ComposeInternals.composableLambda(311969952, contentLambdaX, composer),
                    composer, 1572912, 61);
            // A non-null selected app opens the details dialog. The null branch opens an empty
            // group under a neighbouring key, so slots stay aligned when the selection toggles.
            InstalledAppUiModel extractProgress = (InstalledAppUiModel) selectedAppState.getValue();
            if (extractProgress == null) {
                composer.beginReplaceable(-532044898);
                composer.endReplaceable(false);
            } else {
                composer.beginReplaceable(-532044897);
                boolean modelChanged = composer.changedStrict(currentModel);
                Object dismissSlot = composer.nextSlot();
                // The dismiss lambda (kind 25) captures only the model. The extract lambda (kind
                // 7) also captures the app and both picker states, which is why it is rebuilt when
                // the app changes.
                if (modelChanged || dismissSlot == empty) {
                    ClearLambda af1 = new ClearLambda((byte) 25);
                    dismissSlot = af1;
                    af1.model = currentModel;
                    VarHandle.storeStoreFence();
                    composer.recordSlot(dismissSlot);
                }
                Supplier2 onDismiss = (Supplier2) dismissSlot;
                boolean extractKeysChanged = composer.changedStrict(currentModel) | composer.changedStrict(extractProgress);
                Object extractSlot = composer.nextSlot();
                if (extractKeysChanged || extractSlot == empty) {
                    Slot xc1 = new Slot((byte) 7);
                    extractSlot = xc1;
                    xc1.model = currentModel;
                    xc1.apk = extractProgress;
                    xc1.selectedApk = extractTarget;
                    xc1.dialogVisible = dialogVisible;
                    VarHandle.storeStoreFence();
                    composer.recordSlot(extractSlot);
                }
                ProgressComposable.appDetailsDialog(extractProgress, onDismiss, (Supplier2) extractSlot, composer, 8);
                composer.endReplaceable(false);
            }
            // The picker needs both values; a set extractTarget with dialogVisible false does not
            // open it.
            if ((Boolean) dialogVisible.getValue() && (InstalledAppUiModel) extractTarget.getValue() != null) {
                composer.beginReplaceable(-531643912);
                Object modeSlot = composer.nextSlot();
                if (modeSlot == empty) {
                    // Mode and saved path are read from preferences once per slot, falling back to
                    // "default" and "". Later preference changes are not seen while these slots
                    // live.
                    modeSlot = userPrefsStore.prefs.getString("default_apk_extract_mode", "default");
                    if (modeSlot == null) {
                        modeSlot = "default";
                    }
                    composer.recordSlot(modeSlot);
                }
                String str = (String) modeSlot;
                Object pathSlot = composer.nextSlot();
                String initialDirectory = "";
                if (pathSlot == empty) {
                    pathSlot = userPrefsStore.prefs.getString("default_apk_extract_path", "");
                    if (pathSlot == null) {
                        pathSlot = "";
                    }
                    composer.recordSlot(pathSlot);
                }
                String str2 = (String) pathSlot;
                Object directorySlot = composer.nextSlot();
                if (directorySlot == empty) {
                    // The saved path becomes the starting folder only when the mode is "manual"
                    // and the path is non-empty; in every other case the starting folder is "".
                    if (ModifierExtensions.stringEquals(str, "manual") && str2.length() > 0) {
                        initialDirectory = str2;
                    }
                    composer.recordSlot(initialDirectory);
                    directorySlot = initialDirectory;
                }
                String str3 = (String) directorySlot;
                boolean targetChanged = composer.changed((InstalledAppUiModel) extractTarget.getValue());
                Object fileNameSlot = composer.nextSlot();
                // The suggested file name is the app name plus .apk, with every / and : replaced
                // by _. Example: "Foo:Bar/Lite" gives "Foo_Bar_Lite.apk". It is recomputed
                // whenever the target changes.
                if (targetChanged || fileNameSlot == empty) {
                    InstalledAppUiModel extractProgress2 = (InstalledAppUiModel) extractTarget.getValue();
                    extractProgress2.getClass();
                    fileNameSlot = StringSuffixUtils.replace(StringSuffixUtils.replace(extractProgress2.name.concat(".apk"), "/", "_", false), ":", "_", false);
                    composer.recordSlot(fileNameSlot);
                }
                List listT = CollectionUtils2.listOf((String) fileNameSlot);
                String strH = StringResources.get(com.seltetro.files.R.string.select_extract_directory, composer);
                boolean modelChanged = composer.changedStrict(currentModel);
                Object pickedSlot = composer.nextSlot();
                if (modelChanged || pickedSlot == empty) {
                    // The picked-folder handler (kind 27) captures model and extractTarget.
                    // Dismiss (kind 16) and cancel (kind 17) below both capture dialogVisible and
                    // extractTarget.
                    ItemComposableLambda ic1 = new ItemComposableLambda((byte) 27);
                    pickedSlot = ic1;
                    ic1.first = currentModel;
                    ic1.second = extractTarget;
                    VarHandle.storeStoreFence();
                    composer.recordSlot(pickedSlot);
                }
                Function2 function2 = (Function2) pickedSlot;
                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    ValueSetLambda p = new ValueSetLambda((byte) 16);
                    dismissSlot = p;
                    p.dialogVisible = dialogVisible;
                    p.selectedApk = extractTarget;
                    VarHandle.storeStoreFence();
                    composer.recordSlot(dismissSlot);
                }
                Supplier2 cgVar2 = (Supplier2) dismissSlot;
                Object cancelSlot = composer.nextSlot();
                if (cancelSlot == empty) {
                    ValueSetLambda p2 = new ValueSetLambda((byte) 17);
                    cancelSlot = p2;
                    p2.dialogVisible = dialogVisible;
                    p2.selectedApk = extractTarget;
                    VarHandle.storeStoreFence();
                    composer.recordSlot(cancelSlot);
                }
                // The file name travels as a single-element list, the title comes from
                // select_extract_directory, and str3 sets the starting folder.
                FileOpsUtil.showFileInfoSheet(null, null, function2, listT, 0, strH, str3, (Action0) cgVar2, (Action0) cancelSlot, composer, 114819072, 19);
                composer.endReplaceable(false);
            } else {
                composer.beginReplaceable(-530515698);
                composer.endReplaceable(false);
            }
        } else {
            composer.skipToGroupEnd();
            currentModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // Restart lambda kind 28 stores supplier2 and the model in use.
            ItemComposableLambda ic12 = new ItemComposableLambda((byte) 28);
            ic12.first = supplier2;
            ic12.second = currentModel;
            VarHandle.storeStoreFence();
            scope.block = ic12;
        }
    }

    /**
     * Builds the compression screen for one media type. It picks title, icon, format text and type
     * text by whether the type is IMAGE, remembers one MediaCompressor, shows a size-limit dialog
     * while its flag is set, and hands the rest to ScreenScaffold.
     */
    public static final void mediaSelectionScreen(MediaType mediaType, Supplier2 supplier2, Composer composer, int changed) {
        // Throws NullPointerException at once when supplier2 is null.
        supplier2.getClass();
        composer.beginRestart(-361980379);
        int isImage = 1;
        // No argument is compared here, so skipping depends entirely on the caller's bits. With
        // changed 0, changed & 0x13 is 0 and the body runs.
        if (composer.skipOrRestart(changed & 1, (changed & 0x13) != 18)) {
            if (mediaType != MediaType.IMAGE) {
                isImage = 0;
            }
            // Each string lookup sits in its own keyed group, one per branch, so switching media
            // type keeps slot positions consistent.
            String str2 = isImage != 0 ? ComposeUtils2.groupedString(composer, 29211884, com.seltetro.files.R.string.mc_image_title, composer, false)
                    : ComposeUtils2.groupedString(composer, 29213452, com.seltetro.files.R.string.mc_video_title, composer, false);
            ImageVector imageVector;
            if (isImage != 0) {
                imageVector = ShapeIcons.buildBookmarkIcon();
            } else {
                imageVector = ShapeIcons.buildGridIcon();
            }
            String str3;
            if (isImage != 0) {
                str3 = ComposeUtils2.groupedString(composer, 905774308, com.seltetro.files.R.string.mc_image_formats, composer, false);
            } else {
                str3 = ComposeUtils2.groupedString(composer, 905836804, com.seltetro.files.R.string.mc_video_formats, composer, false);
            }
            String str4;
            if (isImage != 0) {
                str4 = ComposeUtils2.groupedString(composer, 29223686, com.seltetro.files.R.string.mc_image, composer, false);
            } else {
                str4 = ComposeUtils2.groupedString(composer, 29225062, com.seltetro.files.R.string.mc_video, composer, false);
            }
            Context context = (Context) composer.consume(LocalsHolder.context);
            // The compressor is created once for this slot, from the first mediaType seen; a later
            // mediaType does not replace it.
            Object objNextSlot = composer.nextSlot();
            EmptyMarker empty = Empty.VALUE;
            if (objNextSlot == empty) {
                context.getClass();
                MediaCompressor contentBuilder = new MediaCompressor();
                contentBuilder.mediaType = mediaType;
                UiStep selectDir = UiStep.SELECT_DIR;
                ResolutionOption defaultResolution = ResolutionOption.R1K;
                EmptyList emptyList = EmptyList.INSTANCE;
                EmptyLists emptySet = EmptyLists.INSTANCE;
                // Initial state: the directory-selection step, quality 80, resolution R1K and a
                // size limit of 3145728. That limit is 3 × 1048576, the "3 MB" option of
                // sizeFilterOptions. Lists start empty and counts at zero.
                MutableStateFlow exceptionMapOf2 = new MutableStateFlowHolder<>(new MediaCompressUiState(selectDir, mediaType, 80.0F,
                        defaultResolution, 3145728L, emptyList, emptySet, 0, 0, "", -1, 0L, 0, 0, null));
                contentBuilder.state = (pa6) exceptionMapOf2;
                contentBuilder.readOnlyState = new j45((kotlinx.coroutines.flow.StateFlow) exceptionMapOf2);
                contentBuilder.imageCompressor = new WebFileHelper((byte) 6);
                ViewEventLauncherLambda q = new ViewEventLauncherLambda();
                q.context = context;
                VarHandle.storeStoreFence();
                contentBuilder.encoder = q;
                contentBuilder.videoCompressor = new WebFileHelper((byte) 18);
                Job job = StringUtils2.newJob();
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = IoDispatchers.io;
                // Coroutine work runs in a scope built from a fresh Job plus the immediate main
                // dispatcher.
                contentBuilder.parentJob = ChannelRunner.scopeOf(ProgressComposable.plus(job, Dispatchers.getMain().getImmediate()));
                VarHandle.storeStoreFence();
                composer.recordSlot(contentBuilder);
                objNextSlot = contentBuilder;
            }
            MediaCompressor mediaCompressor = (MediaCompressor) objNextSlot;
            ValueHolder3 state2M = StringResources.collectAsState(mediaCompressor.state, composer, 0);
            boolean compressorChanged = composer.changedStrict(mediaCompressor);
            Object objNextSlot2 = composer.nextSlot();
            // The disposal action (kind 0) captures the compressor; disposableEffect below is
            // keyed on that same compressor.
            if (compressorChanged || objNextSlot2 == empty) {
                ToolAction disposeAction = new ToolAction((byte) 0);
                objNextSlot2 = disposeAction;
                disposeAction.compressor = mediaCompressor;
                VarHandle.storeStoreFence();
                composer.recordSlot(objNextSlot2);
            }
            Closeables.disposableEffect(mediaCompressor, (ItemCallback) objNextSlot2, composer);
            Object objNextSlot3 = composer.nextSlot();
            // The size-limit dialog flag starts false and is remembered across recompositions.
            if (objNextSlot3 == empty) {
                objNextSlot3 = MutableStateHolder.mutableStateOf(Boolean.FALSE);
                composer.recordSlot(objNextSlot3);
            }
            ValueHolder state2K = (ValueHolder) objNextSlot3;
            // While the flag is true, the dialog shows the current limit. Dismiss (kind 25)
            // captures the flag; confirm (kind 3) captures the compressor and the flag.
            if ((Boolean) state2K.getValue()) {
                composer.beginReplaceable(906368020);
                long sizeLimit = ((MediaCompressUiState) state2M.getValue()).sizeLimit;
                Object objNextSlot4 = composer.nextSlot();
                if (objNextSlot4 == empty) {
                    StateAction zn = new StateAction((byte) 25);
                    objNextSlot4 = zn;
                    zn.state = (k34) state2K;
                    VarHandle.storeStoreFence();
                    composer.recordSlot(objNextSlot4);
                }
                Supplier2 cgVar = (Supplier2) objNextSlot4;
                boolean compressorChanged2 = composer.changedStrict(mediaCompressor);
                Object objNextSlot5 = composer.nextSlot();
                if (compressorChanged2 || objNextSlot5 == empty) {
                    MultiActionLambda mi = new MultiActionLambda((byte) 3);
                    objNextSlot5 = mi;
                    mi.arg1 = mediaCompressor;
                    mi.arg2 = state2K;
                    VarHandle.storeStoreFence();
                    composer.recordSlot(objNextSlot5);
                }
                BaseState.sizeLimitDialog(mediaType, sizeLimit, cgVar, (ItemCallback) objNextSlot5, composer, 390);
                composer.endReplaceable(false);
            } else {
                composer.beginReplaceable(906684189);
                composer.endReplaceable(false);
            }
            // The body lambda captures the format text, icon, compressor, type text, collected
            // state and dialog flag.
            SwitchableComposeLambda yd = new SwitchableComposeLambda((byte) 2);
            yd.capture0 = str3;
            yd.capture2 = imageVector;
            yd.capture3 = mediaCompressor;
            yd.capture1 = str4;
            yd.capture4 = state2M;
            yd.capture5 = state2K;
            VarHandle.storeStoreFence();
            ScreenScaffold.show(str2, supplier2, null, null, ComposeInternals.composableLambda(-981999796, yd, composer), composer, 24624, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // Restart lambda kind 5 stores mediaType and supplier2.
            ObjectLambda ob = new ObjectLambda((byte) 5);
            ob.mediaType = mediaType;
            ob.onBack = supplier2;
            VarHandle.storeStoreFence();
            scope.block = ob;
        }
    }

    /**
     * Row of filter chips for the maximum input size: no limit (0), then 1, 3, 5 and 10 MB in
     * bytes. A chip is selected only when j matches its value exactly. Example: j = 3145728
     * selects "3 MB", while j = 2000000 selects none.
     */
    public static final void sizeFilterOptions(long j, ItemCallback eg, Composer composer, int changed) {
        composer.beginRestart(1553323628);
        int dirty;
        // j is compared with changedLong unless the caller already supplied its group.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedLong(j) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int i2 = (changed & 0x30) == 0 ? dirty | (composer.changedStrict(eg) ? 32 : 16) : dirty;
        if (composer.skipOrRestart(i2 & 1, (i2 & 0x13) != 18)) {
            Pair[] pairs = new Pair[5];
            String noLimit = StringResources.get(com.seltetro.files.R.string.mc_no_limit, composer);
            Long l1 = 0L;
            pairs[0] = new Pair(noLimit, l1);
            Long l2 = 1048576L;
            pairs[1] = new Pair("1 MB", l2);
            Long l3 = 3145728L;
            pairs[2] = new Pair("3 MB", l3);
            Long l4 = 5242880L;
            pairs[3] = new Pair("5 MB", l4);
            Long l5 = 10485760L;
            pairs[4] = new Pair("10 MB", l5);
            Iterable iterable = CollectionUtils2.listOfAll(pairs);
            EmptyModifier b = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = ComposeInternals.padding(LayoutModifiers.fillWidth(b, 1.0F), 0.0F, 8.0F, 1);
            Binding ph = ColumnPolicies.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int compressed = Long.hashCode(composer.compressed);
            CompositionScope compositionScopeWd = composer.currentScope();
            Modifier2 modifierD = Closeables.materializeModifier(composer, columnModifier);
            ComposerTags.INSTANCE.getClass();
            composer.endNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Defaults6.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setModifierKey = UiConstants.setModifierKey;
            ComposeUtils.updateIfChanged(setModifierKey, composer, ph);
            NodeSetter setDensityKey = UiConstants.setDensityKey;
            ComposeUtils.updateIfChanged(setDensityKey, composer, compositionScopeWd);
            Integer integer = compressed;
            NodeSetter setVersionKey = UiConstants.setVersionKey;
            ComposeUtils.updateIfChanged(setVersionKey, composer, integer);
            ComposeUtils.provideDefaultContent(composer);
            NodeSetter setLayoutKey = UiConstants.setLayoutKey;
            ComposeUtils.updateIfChanged(setLayoutKey, composer, modifierD);
            String sizeFilterTitle = StringResources.get(com.seltetro.files.R.string.mc_size_filter, composer);
            TextStyle2 titleSmall = ((Typography) composer.consume(StaticLocal.typographyLocal)).titleSmall;
            long onSurface = ((Colors) composer.consume(ColorKeys.colorsLocal)).onSurface;
            TextKt.text(sizeFilterTitle, ComposeInternals.paddingEdges(b, 0.0F, 0.0F, 0.0F, 10.0F, 7), onSurface, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleSmall, composer, 48, 0, 131064);
            Modifier2 rowModifier = LayoutModifiers.fillWidth(b, 1.0F);
            AlignmentSpec zf = RowPolicies.measurePolicy(Arrangements.spacedBy(8.0F), UiConstants.top, composer, 6);
            int compressed2 = Long.hashCode(composer.compressed);
            CompositionScope compositionScopeWd2 = composer.currentScope();
            Modifier2 modifierD2 = Closeables.materializeModifier(composer, rowModifier);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setModifierKey, composer, zf);
            ComposeUtils.updateIfChanged(setDensityKey, composer, compositionScopeWd2);
            LogBuilderKt.updateCompoundKeyHash(compressed2, composer, setVersionKey, composer);
            ComposeUtils.updateIfChanged(setLayoutKey, composer, modifierD2);
            // The loop runs inside one replaceable group. Each chip takes its slot in fixed order,
            // and the fixed five options keep those slots aligned between compositions.
            composer.beginReplaceable(-1573291221);
            for (Pair pair : (Iterable<Pair>) iterable) {
                String strComponent1 = (String) pair.first;
                long jLongValue = ((Number) pair.second).longValue();
                boolean selected = j == jLongValue;
                // A chip's click lambda is rebuilt when the callback group reads 32 (changed) or
                // when changedLong reports that the option's value differs from the one held from
                // the last composition.
                boolean zChanged = (i2 & 0x70) == 32 | composer.changedLong(jLongValue);
                Object objNextSlot = composer.nextSlot();
                if (zChanged || objNextSlot == Empty.VALUE) {
                    SizeOptionClick tg1 = new SizeOptionClick((byte) 1);
                    objNextSlot = tg1;
                    tg1.callback = eg;
                    tg1.value = jLongValue;
                    VarHandle.storeStoreFence();
                    composer.recordSlot(objNextSlot);
                }
                Supplier2 cgVar = (Supplier2) objNextSlot;
                // The label lambda is created on every pass and is not remembered.
                UiLambda ul1 = new UiLambda((byte) 11);
                ul1.label = strComponent1;
                VarHandle.storeStoreFence();
                Chips.filterChip(selected, cgVar, ComposeInternals.composableLambda(814033484, ul1, composer), null, false, null, null, null, null,
                        composer, 384, 4088);
            }
            composer.endReplaceable(false);
            composer.endReplaceable(true);
            composer.endReplaceable(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // Restart lambda kind 0 stores j, the callback and changed.
            SizeLambda hu = new SizeLambda((byte) 0);
            hu.value = j;
            hu.callback = eg;
            hu.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = hu;
        }
    }

    /**
     * Builds a labelled slider over 10..100. The title is mc_quality when z is true and mc_bitrate
     * otherwise, followed by the value as a truncated percentage and then a hint.
     */
    public static final void qualitySlider(float f, boolean z, ItemCallback eg, Composer composer, int changed) {
        composer.beginRestart(-1934614610);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(f) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(z) ? 32 : 16;
        }
        // Float, boolean and callback each get their usual group; skipping needs (flags & 0x93) ==
        // 146, all three unchanged.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedStrict(eg) ? 256 : 128) : dirty;
        if (composer.skipOrRestart(flags & 1, (flags & 0x93) != 146)) {
            EmptyModifier b = EmptyModifier.INSTANCE;
            Modifier2 modifierB = ComposeInternals.padding(LayoutModifiers.fillWidth(b, 1.0F), 0.0F, 8.0F, 1);
            Binding ph = ColumnPolicies.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int compressed = Long.hashCode(composer.compressed);
            CompositionScope compositionScopeWd = composer.currentScope();
            Modifier2 modifierD = Closeables.materializeModifier(composer, modifierB);
            ComposerTags.INSTANCE.getClass();
            composer.endNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Defaults6.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setModifierKey = UiConstants.setModifierKey;
            ComposeUtils.updateIfChanged(setModifierKey, composer, ph);
            NodeSetter setDensityKey = UiConstants.setDensityKey;
            ComposeUtils.updateIfChanged(setDensityKey, composer, compositionScopeWd);
            Integer integer = compressed;
            NodeSetter setVersionKey = UiConstants.setVersionKey;
            ComposeUtils.updateIfChanged(setVersionKey, composer, integer);
            ComposeUtils.provideDefaultContent(composer);
            NodeSetter setLayoutKey = UiConstants.setLayoutKey;
            ComposeUtils.updateIfChanged(setLayoutKey, composer, modifierD);
            Modifier2 modifierFillWidth = LayoutModifiers.fillWidth(b, 1.0F);
            AlignmentRef a0 = UiConstants.centerVertically;
            AlignmentSpec zf = RowPolicies.measurePolicy(Arrangements.spaceBetween, a0, composer, 54);
            int compressed2 = Long.hashCode(composer.compressed);
            CompositionScope compositionScopeWd2 = composer.currentScope();
            Modifier2 modifierD2 = Closeables.materializeModifier(composer, modifierFillWidth);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setModifierKey, composer, zf);
            ComposeUtils.updateIfChanged(setDensityKey, composer, compositionScopeWd2);
            LogBuilderKt.updateCompoundKeyHash(compressed2, composer, setVersionKey, composer);
            ComposeUtils.updateIfChanged(setLayoutKey, composer, modifierD2);
            String title = z ? ComposeUtils2.groupedString(composer, 783248555, com.seltetro.files.R.string.mc_quality, composer, false)
                    : ComposeUtils2.groupedString(composer, 783250379, com.seltetro.files.R.string.mc_bitrate, composer, false);
            TextStyle2 titleSmall = ThemeAccess.typography(composer).titleSmall;
            TextKt.text(title, null, ThemeAccess.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleSmall,
                    composer, 0, 0, 131066);
            // The int cast truncates: 79.9 prints as "79%".
            String percentText = (int) f + "%";
            TextStyle2 titleSmall1 = ThemeAccess.typography(composer).titleSmall;
            FontWeights emphasis = FontWeights.EMPHASIS;
            TextKt.text(percentText, null, ThemeAccess.colors(composer).primary, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0,
                    titleSmall1, composer, 1572864, 0, 131002);
            // Closes the title row and adds a 4dp spacer below it.
            LayoutEnds.endRowThenSpacer(composer, true, b, 4.0F, composer);
            // The slider gets steps 8 between 10 and 100. resolutionSlider likewise passes its
            // entry count minus 2, the number of stops between the two ends.
            FloatRange range = RuntimeHelpers.rangeTo(10.0F, 100.0F);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            // The slider keeps f's group in place and receives the callback's group shifted down
            // from 0x380 to 0x70, its second argument's slot.
            SliderKt.slider(f, eg, null, false, range, 8, null,
                    SliderDefaults.colors(ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).primary, 0L, (ComposeContext) composer, 1020), null,
                    composer, flags & 0xe | 0x30000 | flags >> 3 & 0x70, 332);
            String hint = StringResources.get(com.seltetro.files.R.string.mc_quality_hint, composer);
            TextStyle2 labelSmall = ThemeAccess.typography(composer).labelSmall;
            TextKt.text(hint, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall,
                    composer, 0, 0, 131066);
            // Closes the column.
            composer.endReplaceable(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            QualitySliderRestart fu = new QualitySliderRestart();
            fu.value = f;
            fu.flag = z;
            fu.callback = eg;
            fu.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = fu;
        }
    }

    /**
     * Builds a slider over the ResolutionOption entries. The position is the option's index; the
     * label is the labelRes string when present and the label field otherwise.
     */
    public static final void resolutionSlider(ResolutionOption resolutionOption, ItemCallback eg, Composer composer, int changed) {
        composer.beginRestart(-1068029655);
        int dirty;
        if ((changed & 6) == 0) {
            // The option is compared by its ordinal.
            dirty = changed | (composer.changedInt(resolutionOption.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedStrict(eg) ? 32 : 16) : dirty;
        if (composer.skipOrRestart(flags & 1, (flags & 0x13) != 18)) {
            EnumEntries entries = ResolutionOption.ENTRIES;
            int indexOf = entries.indexOf(resolutionOption);
            Enum[] values = entries.values;
            // An option not found among ENTRIES falls back to index 0.
            int selectedIndex = indexOf < 0 ? 0 : indexOf;
            EmptyModifier b = EmptyModifier.INSTANCE;
            Modifier2 modifierB = ComposeInternals.padding(LayoutModifiers.fillWidth(b, 1.0F), 0.0F, 8.0F, 1);
            Binding ph = ColumnPolicies.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int compressed = Long.hashCode(composer.compressed);
            CompositionScope compositionScopeWd = composer.currentScope();
            Modifier2 modifierD = Closeables.materializeModifier(composer, modifierB);
            ComposerTags.INSTANCE.getClass();
            composer.endNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Defaults6.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setModifierKey = UiConstants.setModifierKey;
            ComposeUtils.updateIfChanged(setModifierKey, composer, ph);
            NodeSetter setDensityKey = UiConstants.setDensityKey;
            ComposeUtils.updateIfChanged(setDensityKey, composer, compositionScopeWd);
            Integer integer = compressed;
            NodeSetter setVersionKey = UiConstants.setVersionKey;
            ComposeUtils.updateIfChanged(setVersionKey, composer, integer);
            ComposeUtils.provideDefaultContent(composer);
            NodeSetter setLayoutKey = UiConstants.setLayoutKey;
            ComposeUtils.updateIfChanged(setLayoutKey, composer, modifierD);
            Modifier2 modifierFillWidth = LayoutModifiers.fillWidth(b, 1.0F);
            AlignmentRef a0 = UiConstants.centerVertically;
            AlignmentSpec zf = RowPolicies.measurePolicy(Arrangements.spaceBetween, a0, composer, 54);
            int compressed2 = Long.hashCode(composer.compressed);
            CompositionScope compositionScopeWd2 = composer.currentScope();
            Modifier2 modifierD2 = Closeables.materializeModifier(composer, modifierFillWidth);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setModifierKey, composer, zf);
            ComposeUtils.updateIfChanged(setDensityKey, composer, compositionScopeWd2);
            LogBuilderKt.updateCompoundKeyHash(compressed2, composer, setVersionKey, composer);
            ComposeUtils.updateIfChanged(setLayoutKey, composer, modifierD2);
            String title = StringResources.get(com.seltetro.files.R.string.mc_resolution, composer);
            TextStyle2 titleSmall = ThemeAccess.typography(composer).titleSmall;
            TextKt.text(title, null, ThemeAccess.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleSmall,
                    composer, 0, 0, 131066);
            // Both branches open a group, so slot positions match whether or not labelRes is set.
            Number number = resolutionOption.labelRes;
            String strH;
            if (number == null) {
                composer.beginReplaceable(-699081788);
                composer.endReplaceable(false);
                strH = null;
            } else {
                composer.beginReplaceable(-699081787);
                strH = StringResources.get(number.intValue(), composer);
                composer.endReplaceable(false);
            }
            String label = strH == null ? resolutionOption.label : strH;
            TextStyle2 titleSmall1 = ThemeAccess.typography(composer).titleSmall;
            FontWeights emphasis = FontWeights.EMPHASIS;
            TextKt.text(label, null, ThemeAccess.colors(composer).primary, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleSmall1,
                    composer, 1572864, 0, 131002);
            LayoutEnds.endRowThenSpacer(composer, true, b, 4.0F, composer);
            float f = selectedIndex;
            boolean callbackChanged = (flags & 0x70) == 32;
            // ENTRIES is compared by identity and combined with the callback's changed bit, so the
            // value-change lambda's captures stay current.
            boolean keysChanged = composer.changedStrict(entries) | callbackChanged;
            Object objNextSlot = composer.nextSlot();
            if (keysChanged || objNextSlot == Empty.VALUE) {
                MultiActionLambda multiActionLambda = new MultiActionLambda((byte) 2);
                objNextSlot = multiActionLambda;
                multiActionLambda.arg1 = eg;
                multiActionLambda.arg2 = entries;
                VarHandle.storeStoreFence();
                composer.recordSlot(objNextSlot);
            }
            ItemCallback onValueChange = (ItemCallback) objNextSlot;
            // Range 0..n-1 with n-2 steps puts one stop on each entry. Example: 4 entries give
            // range 0..3 and steps 2, so the positions are 0, 1, 2 and 3. A single entry gives
            // range 0..0 and steps -1.
            FloatRange range = RuntimeHelpers.rangeTo(0.0F, values.length - 1);
            int steps = values.length - 2;
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            SliderKt.slider(f, onValueChange, null, false, range, steps, null,
                    SliderDefaults.colors(ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).primary, 0L, (ComposeContext) composer, 1020), null,
                    composer, 0, 332);
            String hint = LogBuilderKt.spacerThenString(b, 4.0F, composer, com.seltetro.files.R.string.mc_resolution_hint, composer);
            TextStyle2 labelSmall = ThemeAccess.typography(composer).labelSmall;
            TextKt.text(hint, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall,
                    composer, 0, 0, 131066);
            composer.endReplaceable(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // Restart lambda kind 8 stores the option, the callback and changed.
            ResolutionLambda ak = new ResolutionLambda((byte) 8);
            ak.option = resolutionOption;
            ak.callback = eg;
            ak.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = ak;
        }
    }

    /**
     * Builds the completion card: a check-mark circle, the done title, a compressed count, saved
     * space, skipped and failed rows when non-zero, and finally the done button.
     */
    public static final void compressionDoneCard(MediaCompressUiState lu, String str, Supplier2 supplier2, Composer composer, int changed) {
        composer.beginRestart(2089521802);
        // Only state and supplier2 enter the mask, so skipping needs (dirty & 0x83) == 130, which
        // is 2 | 128. The title is never compared, so a title change alone does not re-run the
        // body.
        int dirty = changed | (composer.changed(lu) ? 4 : 2) | (composer.changedStrict(supplier2) ? 256 : 128);
        if (composer.skipOrRestart(dirty & 1, (dirty & 0x83) != 130)) {
            FillModifier modifierFillSize = LayoutModifiers.fillSize;
            Alignment2 d0 = UiConstants.centerHorizontally;
            ArrangementVariant cVar = Arrangements.top;
            Binding ph = ColumnPolicies.measurePolicy(cVar, d0, composer, 48);
            int compressed = Long.hashCode(composer.compressed);
            CompositionScope compositionScopeWd = composer.currentScope();
            Modifier2 modifierD = Closeables.materializeModifier(composer, modifierFillSize);
            ComposerTags.INSTANCE.getClass();
            composer.endNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Defaults6.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setModifierKey = UiConstants.setModifierKey;
            ComposeUtils.updateIfChanged(setModifierKey, composer, ph);
            NodeSetter setDensityKey = UiConstants.setDensityKey;
            ComposeUtils.updateIfChanged(setDensityKey, composer, compositionScopeWd);
            Integer integer = compressed;
            NodeSetter setVersionKey = UiConstants.setVersionKey;
            ComposeUtils.updateIfChanged(setVersionKey, composer, integer);
            ComposeUtils.provideDefaultContent(composer);
            NodeSetter setLayoutKey = UiConstants.setLayoutKey;
            ComposeUtils.updateIfChanged(setLayoutKey, composer, modifierD);
            // The scrolling column takes weight 1, leaving the button its own height beneath it.
            Modifier2 modifierB = ComposeInternals.paddingSymmetric(ChannelFactoryKt.verticalScroll(new DfLike(1.0F, true),
                    ChannelFactoryKt.rememberScroll(composer), true), 16.0F, 24.0F);
            Binding ph2 = ColumnPolicies.measurePolicy(cVar, d0, composer, 48);
            int compressed2 = Long.hashCode(composer.compressed);
            CompositionScope compositionScopeWd2 = composer.currentScope();
            Modifier2 modifierD2 = Closeables.materializeModifier(composer, modifierB);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setModifierKey, composer, ph2);
            ComposeUtils.updateIfChanged(setDensityKey, composer, compositionScopeWd2);
            LogBuilderKt.updateCompoundKeyHash(compressed2, composer, setVersionKey, composer);
            ComposeUtils.updateIfChanged(setLayoutKey, composer, modifierD2);
            EmptyModifier b = EmptyModifier.INSTANCE;
            Modifier2 circleModifier = ShapeIcons.applyCardModifier(LayoutModifiers.size(b, 88.0F), SpacerKt.CIRCLE);
            CompositionLocalKey colorsLocal = ColorKeys.colorsLocal;
            Modifier2 modifierQ = GraphicsUtils.background(circleModifier, ((Colors) composer.consume(colorsLocal)).primaryContainer, GraphicsUtils.RECTANGLE);
            BoxPolicy boxPolicy = LocalDefaults.findDefault(UiConstants.center, false);
            int compressed3 = Long.hashCode(composer.compressed);
            CompositionScope compositionScopeWd3 = composer.currentScope();
            Modifier2 modifierD4 = Closeables.materializeModifier(composer, modifierQ);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setModifierKey, composer, boxPolicy);
            ComposeUtils.updateIfChanged(setDensityKey, composer, compositionScopeWd3);
            LogBuilderKt.updateCompoundKeyHash(compressed3, composer, setVersionKey, composer);
            ComposeUtils.updateIfChanged(setLayoutKey, composer, modifierD4);
            // The check icon is built on its first use and cached in Arrangements.checkCircleIcon,
            // which every later call reuses.
            ImageVector imageVector = Arrangements.checkCircleIcon;
            if (imageVector == null) {
                VectorBuilder ju = new VectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidBrush brush = new SolidBrush(Color2.PRIMARY);
                PathBuilder path = ComposeUtils2.pathStartingAt(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(10.0F, 17.0F);
                path.lineToRelative(-5.0F, -5.0F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(10.0F, 14.17F);
                path.lineToRelative(7.59F, -7.59F);
                path.lineTo(19.0F, 8.0F);
                path.lineToRelative(-9.0F, 9.0F);
                path.close();
                VectorBuilder.addPath(ju, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                imageVector = ju.build();
                Arrangements.checkCircleIcon = imageVector;
            }
            IconDrawer.draw(imageVector, null, LayoutModifiers.size(b, 44.0F), ((Colors) composer.consume(colorsLocal)).onPrimaryContainer,
                    composer, 432, 0);
            LayoutEnds.endRowThenSpacer(composer, true, b, 16.0F, composer);
            String doneText = StringResources.get(com.seltetro.files.R.string.mc_done, composer);
            TextStyle2 titleLarge = ((Typography) composer.consume(StaticLocal.typographyLocal)).titleLarge;
            FontWeights emphasis = FontWeights.EMPHASIS;
            TextKt.text(doneText, null, ((Colors) composer.consume(colorsLocal)).onSurface, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0,
                    titleLarge, composer, 1572864, 0, 131002);
            String strK = LogBuilderKt.spacerThenString(b, 20.0F, composer, com.seltetro.files.R.string.mc_compressed_count, composer);
            Object[] countArgs = new Object[1];
            int processed = lu.processedCount;
            int failed = lu.failedCount;
            int skipped = lu.skippedCount;
            // The compressed count excludes skipped and failed items. Example: processed 10,
            // skipped 2 and failed 1 give 7.
            countArgs[0] = processed - skipped - failed;
            summaryRow(strK, StringResources.format(com.seltetro.files.R.string.mc_items, countArgs, composer), 0L, composer, 0, 4);
            summaryRow(StringResources.get(com.seltetro.files.R.string.mc_saved_space, composer), ModifierExtensions.formatSize(lu.savedBytes), 0L,
                    composer, 0, 4);
            // The skipped and failed rows appear only for counts above zero, and the failed row
            // uses the error color. The empty else-groups keep slot positions steady when a count
            // drops to zero.
            if (skipped > 0) {
                composer.beginReplaceable(1177866802);
                summaryRow(StringResources.get(com.seltetro.files.R.string.mc_skipped, composer),
                        StringResources.format(com.seltetro.files.R.string.mc_items, new Object[]{skipped}, composer), 0L, composer, 0, 4);
                composer.endReplaceable(false);
            } else {
                composer.beginReplaceable(1178014796);
                composer.endReplaceable(false);
            }
            if (failed > 0) {
                composer.beginReplaceable(1178068023);
                summaryRow(StringResources.get(com.seltetro.files.R.string.fj_failed, composer),
                        StringResources.format(com.seltetro.files.R.string.mc_items, new Object[]{failed}, composer),
                        ((Colors) composer.consume(colorsLocal)).error, composer, 0, 0);
                composer.endReplaceable(false);
            } else {
                composer.beginReplaceable(1178334220);
                composer.endReplaceable(false);
            }
            // Closes the scrolling column, so the button is placed in the outer one.
            composer.endReplaceable(true);
            // dirty >> 6 & 0xe moves supplier2's group from bits 7-9 into the button's first slot.
            CardKt.filledButton(supplier2, ComposeInternals.paddingSymmetric(LayoutModifiers.fillWidth(b, 1.0F), 16.0F, 12.0F), false,
                    ButtonContents.doneButtonContent, composer, dirty >> 6 & 0xe | 0xc30, 4);
            composer.endReplaceable(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            CompressionEvent eu = new CompressionEvent((byte) 0);
            eu.state = lu;
            eu.title = str;
            eu.onAction = supplier2;
            VarHandle.storeStoreFence();
            scope.block = eu;
        }
    }

    /**
     * Builds a two-text row: str on the left with weight 1 in onSurfaceVariant, and str2 on the
     * right, emphasized, in color j. j falls back to onSurface when defaults bit 4 is set.
     */
    public static final void summaryRow(String str, String str2, long j, Composer composer, int changed, int defaults) {
        composer.beginRestart(1631052794);
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        int colorFlag;
        // A defaulted color is recorded as unchanged (128) and is not compared.
        if ((defaults & 4) == 0 && composer.changedLong(j)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        int flags = dirty | colorFlag;
        if (composer.skipOrRestart(flags & 1, (flags & 0x93) != 146)) {
            composer.beginDefaults();
            // A forced restart keeps the caller's j. In both defaulted cases, clearing 0x380 drops
            // the color's group.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                j = ((Colors) composer.consume(ColorKeys.colorsLocal)).onSurface;
                flags &= ~0x380;
            }
            composer.endDefaults();
            Modifier2 modifierB = ComposeInternals.padding(LayoutModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 8.0F, 1);
            AlignmentRef a0 = UiConstants.centerVertically;
            AlignmentSpec zf = RowPolicies.measurePolicy(Arrangements.start, a0, composer, 48);
            int compressed = Long.hashCode(composer.compressed);
            CompositionScope compositionScopeWd = composer.currentScope();
            Modifier2 modifierD = Closeables.materializeModifier(composer, modifierB);
            ComposerTags.INSTANCE.getClass();
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(Defaults6.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(UiConstants.setModifierKey, composer, zf);
            ComposeUtils.updateIfChanged(UiConstants.setDensityKey, composer, compositionScopeWd);
            Integer integer = compressed;
            ComposeUtils.updateIfChanged(UiConstants.setVersionKey, composer, integer);
            ComposeUtils.provideDefaultContent(composer);
            ComposeUtils.updateIfChanged(UiConstants.setLayoutKey, composer, modifierD);
            CompositionLocalKey typographyLocal = StaticLocal.typographyLocal;
            TextStyle2 bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            long labelColor = ((Colors) composer.consume(ColorKeys.colorsLocal)).onSurfaceVariant;
            // The label text gets str's group in its first slot.
            TextKt.text(str, new DfLike(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer,
                    flags & 0xe, 0, 131064);
            TextStyle2 bodyMedium1 = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            // The value text gets str2's group shifted from bits 4-6 to bits 1-3, and the color
            // group left in place at 0x380, matching its third argument.
            TextKt.text(str2, null, j, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium1, composer,
                    flags >> 3 & 0xe | 0x180000 | flags & 0x380, 0, 131002);
            composer.endReplaceable(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // The restart lambda stores label, value and color, with defaults narrowed to a byte.
            SummaryLambda gu = new SummaryLambda();
            gu.label = str;
            gu.value = str2;
            gu.color = j;
            gu.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = gu;
        }
    }

    /**
     * Builds the settings column for one media type: an icon circle, a title chosen by mode,
     * description str, a select-files card, the quality slider, the resolution slider for images
     * only, and the size filter.
     */
    public static final void mediaTypeSection(MediaCompressUiState displayItem, String str, ImageVector imageVector, Supplier2 supplier2,
            ItemCallback eg, ItemCallback eg1, ItemCallback eg3, Composer composer, int changed) {
        composer.beginRestart(1037077867);
        // supplier2 gets no group here, so its bits come only from the caller. The skip value
        // 0x92492 needs bit 10, supplier2's low bit, so with changed 0 the body always runs.
        int dirty = changed | (composer.changed(displayItem) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(imageVector) ? 256 : 128)
                | (composer.changedStrict(eg) ? 16384 : 8192) | (composer.changedStrict(eg1) ? 131072 : 65536)
                | (composer.changedStrict(eg3) ? 1048576 : 524288);
        if (composer.skipOrRestart(dirty & 1, (dirty & 0x92493) != 599186)) {
            FillModifier modifierFillSize = LayoutModifiers.fillSize;
            ArrangementVariant cVar = Arrangements.top;
            Binding ph = ColumnPolicies.measurePolicy(cVar, UiConstants.start, composer, 0);
            int compressed = Long.hashCode(composer.compressed);
            CompositionScope compositionScopeWd = composer.currentScope();
            Modifier2 modifierD = Closeables.materializeModifier(composer, modifierFillSize);
            ComposerTags.INSTANCE.getClass();
            composer.endNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Defaults6.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setModifierKey = UiConstants.setModifierKey;
            ComposeUtils.updateIfChanged(setModifierKey, composer, ph);
            NodeSetter setDensityKey = UiConstants.setDensityKey;
            ComposeUtils.updateIfChanged(setDensityKey, composer, compositionScopeWd);
            Integer integer = compressed;
            NodeSetter setVersionKey = UiConstants.setVersionKey;
            ComposeUtils.updateIfChanged(setVersionKey, composer, integer);
            ComposeUtils.provideDefaultContent(composer);
            NodeSetter setLayoutKey = UiConstants.setLayoutKey;
            ComposeUtils.updateIfChanged(setLayoutKey, composer, modifierD);
            Modifier2 modifierB = ComposeInternals.paddingSymmetric(ChannelFactoryKt.verticalScroll(new DfLike(1.0F, true),
                    ChannelFactoryKt.rememberScroll(composer), true), 16.0F, 16.0F);
            Binding ph2 = ColumnPolicies.measurePolicy(cVar, UiConstants.centerHorizontally, composer, 48);
            int compressed2 = Long.hashCode(composer.compressed);
            CompositionScope compositionScopeWd2 = composer.currentScope();
            Modifier2 modifierD2 = Closeables.materializeModifier(composer, modifierB);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setModifierKey, composer, ph2);
            ComposeUtils.updateIfChanged(setDensityKey, composer, compositionScopeWd2);
            LogBuilderKt.updateCompoundKeyHash(compressed2, composer, setVersionKey, composer);
            ComposeUtils.updateIfChanged(setLayoutKey, composer, modifierD2);
            EmptyModifier b = EmptyModifier.INSTANCE;
            Modifier2 circleModifier = ShapeIcons.applyCardModifier(LayoutModifiers.size(b, 88.0F), SpacerKt.CIRCLE);
            CompositionLocalKey colorsLocal = ColorKeys.colorsLocal;
            Modifier2 modifierQ = GraphicsUtils.background(circleModifier, ((Colors) composer.consume(colorsLocal)).primaryContainer, GraphicsUtils.RECTANGLE);
            BoxPolicy boxPolicy = LocalDefaults.findDefault(UiConstants.center, false);
            int compressed3 = Long.hashCode(composer.compressed);
            CompositionScope compositionScopeWd3 = composer.currentScope();
            Modifier2 modifierD4 = Closeables.materializeModifier(composer, modifierQ);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setModifierKey, composer, boxPolicy);
            ComposeUtils.updateIfChanged(setDensityKey, composer, compositionScopeWd3);
            LogBuilderKt.updateCompoundKeyHash(compressed3, composer, setVersionKey, composer);
            ComposeUtils.updateIfChanged(setLayoutKey, composer, modifierD4);
            Modifier2 iconModifier = LayoutModifiers.size(b, 44.0F);
            long iconTint = ((Colors) composer.consume(colorsLocal)).onPrimaryContainer;
            // shifted moves imageVector's group from bits 7-9 into the first slot for IconDrawer
            // and for the select card.
            int shifted = dirty >> 6;
            int iconFlags = shifted & 0xe;
            IconDrawer.draw(imageVector, null, iconModifier, iconTint, composer, iconFlags | 0x1b0, 0);
            LayoutEnds.endRowThenSpacer(composer, true, b, 16.0F, composer);
            // mode decides the title, the type name inside the card text, the quality slider's
            // title, and whether the resolution slider appears.
            MediaType type = displayItem.mode;
            MediaType image = MediaType.IMAGE;
            String title = type == image ? ComposeUtils2.groupedString(composer, -1669046426, com.seltetro.files.R.string.mc_image_title, composer, false)
                    : ComposeUtils2.groupedString(composer, -1669044474, com.seltetro.files.R.string.mc_video_title, composer, false);
            CompositionLocalKey typographyLocal = StaticLocal.typographyLocal;
            TextStyle2 titleLarge = ((Typography) composer.consume(typographyLocal)).titleLarge;
            FontWeights emphasis = FontWeights.EMPHASIS;
            TextKt.text(title, null, ((Colors) composer.consume(colorsLocal)).onSurface, 0L, emphasis, null, 0L, null, 0L, 0, false, 0, 0,
                    titleLarge, composer, 1572864, 0, 131002);
            TextEditorUtil.spacer(composer, LayoutModifiers.height(b, 6.0F));
            TextStyle2 bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
            TextKt.text(str, null, ((Colors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, TextAlignment.of(3), 0L, 0,
                    false, 0, 0, bodySmall, composer, dirty >> 3 & 0xe, 0, 130042);
            CardKt.selectCard(imageVector, LogBuilderKt.spacerThenString(b, 28.0F, composer, com.seltetro.files.R.string.mc_select_files, composer),
                    StringResources.format(com.seltetro.files.R.string.mc_select_files_desc,
                            new Object[]{type == image ? ComposeUtils2.groupedString(composer, -1669015520, com.seltetro.files.R.string.mc_image, composer, false)
                                    : ComposeUtils2.groupedString(composer, -1669013632, com.seltetro.files.R.string.mc_video, composer, false)}, composer),
                    null, false, false, null, supplier2, composer, iconFlags | 0xc00000, 120);
            TextEditorUtil.spacer(composer, LayoutModifiers.height(b, 12.0F));
            // shifted & 0x380 hands eg's group, bits 13-15 of dirty, to qualitySlider's third slot
            // at bits 7-9.
            qualitySlider(displayItem.quality, type == image, eg, composer, shifted & 0x380);
            TextEditorUtil.spacer(composer, LayoutModifiers.height(b, 12.0F));
            // Video skips the resolution slider, but the branch still opens an empty group to keep
            // slots aligned.
            if (type == image) {
                composer.beginReplaceable(-199291107);
                // dirty >> 12 & 0x70 moves eg1's group from bits 16-18 to bits 4-6,
                // resolutionSlider's callback slot.
                resolutionSlider(displayItem.resolutionTier, eg1, composer, dirty >> 12 & 0x70);
                TextEditorUtil.spacer(composer, LayoutModifiers.height(b, 12.0F));
                composer.endReplaceable(false);
            } else {
                composer.beginReplaceable(-199070077);
                composer.endReplaceable(false);
            }
            // dirty >> 15 & 0x70 moves eg3's group from bits 19-21 to bits 4-6, sizeFilterOptions'
            // callback slot.
            sizeFilterOptions(displayItem.sizeLimit, eg3, composer, dirty >> 15 & 0x70);
            composer.endReplaceable(true);
            composer.endReplaceable(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartScope();
        if (scope != null) {
            // Restart lambda kind 1 stores all seven arguments.
            MediaTypeLambda sn1 = new MediaTypeLambda((byte) 1);
            sn1.state = displayItem;
            sn1.title = str;
            sn1.icon = imageVector;
            sn1.onSelect = supplier2;
            sn1.onQuality = eg;
            sn1.onResolution = eg1;
            sn1.onSize = eg3;
            VarHandle.storeStoreFence();
            scope.block = sn1;
        }
    }

    /**
     * Decides whether an edge effect takes over a fling. If the estimated travel is small enough,
     * the edge effect absorbs the velocity rounded to an int, and the whole velocity is returned
     * as consumed. Otherwise the edge effect is left alone and 0 is returned.
     */
    public static float absorbOverscroll(EdgeEffect edgeEffect, float velocity, float threshold, Attachable density) {
        float inflexion = FlingConstants.inflexion;
        // A density-scaled coefficient; multiplied by FlingConstants.inflexion it becomes the
        // friction term of the estimate.
        double physicalCoefficient = density.density() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = FlingConstants.inflexion * physicalCoefficient;
        // The estimate is friction × exp(decelerationRate / (decelerationRate − 1) × ln(0.35 ×
        // |velocity| / friction)), so only the velocity's magnitude matters.
        double log = Math.log(scaledVelocity / friction);
        // Fling distance the velocity would cover, compared with the current overscroll distance
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationRateMinusOne * log) * friction);
        float distance = 0.0f;
        // If getDistance throws, distance stays 0, and absorption then needs a fling distance that
        // is not positive.
        try {
            distance = edgeEffect.getDistance();
        } catch (Throwable unused) {
        }
        if (flingDistance <= distance * threshold) {
            edgeEffect.onAbsorb(CollectionUtils2.roundToInt(velocity));
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Appends a BackgroundModifier holding width f, the brush and the shape after the given chain.
     * Its fields are set and fenced before then receives it.
     */
    public static final Modifier2 backgroundWithShape(Modifier2 modifier2, float f, SolidBrush solidBrush, StepCreator stepCreator) {
        BackgroundModifier lqVar = new BackgroundModifier();
        lqVar.width = f;
        lqVar.brush = solidBrush;
        lqVar.shape = stepCreator;
        VarHandle.storeStoreFence();
        return modifier2.then(lqVar);
    }

    /**
     * Walks the SEI messages in tk and hands caption payloads, stamped with time j, to every
     * output. Type and size are each a run of 255 bytes ended by one smaller byte, all summed.
     * Example: bytes FF 04 give 259, and 05 alone gives 5.
     */
    public static void parseSeiNalUnits(long j, TrackReader tk, TrackOutput[] outputs) {
        int payloadTypeByte;
        // More than one byte must remain, so a single trailing byte is never read as a message.
        while (tk.bytesLeft() > 1) {
            int payloadType = 0;
            // Running out of bytes partway through a value marks it -1; the size loop below does
            // the same.
            do {
                if (tk.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                payloadTypeByte = tk.readUnsignedByte();
                payloadType += payloadTypeByte;
            } while (payloadTypeByte == 255);
            int payloadSize = 0;
            int payloadSizeByte;
            do {
                if (tk.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                } else {
                    payloadSizeByte = tk.readUnsignedByte();
                    payloadSize += payloadSizeByte;
                }
            } while (payloadSizeByte == 255);
            // The next message always starts right after this payload, however much of it the
            // caption code read.
            int nextPosition = tk.position + payloadSize;
            // A truncated or oversized size logs a warning and jumps to the limit, which ends the
            // loop.
            if (payloadSize == -1 || payloadSize > tk.bytesLeft()) {
                ShapeIcons.logWarning("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = tk.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = tk.readUnsignedByte();
                int providerCode = tk.readUnsignedShort();
                // Provider 49 carries a four-byte user identifier. Provider 47 has one extra byte
                // after the data type code, which is skipped below.
                int userIdentifier = providerCode == 49 ? tk.readInt() : ZERO;
                int userDataTypeCode = tk.readUnsignedByte();
                if (providerCode == 47) {
                    tk.skipBytes(1);
                }
                // A payload is accepted only with country code 181, provider 49 or 47, and data
                // type code 3. For provider 49 the identifier must also equal 1195456820.
                boolean z = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    z &= userIdentifier == 1195456820;
                }
                if (z) {
                    consumeCeaPayload(j, tk, outputs);
                }
            }
            tk.setPosition(nextPosition);
        }
    }

    /**
     * Copies one block of caption triplets to every output. The flags byte's 0x40 bit must be set,
     * and its low five bits count 3-byte entries. Example: 0x43 gives 3 entries, 9 bytes. One byte
     * after the flags is skipped.
     */
    public static void consumeCeaPayload(long j, TrackReader tk, TrackOutput[] outputs) {
        int ccFlags = tk.readUnsignedByte();
        if ((ccFlags & 64) != 0) {
            tk.skipBytes(1);
            int sampleLength = (ccFlags & 31) * 3;
            int sampleStart = tk.position;
            // The position is reset before each output, so every output receives the same bytes.
            for (TrackOutput output : outputs) {
                tk.setPosition(sampleStart);
                output.sampleData(sampleLength, tk);
                // j must not be Long.MIN_VALUE + 1. Each sample is written with flag 1, size
                // sampleLength and offset 0.
                Assertions2.checkState(j != -9223372036854775807L);
                output.sampleMetadata(j, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * Resolves content providers for the LOAD_EMOJI_FONT action and wraps the chosen one in an
     * EmojiProvider, configured with its authority, package, signature bytes and the query
     * "emojicompat-emoji-font". Returns null when no provider qualifies or its package lookup
     * fails.
     */
    public static EmojiProvider findEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        BaseState.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiProvider emojiProviderA;
        ProviderInfo info;
        // Picks the first provider that belongs to a system app
        while (true) {
            boolean hasNext = iterator.hasNext();
            emojiProviderA = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // Results without provider info are skipped.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM; an app without that flag, or without
            // application info, is passed over.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        EmojiConfig lcVar;
        if (info != null) {
            try {
                String str = info.authority;
                String str2 = info.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES, which makes signatures filled in.
                Signature[] signatureArr = packageManager.getPackageInfo(str2, 64).signatures;
                ArrayList arrayList = new ArrayList<>();
                int length = signatureArr.length;
                for (; index < length; index++) {
                    arrayList.add(signatureArr[index].toByteArray());
                }
                // All signature byte arrays go into one inner list, wrapped as a single
                // certificate set.
                List certificates = Collections.singletonList(arrayList);
                lcVar = new EmojiConfig(str, str2, "emojicompat-emoji-font", certificates, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                lcVar = null;
            }
        } else {
            lcVar = null;
        }
        // The builder gets its own lock, the application context, the config and the shared
        // EmojiProvider.LOCK, and is fenced before construction.
        if (lcVar != null) {
            Object obj = EmojiProvider.LOCK;
            EmojiBuilder mcVar = new EmojiBuilder();
            mcVar.lock = new Object();
            mcVar.context = context.getApplicationContext();
            mcVar.config = lcVar;
            mcVar.sharedLock = EmojiProvider.LOCK;
            VarHandle.storeStoreFence();
            emojiProviderA = new EmojiProvider(mcVar);
        }
        return emojiProviderA;
    }

    /**
     * Reads a composition local from the layout node that owns km; reading before the node is
     * attached is reported as an illegal state.
     */
    public static final Object readCompositionLocal(ModifierRef km, ContextRef x) {
        if (!((ModifierNode) km).node.isAttached) {
            Logger3.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        // The value comes from the node's local map; getClass fails fast if the map is null.
        CompositionScope compositionScope = (CompositionScope) ProgressComposable.requireLayoutNode(km).localMap;
        compositionScope.getClass();
        return ProgressComposable.readLocal(compositionScope, x);
    }

    /**
     * Deletes everything under jl, depth first, but not jl itself. A missing jl returns quietly. A
     * failure on one child does not stop the walk; the first IOException is rethrown at the end,
     * unchecked, through sneakyThrow.
     */
    public static final void deleteRecursively(FileSystem w, FileHandle jl) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = w.list(jl);
            } catch (FileNotFoundException unused) {
                return;
            }
            IOException e = null;
            for (FileHandle child : (List<FileHandle>) children) {
                try {
                    child.getClass();
                    // A child that disappeared after the listing counts as a FileNotFoundException
                    // and is recorded like any other failure.
                    FileMetadata metadata = w.metadataOrNull(child);
                    if (metadata == null) {
                        throw new FileNotFoundException("no such file: " + child);
                    }
                    // Directories are emptied before delete is called on them.
                    if (metadata.isDirectory) {
                        deleteRecursively(w, child);
                    }
                    w.delete(child);
                } catch (IOException e2) {
                    if (e == null) {
                        e = e2;
                    }
                }
            }
            if (e != null) {
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final boolean longsEqual(long j, long j10) {
        return j == j10;
    }

    /**
     * Reads i10 bytes starting at bArr[i], least significant first. Example: {0x34, 0x12} with i10
     * = 2 gives 0x1234. More than 8 bytes is reported through illegalArgument, with 0 as the
     * fallback result.
     */
    public static long readLittleEndianLong(int i, byte[] bArr, int i10) {
        if (i10 > 8) {
            CoroutineErrors.illegalArgument("Can't read more than eight bytes into a long value");
            return 0L;
        }
        long j = 0;
        for (int i11 = ZERO; i11 < i10; i11++) {
            // & 0xFF stops a byte such as 0x80 from sign-extending into the higher bytes.
            j |= (bArr[i + i11] & 0xffL) << (i11 * 8);
        }
        return j;
    }

    /**
     * Reads four unsigned bytes, least significant first, into a non-negative long. Example: bytes
     * 01 00 00 80 give 0x80000001, which is 2147483649. An EOFException from a short stream is
     * rethrown unchecked.
     */
    public static long readLittleEndianInt(DataInputStream dataInputStream) {
        try {
            long j = ZERO;
            for (int i = ZERO; i < 4; i++) {
                j |= (long) dataInputStream.readUnsignedByte() << (i * 8);
            }
            return j;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the cached folder icon, building it on the first call. It is a solid secondary-color
     * shape drawn at 24 by 24 from a 960 by 960 viewport: a rounded rectangle with a tab along its
     * top left, between x 160 and 400.
     */
    public static ImageVector getFolderIcon() {
        ImageVector imageVector = folderIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder ju = new VectorBuilder("Folder", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(Color2.SECONDARY);
        int fillType = VectorDefaults.FILL_TYPE;
        PathBuilder pl = ComposeUtils2.pathStartingAt(160.0F, 800.0F);
        pl.quadTo(127.0F, 800.0F, 103.5F, 776.5F);
        pl.quadTo(80.0F, 753.0F, 80.0F, 720.0F);
        pl.lineTo(80.0F, 240.0F);
        pl.quadTo(80.0F, 207.0F, 103.5F, 183.5F);
        pl.quadTo(127.0F, 160.0F, 160.0F, 160.0F);
        pl.lineTo(400.0F, 160.0F);
        pl.lineTo(480.0F, 240.0F);
        pl.lineTo(800.0F, 240.0F);
        pl.quadTo(833.0F, 240.0F, 856.5F, 263.5F);
        pl.quadTo(880.0F, 287.0F, 880.0F, 320.0F);
        pl.lineTo(880.0F, 720.0F);
        pl.quadTo(880.0F, 753.0F, 856.5F, 776.5F);
        pl.quadTo(833.0F, 800.0F, 800.0F, 800.0F);
        pl.lineTo(160.0F, 800.0F);
        pl.close();
        // Each icon adds its single path with the same fill settings; the return statement stores
        // the built vector in the cache field.
        VectorBuilder.addPath(ju, pl.nodes, 0, solidBrush, null, 0.0F, 0, 0, 4.0F, 14336);
        return folderIcon = ju.build();
    }

    /**
     * Folder-off icon with the same caching, on a 24 by 24 viewport in the primary color: a folder
     * outline crossed by a diagonal bar from near the top-left corner to the bottom right.
     */
    public static ImageVector getFolderOffIcon() {
        ImageVector imageVector = folderOffIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder ju = new VectorBuilder("folder_off", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(Color2.PRIMARY);
        int fillType = VectorDefaults.FILL_TYPE;
        PathBuilder pl = LayoutEnds.pathFromLine(21.78F, 18.95F, 20.0F, 17.18F);
        pl.lineTo(20.0F, 8.0F);
        pl.lineTo(10.85F, 8.0F);
        pl.lineToRelative(-2.0F, -2.0F);
        pl.lineToRelative(-2.0F, -2.0F);
        pl.lineTo(9.7F, 4.0F);
        pl.lineToRelative(2.0F, 2.0F);
        pl.lineTo(20.0F, 6.0F);
        pl.quadTo(20.83F, 6.0F, 21.41F, 6.59F);
        pl.quadTo(22.0F, 7.18F, 22.0F, 8.0F);
        pl.lineTo(22.0F, 18.0F);
        pl.quadTo(22.0F, 18.27F, 21.95F, 18.51F);
        pl.reflectiveQuadTo(21.78F, 18.95F);
        pl.close();
        pl.moveTo(20.48F, 23.3F);
        pl.lineTo(17.18F, 20.0F);
        pl.lineTo(4.0F, 20.0F);
        pl.quadTo(3.18F, 20.0F, 2.59F, 19.41F);
        pl.reflectiveQuadTo(2.0F, 18.0F);
        pl.lineTo(2.0F, 6.0F);
        pl.quadTo(2.0F, 5.18F, 2.59F, 4.59F);
        pl.reflectiveQuadTo(4.0F, 4.0F);
        pl.lineTo(6.0F, 6.0F);
        pl.lineTo(4.0F, 6.0F);
        pl.lineTo(4.0F, 18.0F);
        pl.lineTo(15.18F, 18.0F);
        pl.lineTo(0.7F, 3.5F);
        pl.lineTo(2.1F, 2.1F);
        pl.lineTo(21.9F, 21.9F);
        pl.lineToRelative(-1.43F, 1.4F);
        pl.close();
        VectorBuilder.addPath(ju, pl.nodes, 0, solidBrush, null, 0.0F, 0, 0, 4.0F, 14336);
        return folderOffIcon = ju.build();
    }

    /**
     * Vertical ellipsis icon with the same caching: three dots of radius 2, centred at x 12 and y
     * 18, 12 and 6, on a 24 by 24 viewport.
     */
    public static ImageVector getMoreVertIcon() {
        ImageVector imageVector = moreVertIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder ju = new VectorBuilder("more_vert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(Color2.PRIMARY);
        int fillType = VectorDefaults.FILL_TYPE;
        PathBuilder pl = ComposeUtils2.pathStartingAt(12.0F, 20.0F);
        pl.quadToRelative(-0.82F, 0.0F, -1.41F, -0.59F);
        pl.reflectiveQuadTo(10.0F, 18.0F);
        pl.reflectiveQuadToRelative(0.59F, -1.41F);
        pl.reflectiveQuadTo(12.0F, 16.0F);
        pl.reflectiveQuadToRelative(1.41F, 0.59F);
        pl.quadTo(14.0F, 17.18F, 14.0F, 18.0F);
        pl.reflectiveQuadToRelative(-0.59F, 1.41F);
        pl.reflectiveQuadTo(12.0F, 20.0F);
        pl.close();
        pl.moveToRelative(0.0F, -6.0F);
        pl.quadToRelative(-0.82F, 0.0F, -1.41F, -0.59F);
        pl.reflectiveQuadTo(10.0F, 12.0F);
        pl.reflectiveQuadToRelative(0.59F, -1.41F);
        pl.reflectiveQuadTo(12.0F, 10.0F);
        pl.reflectiveQuadToRelative(1.41F, 0.59F);
        pl.quadTo(14.0F, 11.18F, 14.0F, 12.0F);
        pl.reflectiveQuadToRelative(-0.59F, 1.41F);
        pl.reflectiveQuadTo(12.0F, 14.0F);
        pl.close();
        pl.moveTo(12.0F, 8.0F);
        pl.quadTo(11.18F, 8.0F, 10.59F, 7.41F);
        pl.reflectiveQuadTo(10.0F, 6.0F);
        pl.reflectiveQuadTo(10.59F, 4.59F);
        pl.reflectiveQuadTo(12.0F, 4.0F);
        pl.reflectiveQuadToRelative(1.41F, 0.59F);
        pl.quadTo(14.0F, 5.18F, 14.0F, 6.0F);
        pl.reflectiveQuadTo(13.41F, 7.41F);
        pl.reflectiveQuadTo(12.0F, 8.0F);
        pl.close();
        VectorBuilder.addPath(ju, pl.nodes, 0, solidBrush, null, 0.0F, 0, 0, 4.0F, 14336);
        return moreVertIcon = ju.build();
    }

    /**
     * Permission-check icon with the same caching, in the secondary color on a 960 by 960
     * viewport. It is a tall rounded rectangle from x 200 to 760 with a bulge on the right between
     * y 244 and 436. Inside sits a toothed outline centred at (480, 480) with an inner circle of
     * radius 60.
     */
    public static ImageVector getPermissionCheckIcon() {
        ImageVector imageVector = permissionCheckIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder ju = new VectorBuilder("PermissionCheckIcon", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(Color2.SECONDARY);
        int fillType = VectorDefaults.FILL_TYPE;
        PathBuilder pl = ComposeUtils2.pathStartingAt(280.0F, 920.0F);
        pl.quadTo(247.0F, 920.0F, 223.5F, 896.5F);
        pl.quadTo(200.0F, 873.0F, 200.0F, 840.0F);
        pl.lineTo(200.0F, 120.0F);
        pl.quadTo(200.0F, 87.0F, 223.5F, 63.5F);
        pl.quadTo(247.0F, 40.0F, 280.0F, 40.0F);
        pl.lineTo(680.0F, 40.0F);
        pl.quadTo(713.0F, 40.0F, 736.5F, 63.5F);
        pl.quadTo(760.0F, 87.0F, 760.0F, 120.0F);
        pl.lineTo(760.0F, 244.0F);
        pl.quadTo(778.0F, 251.0F, 789.0F, 266.0F);
        pl.quadTo(800.0F, 281.0F, 800.0F, 300.0F);
        pl.lineTo(800.0F, 380.0F);
        pl.quadTo(800.0F, 399.0F, 789.0F, 414.0F);
        pl.quadTo(778.0F, 429.0F, 760.0F, 436.0F);
        pl.lineTo(760.0F, 840.0F);
        pl.quadTo(760.0F, 873.0F, 736.5F, 896.5F);
        pl.quadTo(713.0F, 920.0F, 680.0F, 920.0F);
        ComposeUtils2.pathSegment(pl, 280.0F, 920.0F, 280.0F, 840.0F);
        pl.lineTo(680.0F, 840.0F);
        pl.quadTo(680.0F, 840.0F, 680.0F, 840.0F);
        pl.quadTo(680.0F, 840.0F, 680.0F, 840.0F);
        pl.lineTo(680.0F, 120.0F);
        pl.quadTo(680.0F, 120.0F, 680.0F, 120.0F);
        pl.quadTo(680.0F, 120.0F, 680.0F, 120.0F);
        pl.lineTo(280.0F, 120.0F);
        pl.quadTo(280.0F, 120.0F, 280.0F, 120.0F);
        pl.quadTo(280.0F, 120.0F, 280.0F, 120.0F);
        pl.lineTo(280.0F, 840.0F);
        pl.quadTo(280.0F, 840.0F, 280.0F, 840.0F);
        pl.quadTo(280.0F, 840.0F, 280.0F, 840.0F);
        pl.close();
        pl.moveTo(280.0F, 840.0F);
        pl.quadTo(280.0F, 840.0F, 280.0F, 840.0F);
        pl.quadTo(280.0F, 840.0F, 280.0F, 840.0F);
        pl.lineTo(280.0F, 120.0F);
        pl.quadTo(280.0F, 120.0F, 280.0F, 120.0F);
        pl.quadTo(280.0F, 120.0F, 280.0F, 120.0F);
        pl.lineTo(280.0F, 120.0F);
        pl.quadTo(280.0F, 120.0F, 280.0F, 120.0F);
        pl.quadTo(280.0F, 120.0F, 280.0F, 120.0F);
        pl.lineTo(280.0F, 840.0F);
        pl.quadTo(280.0F, 840.0F, 280.0F, 840.0F);
        pl.quadTo(280.0F, 840.0F, 280.0F, 840.0F);
        PathExtras.pathSegment(pl, 440.0F, 640.0F, 520.0F, 640.0F);
        pl.quadTo(526.0F, 590.0F, 534.0F, 587.0F);
        pl.quadTo(540.0F, 583.5F, 546.0F, 580.0F);
        pl.quadTo(552.0F, 574.0F, 598.0F, 594.0F);
        pl.lineTo(638.0F, 524.0F);
        pl.lineTo(598.0F, 494.0F);
        pl.quadTo(600.0F, 486.0F, 600.0F, 479.0F);
        pl.quadTo(600.0F, 472.0F, 598.0F, 464.0F);
        pl.lineTo(638.0F, 434.0F);
        pl.lineTo(596.0F, 366.0F);
        pl.lineTo(552.0F, 384.0F);
        pl.quadTo(546.0F, 379.0F, 540.0F, 376.0F);
        pl.quadTo(534.0F, 373.0F, 526.0F, 370.0F);
        pl.lineTo(520.0F, 320.0F);
        pl.lineTo(440.0F, 320.0F);
        pl.quadTo(434.0F, 370.0F, 426.0F, 373.0F);
        pl.quadTo(420.0F, 376.0F, 414.0F, 379.0F);
        pl.quadTo(408.0F, 384.0F, 364.0F, 366.0F);
        pl.lineTo(322.0F, 434.0F);
        pl.lineTo(362.0F, 464.0F);
        pl.quadTo(360.0F, 472.0F, 360.0F, 479.0F);
        pl.quadTo(360.0F, 486.0F, 362.0F, 494.0F);
        pl.lineTo(322.0F, 524.0F);
        pl.lineTo(362.0F, 594.0F);
        pl.lineTo(408.0F, 574.0F);
        pl.quadTo(414.0F, 580.0F, 420.0F, 583.5F);
        pl.quadTo(426.0F, 587.0F, 434.0F, 590.0F);
        ComposeUtils2.pathSegment(pl, 440.0F, 640.0F, 437.0F, 523.0F);
        pl.quadTo(420.0F, 506.0F, 420.0F, 480.0F);
        pl.quadTo(420.0F, 454.0F, 437.0F, 437.0F);
        pl.quadTo(454.0F, 420.0F, 480.0F, 420.0F);
        pl.quadTo(506.0F, 420.0F, 523.0F, 437.0F);
        pl.quadTo(540.0F, 454.0F, 540.0F, 480.0F);
        pl.quadTo(540.0F, 506.0F, 523.0F, 523.0F);
        pl.quadTo(506.0F, 540.0F, 480.0F, 540.0F);
        pl.quadTo(454.0F, 540.0F, 437.0F, 523.0F);
        pl.close();
        VectorBuilder.addPath(ju, pl.nodes, 0, solidBrush, null, 0.0F, 0, 0, 4.0F, 14336);
        return permissionCheckIcon = ju.build();
    }

    /**
     * Rethrows th unchanged. The cast to T is erased at run time, so checked exceptions pass
     * without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(th), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public static ImageVector folderOpenIcon;

    // The material AlertDialog with a shape argument (R8 merged it here; headless the shape is not drawn).
    public static final void render(Supplier2 onDismissRequest, Content confirmButton, Modifier2 modifier, Function2 dismissButton,
            Function2 title, Function2 text, StepCreator shape, long containerColor, long iconColor, long titleColor,
            long textColor, DisplayOptions properties, Composer composer, int changed, int defaults) {
        // The icon slot is filled with null; every other forwarded argument keeps its order.
        Dialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, null, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, defaults);
    }

    /** The installed-apps list's row (ScreenContentLambda2 kind 5; ComposeLambdaDispatcher 26 restarts it): appInfoRow. */
    public static void FileDetailsCard(InstalledAppUiModel app, Supplier2 onClick, UiComposer composer, int changed) {
        // UiComposer is cast to Composer, so any other implementation fails with
        // ClassCastException.
        appInfoRow(app, onClick, (Composer) composer, changed);
    }

    // The four action rows' labels of a settings-like list (SwitchableComposeLambda kind 1): composable singletons whose
    // text is not known headless.
    public static final Content FIRST_ROW_PRIMARY = new Content(0, false, new ButtonContents.Label(0));
    /**
     * All eight are built identically from 0, false and Label(0), so they differ only as separate
     * instances.
     */
    public static final Content FIRST_ROW_SECONDARY = new Content(0, false, new ButtonContents.Label(0));
    public static final Content SECOND_ROW_PRIMARY = new Content(0, false, new ButtonContents.Label(0));
    public static final Content SECOND_ROW_SECONDARY = new Content(0, false, new ButtonContents.Label(0));
    public static final Content THIRD_ROW_PRIMARY = new Content(0, false, new ButtonContents.Label(0));
    public static final Content THIRD_ROW_SECONDARY = new Content(0, false, new ButtonContents.Label(0));
    public static final Content FOURTH_ROW_PRIMARY = new Content(0, false, new ButtonContents.Label(0));
    public static final Content FOURTH_ROW_SECONDARY = new Content(0, false, new ButtonContents.Label(0));

    /** The SEI queue hands its payload as a ByteSink (CallbackC.emitPosition): read it as a TrackReader over the same bytes. */
    public static void parseSeiNalUnits(long j, ByteSink data, TrackOutput[] outputs) {
        // A TrackReader is used as it is, so parsing advances the caller's own position. Any other
        // sink gets a new reader over data.data with position and limit copied. Parsing then moves
        // the new reader and leaves the sink's fields untouched.
        TrackReader reader;
        if (data instanceof TrackReader) {
            reader = (TrackReader) data;
        } else {
            reader = new TrackReader(data.data);
            reader.position = data.position;
            reader.limit = data.limit;
        }
        parseSeiNalUnits(j, reader, outputs);
    }

    // The nearest ancestor node under a traversal key (MultiActionLambda2 kind 3): headless there is no layout tree
    // of nodes to walk, so none is found.
    public static Object findNode(Object node, Object key) {
        return null;
    }
}
