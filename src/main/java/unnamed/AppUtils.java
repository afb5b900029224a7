/*
 * Groups unrelated static helpers: lazily built vector icons, DTS header parsing, arithmetic on
 * word arrays, a deadline queue for a watchdog thread, logging, animation spec factories, and
 * composer-driven UI functions for the folder picker and file-job screens. probeDtsHdFormat passes
 * bytes through dtsCodecType, parseDtsFrameSize, unpackDtsBytes and parseDtsHdHeader. The
 * arithmetic helpers multiply or square, reduce, then subtract MODULUS when needed. Shared state
 * lives in static fields: the icon caches, logLock (every log call holds it) and the parser
 * tables. Each UI function stores a restart object in its composer scope so it can rerun with its
 * original arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.seltetro.files.data.access.ShizukuManager;
import com.seltetro.files.data.filejob.FileJobManager;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.math.RoundingMode;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import sun.misc.Unsafe;

public abstract class AppUtils {
    /**
     * Each cachedXIcon field starts null. Its build method fills it on the first call, and every
     * later call returns that same instance.
     */
    public static ku2 cachedExtraIcon;
    public static ku2 cachedSpareIcon;
    public static ku2 cachedAuxIcon;
    public static ku2 cachedGridIcon;
    public static ku2 cachedBookmarkIcon;
    public static ku2 cachedSaveIcon;
    public static ku2 cachedPlayIcon;
    public static ku2 cachedPauseIcon;
    public static ku2 cachedApkIcon;
    public static ku2 cachedOtherIcon;
    public static ku2 cachedLegacyUpIcon;
    public static ku2 cachedLegacyDownIcon;
    public static ku2 cachedAltIcon;
    public static ku2 cachedAdditionalIcon;
    /**
     * A shared zero-length array, so code that needs an empty ir0 array can reuse this one instead
     * of allocating.
     */
    public static final ir0[] EMPTY_CONTINUATIONS = new ir0[0];
    public static final LockHelper LOCK_HELPER = new LockHelper();
    /**
     * Each ck0 below pairs an int key with a factory that carries a byte tag. Tag numbers repeat
     * across factory classes (12, 13 and 14 exist in both LambdaFactoryB and LambdaFactoryC) and
     * still give separate factories, because the class differs.
     */
    public static final ck0 lambdaC;
    public static final ck0 lambdaD;
    public static final ck0 lambdaE;
    public static final ck0 lambdaF;
    public static final ck0 lambdaG;
    public static final ck0 lambdaH;
    public static final ck0 lambdaI;
    public static final ck0 lambdaJ;
    public static final ck0 TAGGED_PREDICATE_C;
    public static final ck0 TAGGED_PREDICATE_B;
    public static final ck0 TAGGED_PREDICATE_D;
    public static final ck0 TAGGED_PREDICATE_A;
    public static final ck0 TAGGED_HANDLE_U;
    public static final ck0 lambdaO;
    public static final ck0 lambdaP;
    public static final ck0 TAGGED_PROVIDER_C;
    public static final ck0 TAGGED_LIST_C;
    public static final ck0 lambdaQ;
    public static final ck0 TAGGED_HANDLE_C;
    public static final ck0 lambdaT;
    public static final ck0 lambdaU;
    /**
     * Has 16 entries, so any 4-bit index from 0 to 15 stays in bounds.
     */
    public static final int[] CHANNEL_COUNTS;
    /**
     * Holds -1 at 7 of the 16 indexes (0, 4, 5, 9, 10, 14, 15). A lookup that lands there gets -1
     * instead of a rate, so a caller has to check the result.
     */
    public static final int[] CORE_SAMPLE_RATES;
    /**
     * Has 29 entries, so a 5-bit index above 28 would run past the end of the array.
     */
    public static final int[] BITRATES;
    /**
     * parseDtsHdHeader indexes this table with a 4-bit field, and the table has 16 entries, so
     * every code maps to a rate.
     */
    public static final int[] sampleRateTableHd;
    /**
     * Width tables for readVariableIndex. With {2, 4, 6, 8} the four prefixes give values 0..3,
     * 4..19, 20..83 and 84..339. With {5, 8, 10, 12} they give 0..31, 32..287, 288..1311 and
     * 1312..5407.
     */
    public static final int[] FIELD_WIDTHS_5_8_10_12;
    public static final int[] FIELD_WIDTHS_6_9_12_15;
    public static final int[] FIELD_WIDTHS_2_4_6_8;
    public static final int[] FIELD_WIDTHS_9_11_13_16;
    /**
     * Holds the same widths as FIELD_WIDTHS_5_8_10_12 but is a separate array, so writing to one
     * leaves the other unchanged.
     */
    public static final int[] HEADER_FIELD_WIDTHS;
    /**
     * A single monitor held by every log method and by the cause walk in formatLogMessage. Java
     * monitors are reentrant, so formatLogMessage can lock it again inside a log call.
     */
    public static final Object logLock;
    public static final uj4 SHARED_STATE;
    /**
     * Eight 32-bit words, least significant first. Carries in subtractModulus and reduceCarry run
     * from index 0 up to index 7. Index 7 is the top word, and the early-exit tests compare it
     * against the value this array holds there.
     */
    public static final int[] MODULUS;
    public static final int[] EXTENDED_MODULUS;
    public static final long[] FIELD_CONSTANTS;
    public static final dw5 SHARED_ENTRY;

    static {
        // Runs once, at class initialization. Each factory is created with its tag and wrapped in
        // a ck0 straight away, so every lambda field is non-null before any static method runs.
        LambdaFactoryA factoryC = new LambdaFactoryA((byte) 1);
        lambdaC = new ck0(1310281778, false, factoryC);
        LambdaFactoryA factoryD = new LambdaFactoryA((byte) 2);
        lambdaD = new ck0(-1697047965, false, factoryD);
        LambdaFactoryA factoryE = new LambdaFactoryA((byte) 3);
        lambdaE = new ck0(-1936630720, false, factoryE);
        LambdaFactoryA factoryF = new LambdaFactoryA((byte) 4);
        lambdaF = new ck0(6337372, false, factoryF);
        LambdaFactoryA factoryG = new LambdaFactoryA((byte) 5);
        lambdaG = new ck0(2145466039, false, factoryG);
        LambdaFactoryA factoryH = new LambdaFactoryA((byte) 6);
        lambdaH = new ck0(-508758178, false, factoryH);
        LambdaFactoryA factoryI = new LambdaFactoryA((byte) 7);
        lambdaI = new ck0(1606787423, false, factoryI);
        LambdaFactoryA factoryJ = new LambdaFactoryA((byte) 8);
        lambdaJ = new ck0(-745211781, false, factoryJ);
        LambdaFactoryB factoryPredicateC = new LambdaFactoryB((byte) 12);
        TAGGED_PREDICATE_C = new ck0(-433806816, false, factoryPredicateC);
        LambdaFactoryB factoryPredicateB = new LambdaFactoryB((byte) 13);
        TAGGED_PREDICATE_B = new ck0(203374153, false, factoryPredicateB);
        LambdaFactoryB factoryPredicateD = new LambdaFactoryB((byte) 14);
        TAGGED_PREDICATE_D = new ck0(2030873192, false, factoryPredicateD);
        LambdaFactoryB factoryPredicateA = new LambdaFactoryB((byte) 15);
        TAGGED_PREDICATE_A = new ck0(1731533065, false, factoryPredicateA);
        LambdaFactoryB factoryHandleU = new LambdaFactoryB((byte) 16);
        TAGGED_HANDLE_U = new ck0(-117879054, false, factoryHandleU);
        LambdaFactoryB factoryO = new LambdaFactoryB((byte) 17);
        lambdaO = new ck0(-2080273116, false, factoryO);
        LambdaFactoryB factoryP = new LambdaFactoryB((byte) 18);
        lambdaP = new ck0(570745411, false, factoryP);
        LambdaFactoryB factoryProviderC = new LambdaFactoryB((byte) 19);
        TAGGED_PROVIDER_C = new ck0(-162238914, false, factoryProviderC);
        LambdaFactoryB factoryListC = new LambdaFactoryB((byte) 20);
        TAGGED_LIST_C = new ck0(1194374247, false, factoryListC);
        LambdaFactoryB factoryQ = new LambdaFactoryB((byte) 21);
        lambdaQ = new ck0(-1218281528, false, factoryQ);
        LambdaFactoryC factoryUnused = new LambdaFactoryC((byte) 11);
        new ck0(2122846152, false, factoryUnused);
        LambdaFactoryC factoryHandleC = new LambdaFactoryC((byte) 12);
        TAGGED_HANDLE_C = new ck0(-1771425608, false, factoryHandleC);
        LambdaFactoryC factoryT = new LambdaFactoryC((byte) 13);
        lambdaT = new ck0(-370671975, false, factoryT);
        LambdaFactoryC factoryU = new LambdaFactoryC((byte) 14);
        lambdaU = new ck0(-262289704, false, factoryU);
        CHANNEL_COUNTS = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
        CORE_SAMPLE_RATES = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
        BITRATES = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
                2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
        sampleRateTableHd = new int[]{8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000,
                96000, 192000, 384000};
        FIELD_WIDTHS_5_8_10_12 = new int[]{5, 8, 10, 12};
        FIELD_WIDTHS_6_9_12_15 = new int[]{6, 9, 12, 15};
        FIELD_WIDTHS_2_4_6_8 = new int[]{2, 4, 6, 8};
        FIELD_WIDTHS_9_11_13_16 = new int[]{9, 11, 13, 16};
        HEADER_FIELD_WIDTHS = new int[]{5, 8, 10, 12};
        logLock = new Object();
        SHARED_STATE = new uj4();
        MODULUS = new int[]{-1, -1, 0, -1, -1, -1, -1, -2};
        EXTENDED_MODULUS = new int[]{1, 0, -2, 1, 1, -2, 0, 2, -2, -3, 3, -2, -1, -1, 0, -2};
        FIELD_CONSTANTS = new long[]{-5270498306774157648L, 5270498306774195053L, 19634136210L};
        SHARED_ENTRY = new dw5((byte) 11);
    }

    /**
     * If cachedPlayIcon is set, returns it. Otherwise replays the fixed path commands into a ju2,
     * adds the path with a tg0.b brush, and stores vb.d() in the cache so the commands run only
     * once.
     */
    public static ku2 buildPlayIcon() {
        ku2 icon = cachedPlayIcon;
        if (icon != null) {
            return icon;
        }
        ju2 vb = new ju2(null, 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 225);
        h76 fillBrush = new h76(tg0.b);
        int fillAlpha = t67.a;
        pl4 pb = p52.m(640.0F, 480.0F, 640.0F, 400.0F);
        tb7.d(pb, 720.0F, 400.0F, 720.0F, 480.0F);
        pb.h(640.0F, 560.0F);
        pb.f(560.0F, 560.0F);
        tb7.d(pb, 560.0F, 480.0F, 640.0F, 480.0F);
        pb.h(640.0F, 640.0F);
        pb.f(640.0F, 560.0F);
        tb7.d(pb, 720.0F, 560.0F, 720.0F, 640.0F);
        pb.h(447.0F, 320.0F);
        pb.f(367.0F, 240.0F);
        pb.f(160.0F, 240.0F);
        pb.f(160.0F, 720.0F);
        pb.f(560.0F, 720.0F);
        pb.f(560.0F, 640.0F);
        pb.f(640.0F, 640.0F);
        pb.f(640.0F, 720.0F);
        pb.f(800.0F, 720.0F);
        pb.f(800.0F, 320.0F);
        pb.f(640.0F, 320.0F);
        pb.f(640.0F, 400.0F);
        tb7.d(pb, 560.0F, 400.0F, 560.0F, 320.0F);
        pb.h(160.0F, 800.0F);
        pb.b(127.0F, 800.0F, 127.0F, 800.0F, 103.5F, 776.5F);
        pb.b(80.0F, 753.0F, 80.0F, 753.0F, 80.0F, 720.0F);
        pb.f(80.0F, 240.0F);
        pb.b(80.0F, 207.0F, 80.0F, 207.0F, 103.5F, 183.5F);
        pb.b(127.0F, 160.0F, 127.0F, 160.0F, 160.0F, 160.0F);
        pb.f(400.0F, 160.0F);
        pb.f(480.0F, 240.0F);
        pb.f(800.0F, 240.0F);
        pb.b(833.0F, 240.0F, 833.0F, 240.0F, 856.5F, 263.5F);
        pb.b(880.0F, 287.0F, 880.0F, 287.0F, 880.0F, 320.0F);
        pb.f(880.0F, 720.0F);
        pb.b(880.0F, 753.0F, 880.0F, 753.0F, 856.5F, 776.5F);
        pb.b(833.0F, 800.0F, 833.0F, 800.0F, 800.0F, 800.0F);
        pb.a();
        // Adds the finished path pb.a to the builder. Besides the brush, the only argument that
        // differs between the icon builders in this class is the third one: 1 here, 0 in the
        // legacy, APK and warning icons.
        ju2.b(vb, pb.a, 1, fillBrush, null, 0.0F, 0, 0, 4.0F, 14336);
        return cachedPlayIcon = vb.d();
    }

    /**
     * Same cache-or-build pattern as buildPlayIcon, with its own field cachedPauseIcon, so the two
     * icons never overwrite each other.
     */
    public static ku2 buildPauseIcon() {
        ku2 icon = cachedPauseIcon;
        if (icon != null) {
            return icon;
        }
        ju2 vb = new ju2(null, 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 225);
        h76 fillBrush = new h76(tg0.b);
        int fillAlpha = t67.a;
        pl4 pb = p52.m(320.0F, 720.0F, 640.0F, 720.0F);
        tb7.d(pb, 640.0F, 640.0F, 320.0F, 640.0F);
        pb.h(320.0F, 560.0F);
        pb.f(640.0F, 560.0F);
        tb7.d(pb, 640.0F, 480.0F, 320.0F, 480.0F);
        pb.h(240.0F, 880.0F);
        pb.b(207.0F, 880.0F, 207.0F, 880.0F, 183.5F, 856.5F);
        pb.b(160.0F, 833.0F, 160.0F, 833.0F, 160.0F, 800.0F);
        pb.f(160.0F, 160.0F);
        pb.b(160.0F, 127.0F, 160.0F, 127.0F, 183.5F, 103.5F);
        pb.b(207.0F, 80.0F, 207.0F, 80.0F, 240.0F, 80.0F);
        pb.f(560.0F, 80.0F);
        pb.f(800.0F, 320.0F);
        pb.f(800.0F, 800.0F);
        pb.b(800.0F, 833.0F, 800.0F, 833.0F, 776.5F, 856.5F);
        pb.b(753.0F, 880.0F, 753.0F, 880.0F, 720.0F, 880.0F);
        tb7.c(pb, 520.0F, 360.0F, 520.0F, 160.0F);
        pb.f(240.0F, 160.0F);
        pb.f(240.0F, 800.0F);
        tb7.d(pb, 720.0F, 800.0F, 720.0F, 360.0F);
        ju2.b(vb, pb.a, 1, fillBrush, null, 0.0F, 0, 0, 4.0F, 14336);
        return cachedPauseIcon = vb.d();
    }

    /**
     * Computes a frame size from fixed header bytes. The first byte chooses which byte positions
     * hold the size fields. The -1 branch reads index 9, so the array needs at least 10 bytes;
     * probeDtsHdFormat passes exactly 10.
     */
    public static int parseDtsFrameSize(byte[] header) {
        boolean pad = false;
        byte magic = header[0];
        int high;
        byte low;
        int size;
        if (magic != -2) {
            int high14;
            byte low14;
            if (magic != -1) {
                // Default branch: 2 bits of byte 5, all of byte 6 and the high nibble of byte 7.
                // With bytes 0x01, 0x00, 0x30 this gives 1<<12 | 0 | 3 = 4099, plus 1 = 4100.
                if (magic != 31) {
                    high = (header[5] & 3) << 12 | (header[6] & 0xff) << 4;
                    low = header[7];
                    size = ((low & 0xf0) >> 4 | high) + 1;
                } else {
                    high14 = (header[6] & 3) << 12 | (header[7] & 0xff) << 4;
                    low14 = header[8];
                    // The first byte 31 uses 14-bit fields: 2 bits of byte 6, all of byte 7 and
                    // bits 2..5 of byte 8. It also sets pad so the size is scaled at the end.
                    size = ((low14 & 0x3c) >> 2 | high14) + 1;
                    pad = true;
                }
            } else {
                // The first byte -1 reads the same fields as the 31 case but from byte positions
                // 7, 6 and 9, so byte order within each pair is swapped.
                high14 = (header[7] & 3) << 12 | (header[6] & 0xff) << 4;
                low14 = header[9];
                size = ((low14 & 0x3c) >> 2 | high14) + 1;
                pad = true;
            }
        } else {
            // The first byte -2 reads the default-branch fields from byte-swapped positions: 4 and
            // 7 instead of 5 and 6, and 6 instead of 7.
            high = (header[4] & 3) << 12 | (header[7] & 0xff) << 4;
            low = header[6];
            size = ((low & 0xf0) >> 4 | high) + 1;
        }
        // The 14-bit forms are scaled by 16/14 with integer division. For example, a raw size of
        // 1792 becomes 1792 * 16 / 14 = 2048. The multiply happens first, so no precision is lost
        // before the divide.
        return pad ? size * 16 / 14 : size;
    }

    /**
     * Same cache pattern, but the builder gets a name and a tg0.c brush, and the path is added
     * with 0 rather than 1. That third argument of ju2.b is also what sets it apart from the
     * legacy up icon's pattern.
     */
    public static ku2 buildFileTransferLegacyDownIcon() {
        ku2 icon = cachedLegacyDownIcon;
        if (icon != null) {
            return icon;
        }
        ju2 vb = new ju2("FileTransferLegacyDownIcon", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
        h76 fillBrush = new h76(tg0.c);
        int fillAlpha = t67.a;
        pl4 pb = p52.m(760.0F, 880.0F, 560.0F, 680.0F);
        pb.f(617.0F, 624.0F);
        pb.f(720.0F, 727.0F);
        pb.f(720.0F, 440.0F);
        pb.f(800.0F, 440.0F);
        pb.f(800.0F, 727.0F);
        pb.f(903.0F, 624.0F);
        tb7.d(pb, 960.0F, 680.0F, 760.0F, 880.0F);
        ju2.b(vb, pb.a, 0, fillBrush, null, 0.0F, 0, 0, 4.0F, 14336);
        return cachedLegacyDownIcon = vb.d();
    }

    /**
     * Mirror of buildFileTransferLegacyDownIcon, with its own cache field cachedLegacyUpIcon and a
     * different path.
     */
    public static ku2 buildFileTransferLegacyUpIcon() {
        ku2 icon = cachedLegacyUpIcon;
        if (icon != null) {
            return icon;
        }
        ju2 vb = new ju2("FileTransferLegacyUpIcon", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
        h76 fillBrush = new h76(tg0.c);
        int fillAlpha = t67.a;
        pl4 pb = p52.m(160.0F, 520.0F, 160.0F, 233.0F);
        pb.f(57.0F, 336.0F);
        pb.f(0.0F, 280.0F);
        pb.f(200.0F, 80.0F);
        pb.f(400.0F, 280.0F);
        pb.f(343.0F, 336.0F);
        pb.f(240.0F, 233.0F);
        tb7.d(pb, 240.0F, 520.0F, 160.0F, 520.0F);
        ju2.b(vb, pb.a, 0, fillBrush, null, 0.0F, 0, 0, 4.0F, 14336);
        return cachedLegacyUpIcon = vb.d();
    }

    /**
     * Maps a 32-bit word from the start of a stream to a type code. Four words give 1, two words
     * each give 2, 3 and 4, and every other value gives 0. probeDtsHdFormat skips a frame on 1 and
     * parses a header on 2.
     */
    public static int dtsCodecType(int magic) {
        if (magic != 2147385345 && magic != -25230976 && magic != 536864768 && magic != -14745368) {
            if (magic != 1683496997 && magic != 622876772) {
                if (magic != 1078008818 && magic != -233094848) {
                    if (magic != 1908687592 && magic != -398277519) {
                        return 0;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Cached in cachedBookmarkIcon. The path starts with l25.i instead of p52.m, but it is added
     * and stored exactly as in buildPlayIcon.
     */
    public static ku2 buildBookmarkIcon() {
        ku2 icon = cachedBookmarkIcon;
        if (icon != null) {
            return icon;
        }
        ju2 vb = new ju2(null, 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 225);
        h76 fillBrush = new h76(tg0.b);
        int fillAlpha = t67.a;
        pl4 pb = l25.i(200.0F, 840.0F);
        pb.b(167.0F, 840.0F, 143.5F, 816.5F, 120.0F, 793.0F);
        pb.f(120.0F, 200.0F);
        pb.b(120.0F, 167.0F, 143.5F, 143.5F, 167.0F, 120.0F);
        pb.f(760.0F, 120.0F);
        pb.b(793.0F, 120.0F, 816.5F, 143.5F, 840.0F, 167.0F);
        pb.f(840.0F, 760.0F);
        pb.b(840.0F, 793.0F, 816.5F, 816.5F, 793.0F, 840.0F);
        l25.p(pb, 200.0F, 840.0F, 200.0F, 760.0F);
        pb.f(760.0F, 760.0F);
        tb7.d(pb, 760.0F, 200.0F, 200.0F, 200.0F);
        pb.h(240.0F, 680.0F);
        pb.f(720.0F, 680.0F);
        pb.f(570.0F, 480.0F);
        pb.f(450.0F, 640.0F);
        tb7.d(pb, 360.0F, 520.0F, 240.0F, 680.0F);
        ju2.b(vb, pb.a, 1, fillBrush, null, 0.0F, 0, 0, 4.0F, 14336);
        return cachedBookmarkIcon = vb.d();
    }

    /**
     * Cached in cachedGridIcon and built with the same ju2 settings as the play, pause, bookmark
     * and save icons.
     */
    public static ku2 buildGridIcon() {
        ku2 icon = cachedGridIcon;
        if (icon != null) {
            return icon;
        }
        ju2 vb = new ju2(null, 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 225);
        h76 fillBrush = new h76(tg0.b);
        int fillAlpha = t67.a;
        pl4 pb = p52.m(160.0F, 160.0F, 240.0F, 320.0F);
        pb.f(360.0F, 320.0F);
        pb.f(280.0F, 160.0F);
        pb.f(360.0F, 160.0F);
        pb.f(440.0F, 320.0F);
        pb.f(560.0F, 320.0F);
        pb.f(480.0F, 160.0F);
        pb.f(560.0F, 160.0F);
        pb.f(640.0F, 320.0F);
        pb.f(760.0F, 320.0F);
        pb.f(680.0F, 160.0F);
        pb.f(800.0F, 160.0F);
        pb.b(833.0F, 160.0F, 833.0F, 160.0F, 856.5F, 183.5F);
        pb.b(880.0F, 207.0F, 880.0F, 207.0F, 880.0F, 240.0F);
        pb.f(880.0F, 720.0F);
        pb.b(880.0F, 753.0F, 880.0F, 753.0F, 856.5F, 776.5F);
        pb.b(833.0F, 800.0F, 833.0F, 800.0F, 800.0F, 800.0F);
        pb.f(160.0F, 800.0F);
        pb.b(127.0F, 800.0F, 127.0F, 800.0F, 103.5F, 776.5F);
        pb.b(80.0F, 753.0F, 80.0F, 753.0F, 80.0F, 720.0F);
        pb.f(80.0F, 240.0F);
        pb.b(80.0F, 207.0F, 80.0F, 207.0F, 103.5F, 183.5F);
        pb.b(127.0F, 160.0F, 127.0F, 160.0F, 160.0F, 160.0F);
        tb7.c(pb, 160.0F, 400.0F, 800.0F, 400.0F);
        tb7.d(pb, 800.0F, 720.0F, 160.0F, 720.0F);
        ju2.b(vb, pb.a, 1, fillBrush, null, 0.0F, 0, 0, 4.0F, 14336);
        return cachedGridIcon = vb.d();
    }

    /**
     * Cached in cachedSaveIcon. Same builder settings and the same fill argument 1 as the play
     * icon.
     */
    public static ku2 buildSaveIcon() {
        ku2 icon = cachedSaveIcon;
        if (icon != null) {
            return icon;
        }
        ju2 vb = new ju2(null, 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 225);
        h76 fillBrush = new h76(tg0.b);
        int fillAlpha = t67.a;
        pl4 pb = l25.i(287.0F, 793.0F);
        pb.b(240.0F, 746.0F, 240.0F, 746.0F, 240.0F, 680.0F);
        pb.b(240.0F, 614.0F, 240.0F, 614.0F, 287.0F, 567.0F);
        pb.b(334.0F, 520.0F, 334.0F, 520.0F, 400.0F, 520.0F);
        pb.b(423.0F, 520.0F, 423.0F, 520.0F, 442.5F, 525.5F);
        pb.b(462.0F, 531.0F, 462.0F, 531.0F, 480.0F, 542.0F);
        pb.f(480.0F, 120.0F);
        pb.f(720.0F, 120.0F);
        pb.f(720.0F, 280.0F);
        pb.f(560.0F, 280.0F);
        pb.f(560.0F, 680.0F);
        pb.b(560.0F, 746.0F, 560.0F, 746.0F, 513.0F, 793.0F);
        pb.b(466.0F, 840.0F, 466.0F, 840.0F, 400.0F, 840.0F);
        pb.b(334.0F, 840.0F, 334.0F, 840.0F, 287.0F, 793.0F);
        pb.a();
        ju2.b(vb, pb.a, 1, fillBrush, null, 0.0F, 0, 0, 4.0F, 14336);
        return cachedSaveIcon = vb.d();
    }

    /**
     * Returns a la0 bit buffer over the header bytes after normalising byte order and packing.
     * parseDtsHdHeader and probeDtsHdFormat read header fields only through the buffer this method
     * returns.
     */
    public static la0 unpackDtsBytes(byte[] data) {
        byte leading = data[0];
        // Leading bytes 127, 100, 64 and 113 need no conversion. data goes straight to la0 without
        // Arrays.copyOf, so the caller's array backs the result.
        if (leading != 127 && leading != 100 && leading != 64 && leading != 113) {
            // Works on a copy so that the swapping and repacking below leave the caller's array
            // untouched.
            byte[] copy = Arrays.copyOf(data, data.length);
            byte first = copy[0];
            if (first == -2 || first == -1 || first == 37 || first == -14 || first == -24) {
                // Swap byte pairs of little-endian streams
                for (int i = 0; i < copy.length - 1; i += 2) {
                    byte tmp = copy[i];
                    int next = i + 1;
                    copy[i] = copy[next];
                    copy[next] = tmp;
                }
            }
            la0 buffer = new la0(copy, copy.length);
            // Tested after the swap, so a stream that needed swapping can still reach the 14-bit
            // repacking if its new first byte is 31.
            if (copy[0] == 31) {
                // Repack 14-bit words into a contiguous bit stream
                la0 leftover = new la0(copy, copy.length);
                while (leftover.b() >= 16) {
                    leftover.o(2);
                    int work = leftover.g(14) & 0x3fff;
                    // buffer.d is the bit offset within the current byte. Example with offset 3: 5
                    // bits fit in the current byte, remaining is 0 and shift is 9. The loop then
                    // writes work >>> 1 to the next byte, and the last byte gets the lowest bit at
                    // the top, with lowShift 7.
                    int bitsInCurrent = Math.min(8 - buffer.d, 14);
                    int bitOffset = buffer.d;
                    int remaining = 8 - bitOffset - bitsInCurrent;
                    byte[] bytes = buffer.b;
                    int byteIdx = buffer.c;
                    // The mask 0xFF00 >> offset keeps the offset bits above the write. (1 <<
                    // remaining) - 1 keeps the bits below it, and the 14-bit word is or'ed into
                    // the cleared gap. At offset 3 the kept part of the byte is its top 3 bits.
                    byte masked = bytes[byteIdx] = (byte) ((65280 >> bitOffset | (1 << remaining) - 1) & bytes[byteIdx]);
                    int shift = 14 - bitsInCurrent;
                    bytes[byteIdx] = (byte) (masked | work >>> shift << remaining);
                    int index = byteIdx + 1;
                    byte[] target;
                    while (true) {
                        target = buffer.b;
                        if (shift <= 8) {
                            break;
                        }
                        target[index] = (byte) (work >>> shift - 8);
                        shift -= 8;
                        index++;
                    }
                    int lowShift = 8 - shift;
                    // Keeps the low lowShift bits already in the last byte and places the final
                    // shift bits of work above them.
                    target[index] = (byte) ((work & (1 << shift) - 1) << lowShift | (target[index] &= (1 << lowShift) - 1));
                    buffer.o(14);
                    buffer.a();
                }
            }
            buffer.k(copy.length, copy);
            return buffer;
        }
        return new la0(data, data.length);
    }

    /**
     * Non-zc1 waiters always get a new p90(1, waiter). For a zc1, the slot at offset zc1.X is read
     * with Unsafe until it can be claimed. A p90 found in the slot is reused when possible;
     * otherwise the result is p90(2, waiter).
     */
    public static final p90 tryAcquireWaiter(ir0 waiter) {
        if (!(waiter instanceof zc1)) {
            return new p90(1, waiter);
        }
        zc1 dispatched = (zc1) waiter;
        long offset = zc1.X;
        q30 marker = yq3.x;
        Unsafe unsafe;
        p90 reused;
        p90 existing;
        while (true) {
            unsafe = oo.a;
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            reused = null;
            // An empty slot is claimed with a plain volatile write of the marker, without
            // compare-and-swap, and no p90 is reused.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, offset, marker);
                existing = null;
                break;
            }
            if (!(state instanceof p90)) {
                // If the slot holds the marker or a Throwable, the loop rereads it until it
                // changes. Any other non-p90 value is reported through w01.d with the message
                // prefix, and the method returns null.
                if (state != marker && !(state instanceof Throwable)) {
                    w01.d(state, "Inconsistent state ");
                    return null;
                }
                continue;
            }
            // Uses compare-and-swap, so if another thread replaced the p90 in the meantime, the
            // loop rereads the slot. Only the thread that wins the swap owns the old p90.
            if (unsafe.compareAndSwapObject(dispatched, zc1.X, state, marker)) {
                existing = (p90) state;
                break;
            }
        }
        if (existing != null) {
            long stateOffset = p90.X;
            Object state = unsafe.getObjectVolatile(existing, stateOffset);
            // A p90 whose state is a dj0 with a non-null d is passed to existing.l() and not
            // reused, so the method falls through to a new p90(2, waiter).
            if (state instanceof dj0 && ((dj0) state).d != null) {
                existing.l();
            } else {
                // Resets the p90's int at p90.V and its state at p90.X before it is handed out
                // again.
                unsafe.putIntVolatile(existing, p90.V, 536870911);
                unsafe.putObjectVolatile(existing, stateOffset, v6.i);
                reused = existing;
            }
            if (reused != null) {
                return reused;
            }
        }
        return new p90(2, waiter);
    }

    /**
     * Adds a weight per bit of the low 16 bits. Bits 2, 4, 32, 64, 512, 1024, 2048, 8192 and 32768
     * count 2; the rest count 1. Bits above 15 are ignored. Example: mask 0x000F has bits 1, 2, 4
     * and 8, giving 1+2+2+1 = 6. Mask 0 gives 0.
     */
    public static int countSetBitsWeighted(int mask) {
        int count = 0;
        if ((mask & 1) != 0) {
            count++;
        }

        if ((mask & 2) != 0) {
            count += 2;
        }

        if ((mask & 4) != 0) {
            count += 2;
        }

        if ((mask & 8) != 0) {
            count++;
        }

        if ((mask & 16) != 0) {
            count++;
        }

        if ((mask & 32) != 0) {
            count += 2;
        }

        if ((mask & 64) != 0) {
            count += 2;
        }

        if ((mask & 128) != 0) {
            count++;
        }

        if ((mask & 256) != 0) {
            count++;
        }

        if ((mask & 512) != 0) {
            count += 2;
        }

        if ((mask & 1024) != 0) {
            count += 2;
        }

        if ((mask & 2048) != 0) {
            count += 2;
        }

        if ((mask & 4096) != 0) {
            count++;
        }

        if ((mask & 8192) != 0) {
            count += 2;
        }

        if ((mask & 16384) != 0) {
            count++;
        }

        return (mask & 32768) != 0 ? count + 2 : count;
    }

    /**
     * Builds a vg7 that fills vertically, with a u65 callback (tag 16) that holds the alignment.
     * The fence publishes the callback's field before vg7 receives it.
     */
    public static vg7 createRowArrangement(a10 vertical) {
        xa1 fillDirection = xa1.Vertical;
        u65 alignCallback = new u65((byte) 16);
        alignCallback.R = vertical;
        VarHandle.storeStoreFence();
        return new vg7(fillDirection, alignCallback, vertical);
    }

    /**
     * Holds logLock across formatting and Log.i, so messages from different threads come out one
     * at a time.
     */
    public static void logInfo(String tag, String message) {
        synchronized (logLock) {
            Log.i(tag, formatLogMessage(message, null));
        }
    }

    /**
     * Multiplies two polynomials, each held in three 64-bit words. Each operand is split into
     * three 55-bit limbs (the mask has 55 one bits). Five limb products are formed with
     * accumulateGf2x, combined with XOR, and repacked into six 64-bit words in zz.
     */
    public static void multiplyGf2x(long[] x, long[] y, long[] zz) {
        long x0 = x[0];
        long x1 = x[1];
        long xHigh = x1 >>> 46 ^ x[2] << 18;
        long xMid = (x1 << 9 ^ x0 >>> 55) & 0x7fffffffffffffL;
        long xLow = x0 & 0x7fffffffffffffL;
        long y0 = y[0];
        long y1 = y[1];
        long yHigh = y1 >>> 46 ^ y[2] << 18;
        long yMid = (y0 >>> 55 ^ y1 << 9) & 0x7fffffffffffffL;
        long yLow = y0 & 0x7fffffffffffffL;
        long[] tmp = new long[10];
        // zz is passed as the lookup table, so accumulateGf2x writes scratch values into zz[1..7]
        // here. zz must therefore hold at least 8 words, and its final values are written only
        // after all five products are done.
        accumulateGf2x(zz, xLow, yLow, tmp, 0);
        accumulateGf2x(zz, xHigh, yHigh, tmp, 2);
        long xSum = xLow ^ xMid ^ xHigh;
        long ySum = yLow ^ yMid ^ yHigh;
        // The products of the low limbs, the high limbs and the XOR of all three limbs, plus two
        // shifted combinations, are enough to recover all five product limbs without the full nine
        // products.
        accumulateGf2x(zz, xSum, ySum, tmp, 4);
        long xShifted = xMid << 1 ^ xHigh << 2;
        long yShifted = yMid << 1 ^ yHigh << 2;
        accumulateGf2x(zz, xLow ^ xShifted, yLow ^ yShifted, tmp, 6);
        accumulateGf2x(zz, xSum ^ xShifted, ySum ^ yShifted, tmp, 8);
        long t6 = tmp[6];
        long s0 = tmp[8] ^ t6;
        long t7 = tmp[7];
        long s1 = t7 ^ tmp[9];
        long t0 = tmp[0];
        long t1 = tmp[1];
        long u0 = t1 ^ t0 ^ tmp[4];
        long u1 = t1 ^ tmp[5];
        long t2 = tmp[2];
        long v0 = s0 << 1 ^ t6 ^ t0 ^ t2 << 4 ^ t2 << 1;
        long t3 = tmp[3];
        long v1 = u0 ^ (s0 ^ s1 << 1 ^ t7) ^ t3 << 4 ^ t3 << 1 ^ v0 >>> 55;
        long v2 = u1 ^ s1 ^ v1 >>> 55;
        // The prefix-XOR ladder (shifts 1, 2, 4, 8, 16, 32) turns each combined value into its
        // running XOR over lower bit positions, which undoes the division implied by the shifted
        // combinations.
        long w0 = (v0 & 0x7fffffffffffffL) >>> 1 ^ (v1 & 1L) << 54;
        long w2 = v2 >>> 1;
        long a0 = w0 ^ w0 << 1;
        long a1 = a0 ^ a0 << 2;
        long a2 = a1 ^ a1 << 4;
        long a3 = a2 ^ a2 << 8;
        long a4 = a3 ^ a3 << 16;
        long z1 = (a4 ^ a4 << 32) & 0x7fffffffffffffL;
        long w1 = (v1 & 0x7fffffffffffffL) >>> 1 ^ (v2 & 1L) << 54 ^ z1 >>> 54;
        long b0 = w1 ^ w1 << 1;
        long b1 = b0 ^ b0 << 2;
        long b2 = b1 ^ b1 << 4;
        long b3 = b2 ^ b2 << 8;
        long b4 = b3 ^ b3 << 16;
        long z2 = 0x7fffffffffffffL & (b4 ^ b4 << 32);
        long c0 = w2 ^ z2 >>> 54;
        long c1 = c0 ^ c0 << 1;
        long c2 = c1 ^ c1 << 2;
        long c3 = c2 ^ c2 << 4;
        long c4 = c3 ^ c3 << 8;
        long c5 = c4 ^ c4 << 16;
        long z3 = c5 ^ c5 << 32;
        // r1..r5 are first written as 55-bit-based limbs. The lines that follow overwrite zz[0..5]
        // by repacking those limbs at offsets of 55, 110, 165, 220 and 275 bits into plain 64-bit
        // words.
        zz[0] = t0;
        long r1 = u0 ^ z1 ^ t2;
        zz[1] = r1;
        long r2 = u1 ^ z2 ^ z1 ^ t3;
        zz[2] = r2;
        long r3 = z2 ^ z3;
        zz[3] = r3;
        long r4 = z3 ^ tmp[2];
        zz[4] = r4;
        long r5 = tmp[3];
        zz[5] = r5;
        zz[0] = t0 ^ r1 << 55;
        zz[1] = r1 >>> 9 ^ r2 << 46;
        zz[2] = r2 >>> 18 ^ r3 << 37;
        zz[3] = r3 >>> 27 ^ r4 << 28;
        zz[4] = r4 >>> 36 ^ r5 << 19;
        zz[5] = r5 >>> 45;
    }

    /**
     * Carry-less multiply of a and b, each below 2^55. table[i] becomes b times i without carries
     * for i from 1 to 7 (for example table[3] = (b << 1) ^ b). The result is split into
     * result[offset] (low 55 bits) and result[offset + 1] (the rest).
     */
    public static void accumulateGf2x(long[] table, long a, long b, long[] result, int offset) {
        table[1] = b;
        long b3 = table[3] = (table[2] = b << 1) ^ b;
        table[5] = (table[4] = b << 2) ^ b;
        table[7] = (table[6] = b3 << 1) ^ b;
        // The lowest 2 bits of a are taken directly from the table. The loop then handles 9-bit
        // chunks at shifts 47, 38, 29, 20, 11 and 2, each split into three 3-bit lookups.
        long lo = table[(int) a & 3];
        long hi = 0L;
        int shift = 47;
        do {
            int bits = (int) (a >>> shift);
            long product = table[bits & 7] ^ table[bits >>> 3 & 7] << 3 ^ table[bits >>> 6 & 7] << 6;
            lo ^= product << shift;
            // A negative shift count is masked to its low 6 bits in Java, so >>> -shift is >>> (64
            // - shift). It moves the part of the product that overflowed lo into hi.
            hi ^= product >>> -shift;
            shift -= 9;
        } while (shift > 0);
        result[offset] = 0x7fffffffffffffL & lo;
        result[offset + 1] = lo >>> 55 ^ hi << 9;
    }

    /**
     * Builds a repeat spec and refuses a zero-length animation. Bit 2 of defaults chooses Restart
     * (otherwise Reverse), and bit 4 forces the start offset to 0. For example, defaults 6 gives
     * Restart with offset 0.
     */
    public static px2 buildRepeatableAnimation(jj1 animation, long initialStartOffset, int defaults) {
        oa5 reverse = oa5.Reverse;
        oa5 repeatMode = (defaults & 2) != 0 ? oa5.Restart : reverse;
        long startOffset = (defaults & 4) != 0 ? 0L : initialStartOffset;
        px2 result = new px2();
        result.a = animation;
        result.b = repeatMode;
        result.c = startOffset;
        // The duration check depends on the type. An ox6 passes if a or b is non-zero, a z56 if a
        // is non-zero, and a d83 if a.a is non-zero. Any other type passes without a check.
        if (animation instanceof ox6) {
            ox6 tween = (ox6) animation;
            if (tween.a != 0 || tween.b != 0) {
                VarHandle.storeStoreFence();
                return result;
            }
        } else if (animation instanceof z56) {
            if (((z56) animation).a != 0) {
                VarHandle.storeStoreFence();
                return result;
            }
        } else {
            if (!(animation instanceof d83)) {
                VarHandle.storeStoreFence();
                return result;
            }
            if (((d83) animation).a.a != 0) {
                VarHandle.storeStoreFence();
                return result;
            }
        }
        // Reached only when the chosen field is 0. The message goes to jm.l, and the caller
        // receives null instead of the spec.
        jm.l("Animation to be infinitely repeated cannot have a 0-duration");
        return null;
    }

    /**
     * Computes node's deadline g and inserts it into the heap yp.h, whose head is at index 1. On
     * the first call it also creates the yp.i sentinel and starts a daemon thread.
     */
    public static void scheduleTimeout(yp node) {
        if (yp.i == null) {
            yp.i = new yp();
            Thread thread = new vp("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        long timeoutNanos = node.c;
        boolean hasDeadline = node.a;
        // Uses whichever comes first, timeout or deadline. Example: now 1000, c 500, d() 1200
        // gives min(500, 200) + 1000 = 1200. Having neither a timeout nor a deadline ends in
        // AssertionError.
        if (timeoutNanos != 0L && hasDeadline) {
            node.g = Math.min(timeoutNanos, node.d() - now) + now;
        } else if (timeoutNanos != 0L) {
            node.g = now + timeoutNanos;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.g = node.d();
        }
        ij0 queue = yp.h;
        // Index 0 is never used, so the first node goes to index 1. The array doubles when the new
        // index reaches its length.
        int insertIndex = queue.R + 1;
        queue.R = insertIndex;
        yp[] array = (yp[]) queue.S;
        if (insertIndex == array.length) {
            yp[] newArray = new yp[insertIndex * 2];
            no.i0(0, 0, 14, array, newArray);
            queue.S = newArray;
        }
        queue.l(insertIndex, node);
        // Signalling only when node.f is 1 wakes awaitTimeout when its current wait may be too
        // long; nodes placed deeper in the heap need no wake-up.
        if (node.f == 1) {
            yp.k.signal();
        }
    }

    /**
     * Compares the whole string exactly, so a value with a profile suffix, such as the lbr type
     * built by parseDtsHdHeader, returns false. null also returns false.
     */
    public static boolean isDtsMimeType(String mimeType) {
        return Objects.equals(mimeType, "audio/vnd.dts") || Objects.equals(mimeType, "audio/vnd.dts.hd");
    }

    /**
     * vy2.K fills a 16-word scratch array, which reduceMod25519 folds into the 8 words of r.
     */
    public static void multiplyMod25519(int[] x, int[] y, int[] r) {
        int[] t = new int[16];
        vy2.K(x, y, t);
        reduceMod25519(t, r);
    }

    /**
     * Multiplies x by y into an 8-word scratch array, which accumulateGf2x needs as its table,
     * then reduces the result into z's three words.
     */
    public static void squareGf2x(long[] x, long[] y, long[] z) {
        long[] t = new long[8];
        multiplyGf2x(x, y, t);
        reduceGf2x(t, z);
    }

    /**
     * Parses the header held in bytes after unpackDtsBytes normalises it. The bit layout is read
     * in order, with every optional field skipped exactly. Only one presentation and one asset are
     * accepted.
     */
    public static si1 parseDtsHdHeader(byte[] bytes) throws vk4 {
        la0 buffer = unpackDtsBytes(bytes);
        // Skips 40 bits, then reads the 2-bit index. probeDtsHdFormat skips 42 bits, which is
        // these 40 plus the index, before reading the same size flag.
        buffer.o(40);
        int extSubstreamIndex = buffer.g(2);
        int headerSizeBits;
        int skipBits;
        // One flag chooses the field widths. false gives 8 skipped bits then a 16-bit size; true
        // gives 12 and 20. The 8- or 12-bit field skipped here is the header size that
        // probeDtsHdFormat reads.
        if (!buffer.f()) {
            headerSizeBits = 16;
            skipBits = 8;
        } else {
            headerSizeBits = 20;
            skipBits = 12;
        }
        buffer.o(skipBits);
        int frameSize = buffer.g(headerSizeBits) + 1;
        boolean staticFieldsPresent = buffer.f();
        int refClockCode;
        int frameDurationSamples;
        boolean mixMetadataEnabled;
        int[] mixOutputChannels;
        if (staticFieldsPresent) {
            refClockCode = buffer.g(2);
            // The 3-bit code gives 1 to 8 blocks of 512 samples, so 512 to 4096 samples.
            frameDurationSamples = (buffer.g(3) + 1) * 512;
            if (buffer.f()) {
                buffer.o(36);
            }
            int presentationCount = buffer.g(3) + 1;
            int assetCount = buffer.g(3) + 1;
            // Each count is stored minus one, so any value other than 0 in either field throws.
            if (presentationCount != 1 || assetCount != 1) {
                throw vk4.b("Multiple audio presentations or assets not supported");
            }
            // The mask has one bit per substream index up to the one just read. Each set bit skips
            // 8 more bits.
            int indexCount = extSubstreamIndex + 1;
            int activeMask = buffer.g(indexCount);
            for (int i = 0; i < indexCount; i++) {
                if ((activeMask >> i & 1) == 1) {
                    buffer.o(8);
                }
            }
            mixMetadataEnabled = buffer.f();
            if (mixMetadataEnabled) {
                buffer.o(2);
                // + binds tighter than <<, so this is (code + 1) * 4: codes 0..3 give masks of 4,
                // 8, 12 or 16 bits. configCount is 1 to 4.
                int maskBits = buffer.g(2) + 1 << 2;
                int configCount = buffer.g(2) + 1;
                mixOutputChannels = new int[configCount];
                for (int i = 0; i < configCount; i++) {
                    mixOutputChannels[i] = countSetBitsWeighted(buffer.g(maskBits));
                }
            } else {
                mixOutputChannels = null;
            }
        } else {
            mixMetadataEnabled = false;
            frameDurationSamples = 0;
            refClockCode = -1;
            mixOutputChannels = null;
        }
        // Both widths come from the flag read earlier, so the field skipped here always has the
        // width of the frame-size field.
        buffer.o(headerSizeBits);
        buffer.o(12);
        int channelCount;
        String mimeType;
        int sampleRate;
        if (staticFieldsPresent) {
            if (buffer.f()) {
                buffer.o(4);
            }
            if (buffer.f()) {
                buffer.o(24);
            }
            if (buffer.f()) {
                buffer.p(buffer.g(10) + 1);
            }
            buffer.o(5);
            // channelCount ranges from 1 to 256, because the 8-bit field is stored minus one.
            sampleRate = sampleRateTableHd[buffer.g(4)];
            channelCount = buffer.g(8) + 1;
            boolean stereoDownmix;
            boolean sixChannelDownmix;
            if (buffer.f()) {
                if (channelCount > 2) {
                    stereoDownmix = buffer.f();
                } else {
                    stereoDownmix = false;
                }
                sixChannelDownmix = channelCount > 6 ? buffer.f() : false;
                int spkrMaskBits;
                if (buffer.f()) {
                    // Same (code + 1) * 4 arithmetic as above. When the flag is clear,
                    // spkrMaskBits stays 0 and each remap set below is read with width 0.
                    spkrMaskBits = buffer.g(2) + 1 << 2;
                    buffer.o(spkrMaskBits);
                } else {
                    spkrMaskBits = 0;
                }
                int numSpkrRemapSets = buffer.g(3);
                int[] spkrRemapSets = new int[numSpkrRemapSets];
                for (int i = 0; i < numSpkrRemapSets; i++) {
                    spkrRemapSets[i] = buffer.g(spkrMaskBits);
                }
                // Each set's channel count comes from countSetBitsWeighted. For every channel, the
                // number of one bits in its mapping field times 5 bits is skipped.
                for (int i = 0; i < numSpkrRemapSets; i++) {
                    int active = countSetBitsWeighted(spkrRemapSets[i]);
                    int mappingBits = buffer.g(5) + 1;
                    for (int j = 0; j < active; j++) {
                        buffer.o(Integer.bitCount(buffer.g(mappingBits)) * 5);
                    }
                }
            } else {
                buffer.o(3);
                stereoDownmix = false;
                sixChannelDownmix = false;
            }
            boolean syncPresent = buffer.f();
            if (syncPresent) {
                buffer.o(8);
            }
            if (buffer.f()) {
                buffer.o(5);
            }
            if (syncPresent && stereoDownmix) {
                buffer.o(8);
            }
            // Skipping here needs mixOutputChannels, which is non-null only when
            // mixMetadataEnabled is true. The && keeps the flag read from happening when it is
            // false.
            if (mixMetadataEnabled && buffer.f()) {
                buffer.o(7);
                if (buffer.g(2) < 3) {
                    buffer.o(3);
                } else {
                    buffer.o(8);
                }
                boolean perOutputScaling = buffer.f();
                int length = mixOutputChannels.length;
                for (int i = 0; i < length; i++) {
                    int outputs = mixOutputChannels[i];
                    if (perOutputScaling) {
                        buffer.o(outputs * 6);
                    } else {
                        buffer.o(6);
                    }
                }
                // Lists the channel layouts that carry mix coefficients. The main layout is always
                // first, then 6 and 2 if their downmix flags are set, so mappingCount is 1 to 3.
                int[] mappingSets = new int[3];
                mappingSets[0] = channelCount;
                int mappingCount;
                if (sixChannelDownmix) {
                    mappingSets[1] = 6;
                    mappingCount = 2;
                } else {
                    mappingCount = 1;
                }
                if (stereoDownmix) {
                    mappingSets[mappingCount] = 2;
                    mappingCount++;
                }
                int outputCount = mixOutputChannels.length;
                for (int i = 0; i < outputCount; i++) {
                    int outputs = mixOutputChannels[i];
                    for (int j = 0; j < mappingCount; j++) {
                        int channels = mappingSets[j];
                        for (int k = 0; k < channels; k++) {
                            buffer.o(Integer.bitCount(buffer.g(outputs)) * 6);
                        }
                    }
                }
            }
            // Modes 1 and 2 decide directly (plain HD and lbr). Mode 0 reads 12 more bits and
            // picks lbr when bit 0x100 is set. Mode 3 throws.
            int codingMode = buffer.g(2);
            mimeType = "audio/vnd.dts.hd";
            if (codingMode != 0) {
                if (codingMode != 1) {
                    if (codingMode != 2) {
                        throw vk4.a(null, "Unsupported coding mode in DTS HD header: " + codingMode);
                    }
                    mimeType = "audio/vnd.dts.hd;profile=lbr";
                }
            } else if ((buffer.g(12) & 0x100) != 0) {
                mimeType = "audio/vnd.dts.hd;profile=lbr";
            }
        } else {
            // Without static fields, the MIME type is null, and probeDtsHdFormat then falls back
            // to audio/vnd.dts.hd.
            sampleRate = -2147483647;
            mimeType = null;
            channelCount = -1;
        }
        long durationUs;
        if (staticFieldsPresent) {
            int clockRate;
            // Codes 0, 1 and 2 select 32000, 44100 and 48000. Code 3 throws.
            if (refClockCode != 0) {
                if (refClockCode != 1) {
                    if (refClockCode != 2) {
                        throw vk4.a(null, "Unsupported reference clock code in DTS HD header: " + refClockCode);
                    }
                    clockRate = 48000;
                } else {
                    clockRate = 44100;
                }
            } else {
                clockRate = 32000;
            }
            long samples = frameDurationSamples;
            long rate = clockRate;
            String unusedTag = s57.a;
            // Rounds down. Example: 2048 samples at 48000 give 2048 * 1000000 / 48000 = 42666.67,
            // so 42666 microseconds.
            durationUs = s57.Q(samples, 1000000L, rate, RoundingMode.DOWN);
        } else {
            durationUs = -9223372036854775807L;
        }
        return new si1(mimeType, channelCount, sampleRate, frameSize, durationUs);
    }

    /**
     * Counts up to three leading flags from bitBuffer.f() to choose a table entry. The sum of
     * 2^width for every skipped entry is added to a field read at the chosen width. With {5, 8,
     * 10, 12} and two flags, base is 32 + 256 = 288 and a 10-bit field is added, giving 288..1311.
     */
    public static int readVariableIndex(la0 bitBuffer, int[] widthTable) {
        int i = 0;
        int entryIndex = 0;
        while (i < 3 && bitBuffer.f()) {
            entryIndex++;
            i++;
        }
        int base = 0;
        for (int j = 0; j < entryIndex; j++) {
            base += 1 << widthTable[j];
        }
        return base + bitBuffer.g(widthTable[entryIndex]);
    }

    /**
     * Folds a 16-word product down to 8 words. Each upper word a[8..15] is added to or subtracted
     * from several lower words according to the structure of MODULUS, and the final carry goes to
     * reduceCarry.
     */
    public static void reduceMod25519(int[] a, int[] r) {
        // Masking to unsigned longs keeps each sum exact: about a dozen terms below 2^32 fit
        // easily in 64 bits.
        long aa8 = a[8] & 0xffffffffL;
        long aa9 = a[9] & 0xffffffffL;
        long aa10 = a[10] & 0xffffffffL;
        long aa11 = a[11] & 0xffffffffL;
        long aa12 = a[12] & 0xffffffffL;
        long aa13 = a[13] & 0xffffffffL;
        long aa14 = a[14] & 0xffffffffL;
        long aa15 = a[15] & 0xffffffffL;
        long b10 = aa10 + aa11;
        long b13 = aa13 + aa14;
        long b14 = b13 + (aa15 << 1);
        long b8 = aa8 + aa9 + b13;
        long b12 = b10 + (aa12 + aa15) + b8;
        long cc = (a[0] & 0xffffffffL) + b12 + aa13 + aa14 + aa15;
        r[0] = (int) cc;
        // cc >> 32 is a signed shift, so a running value that went negative carries a borrow into
        // the next word instead of a huge positive carry.
        cc = (a[1] & 0xffffffffL) + b12 - aa8 + aa14 + aa15 + (cc >> 32);
        r[1] = (int) cc;
        cc = (a[2] & 0xffffffffL) - b8 + (cc >> 32);
        r[2] = (int) cc;
        cc = (a[3] & 0xffffffffL) + b12 - aa9 - aa10 + aa13 + (cc >> 32);
        r[3] = (int) cc;
        cc = (a[4] & 0xffffffffL) + b12 - b10 - aa8 + aa14 + (cc >> 32);
        r[4] = (int) cc;
        cc = (a[5] & 0xffffffffL) + b14 + aa10 + (cc >> 32);
        r[5] = (int) cc;
        cc = (a[6] & 0xffffffffL) + aa11 + aa14 + aa15 + (cc >> 32);
        r[6] = (int) cc;
        cc = (a[7] & 0xffffffffL) + b12 + b14 + aa12 + (cc >> 32);
        r[7] = (int) cc;
        // The last word's carry can be positive or negative. reduceCarry folds it back in and
        // decides whether MODULUS must still be subtracted.
        reduceCarry(r, (int) (cc >> 32));
    }

    /**
     * Packs width into the high 32 bits and height into the low 32. For example, 100 by 50 gives
     * (100 << 32) | 50. Any non-zero filterQuality sets X to true.
     */
    public static a20 createImagePainter(rd image, int filterQuality) {
        Bitmap bitmap = image.a;
        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
        a20 painter = new a20(image, size);
        painter.X = filterQuality != 0;
        return painter;
    }

    /**
     * Reduces a six-word product to three words. Bits above position 163 are folded back with XORs
     * at shifts 29, 32, 35 and 36 within words, or 0, 3, 6 and 7 for the top part. h[2] keeps 35
     * bits, so the result has 64 + 64 + 35 bits.
     */
    public static void reduceGf2x(long[] g, long[] h) {
        long c0 = g[0];
        long c1 = g[1];
        long c2 = g[2];
        long c3 = g[3];
        long c4 = g[4];
        long c5 = g[5];
        long t3 = c3 ^ (c5 >>> 35 ^ c5 >>> 32 ^ c5 >>> 29 ^ c5 >>> 28);
        long t2 = c2 ^ (c5 << 29 ^ c5 << 32 ^ c5 << 35 ^ c5 << 36) ^ (c4 >>> 28 ^ (c4 >>> 35 ^ c4 >>> 32 ^ c4 >>> 29));
        // t2 has to be fully folded before its bits above 35 are moved into h[0]. That is why t3
        // and t2 are computed before any h word is written.
        long top = t2 >>> 35;
        h[0] = c0 ^ (t3 << 29 ^ t3 << 32 ^ t3 << 35 ^ t3 << 36) ^ top ^ top << 3 ^ top << 6 ^ top << 7;
        h[1] = c1 ^ (c4 << 29 ^ c4 << 32 ^ c4 << 35 ^ c4 << 36) ^ (t3 >>> 28 ^ (t3 >>> 35 ^ t3 >>> 32 ^ t3 >>> 29));
        h[2] = 0x7ffffffffL & t2;
    }

    /**
     * Forwards value and content to t57.b when the composer asks for work, and skips otherwise. It
     * then leaves a restart object in the scope so the call can be repeated with the same
     * arguments.
     */
    public static final void ProvideContent(mn6 value, ck0 content, wh2 composer, int changed) {
        composer.e0(2080741862);
        int dirty;
        // When the caller leaves bits 6 clear, the composer compares value itself: 4 if composer.h
        // reports true, 2 otherwise. The same happens for content at 0x30, with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.h(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 only when bits 2 and 16 are set and bit 1 is clear. In that
        // case U receives false as its second argument.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The mask 0x7e passes the bits of both argument slots and drops the lowest bit.
            t57.b(value, content, composer, dirty & 0x7e);
        } else {
            composer.X();
        }
        // The mi0 captures the original changed value, not dirty, so a rerun works the bits out
        // again. The fence publishes its fields before scope.d refers to it.
        p65 scope = composer.u();
        if (scope != null) {
            mi0 restart = new mi0((byte) 1);
            restart.R = value;
            restart.S = content;
            restart.T = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Adds the carry-out c back into the lower words in the pattern used by subtractModulus (+c at
     * 0, -c at 2, +c at 3, +c at 7), skipping carry steps that are zero. It then subtracts MODULUS
     * if the result is still too large.
     */
    public static void reduceCarry(int[] z, int carry) {
        long cc;
        if (carry != 0) {
            long c = carry & 0xffffffffL;
            long sum0 = (z[0] & 0xffffffffL) + c;
            z[0] = (int) sum0;
            long carry0 = sum0 >> 32;
            // Words 1 and 4..6 change only when a carry reaches them, so for most inputs these
            // branches are skipped.
            if (carry0 != 0L) {
                long sum1 = carry0 + (z[1] & 0xffffffffL);
                z[1] = (int) sum1;
                carry0 = sum1 >> 32;
            }
            long sum2 = (z[2] & 0xffffffffL) - c + carry0;
            z[2] = (int) sum2;
            long sum3 = (z[3] & 0xffffffffL) + c + (sum2 >> 32);
            z[3] = (int) sum3;
            long carry3 = sum3 >> 32;
            if (carry3 != 0L) {
                long sum4 = carry3 + (z[4] & 0xffffffffL);
                z[4] = (int) sum4;
                long sum5 = (sum4 >> 32) + (z[5] & 0xffffffffL);
                z[5] = (int) sum5;
                long sum6 = (sum5 >> 32) + (z[6] & 0xffffffffL);
                z[6] = (int) sum6;
                carry3 = sum6 >> 32;
            }
            long sum7 = (0xffffffffL & z[7]) + c + carry3;
            z[7] = (int) sum7;
            cc = sum7 >> 32;
        } else {
            cc = 0L;
        }
        // A top word whose value shifted right by one is below Integer.MAX_VALUE is already below
        // MODULUS's top word, so vy2.C is consulted only when that test fails.
        if (cc == 0L && (z[7] >>> 1 < Integer.MAX_VALUE || !vy2.C(z, MODULUS))) {
            return;
        }
        subtractModulus(z);
    }

    /**
     * Shows the folder picker dialog and up to three sub-dialogs: details, text input and
     * special-path confirmation. Each piece of state, callback and dependency is remembered in
     * composer slots that must be read in the same order on every run.
     */
    public static final void FilePickerDialog(int changed, cg2 onDismiss, eg2 onPathPicked, wh2 composer, String title, String startPath) {
        composer.e0(-2088879828);
        // title is compared with composer.f (4 or 2) and onPathPicked with composer.h (2048 or
        // 1024). 0x30 is always or'ed in and is not computed from an argument.
        int dirty = changed | (composer.f(title) ? 4 : 2) | 0x30 | (composer.h(onPathPicked) ? 2048 : 1024);
        String restartPath;
        // (dirty & 0x493) equals 1170 only when bits 2, 16, 128 and 1024 are all set and bit 1 is
        // clear. Since 0x30 always supplies 16, the title, onPathPicked and the caller's 128 bit
        // decide.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            cb6 localContext = hc.b;
            Context context = (Context) composer.j(localContext);
            Object cached = composer.P();
            ow empty = ol0.a;
            // Built only on the first composition. Two nested sj4 pairs hold (repository,
            // settings) and (root access, the other access manager), so later runs reuse the same
            // objects instead of asking the component again.
            if (cached == empty) {
                Context applicationContext = context.getApplicationContext();
                AppComponent component = (AppComponent) (PickerEntryPoint) t57.t(applicationContext, PickerEntryPoint.class);
                FileRepository accessor = component.fileRepository();
                PickerSettings settings = (PickerSettings) component.pickerSettingsProvider.get();
                sj4 sources = new sj4(accessor, settings);
                RootAccess rootManager = (RootAccess) component.rootAccessProvider.get();
                ShizukuManager manager = (ShizukuManager) component.shizukuManagerProvider.get();
                sj4 accessManagers = new sj4(rootManager, manager);
                cached = new sj4(sources, accessManagers);
                composer.m0(cached);
            }
            sj4 dependencies = (sj4) cached;
            sj4 sourcePair = (sj4) dependencies.i;
            FileRepository accessor = (FileRepository) sourcePair.i;
            PickerSettings settings = (PickerSettings) sourcePair.R;
            sj4 managerPair = (sj4) dependencies.R;
            RootAccess rootManager = (RootAccess) managerPair.i;
            ShizukuManager manager = (ShizukuManager) managerPair.R;
            // True when either access manager reports itself available. This flag is passed to
            // Util2.accessState for the details dialog.
            boolean hasElevatedAccess = rootManager.isAvailable() || manager.isAvailable();
            Object initialPath = composer.P();
            // Remembered once. A non-empty startPath wins; otherwise the default path is used.
            // Later changes to startPath do not replace this slot.
            if (initialPath == empty) {
                if (!TextUtils.isEmpty(startPath)) {
                    initialPath = startPath;
                } else {
                    Context applicationContext = context.getApplicationContext();
                    initialPath = ((StoragePaths) ((AppComponent) (PickerEntryPoint) t57.t(applicationContext, PickerEntryPoint.class)).storagePathsProvider.get()).defaultPath();
                }
                composer.m0(initialPath);
            }
            // changed 24576 and defaults 0 mean enabled is true and only a path change rebuilds
            // the state (see rememberFilePickerState).
            FilePickerState pickerState = rememberFilePickerState(context, accessor, settings, (String) initialPath, composer, 24576, 0);
            k34 uiState = u03.m(pickerState.state, composer, 0);
            boolean pickerChanged = composer.h(pickerState);
            Object disposeEffect = composer.P();
            // Rebuilt whenever the picker state object changes, so the effect registered through
            // kr2.f always refers to the current state.
            if (pickerChanged || disposeEffect == empty) {
                db1 effect = new db1((byte) 1);
                disposeEffect = effect;
                effect.R = pickerState;
                VarHandle.storeStoreFence();
                composer.m0(disposeEffect);
            }
            kr2.f(pickerState, (eg2) disposeEffect, composer);
            Object selectedCache = composer.P();
            // Four states remembered once each, in this order: selected entry (null), input dialog
            // visible (false), input text (empty) and details visible (false).
            if (selectedCache == empty) {
                selectedCache = z03.C(null);
                composer.m0(selectedCache);
            }
            k34 selectedEntry = (k34) selectedCache;
            Object inputVisibleCache = composer.P();
            if (inputVisibleCache == empty) {
                inputVisibleCache = z03.C(Boolean.FALSE);
                composer.m0(inputVisibleCache);
            }
            k34 showInputDialog = (k34) inputVisibleCache;
            Object inputTextCache = composer.P();
            if (inputTextCache == empty) {
                inputTextCache = z03.C("");
                composer.m0(inputTextCache);
            }
            k34 inputText = (k34) inputTextCache;
            Object detailsVisibleCache = composer.P();
            if (detailsVisibleCache == empty) {
                detailsVisibleCache = z03.C(Boolean.FALSE);
                composer.m0(detailsVisibleCache);
            }
            k34 showDetailsDialog = (k34) detailsVisibleCache;
            // Back is handled here only while neither sub-dialog is visible, so a back press with
            // a sub-dialog open does not reach lb1.
            boolean backEnabled = !(Boolean) showDetailsDialog.getValue() && !(Boolean) showInputDialog.getValue();
            boolean backChanged = composer.f(uiState) | composer.h(pickerState);
            Object backCallback = composer.P();
            if (backChanged || backCallback == empty) {
                lb1 backHandler = new lb1((byte) 3);
                backCallback = backHandler;
                backHandler.R = pickerState;
                backHandler.S = onDismiss;
                backHandler.T = uiState;
                VarHandle.storeStoreFence();
                composer.m0(backCallback);
            }
            nd5.F(backEnabled, (cg2) backCallback, composer, 0);
            da1 dialogProperties = new da1(false, true, false);
            hq1 dialogContent = new hq1((byte) 1);
            dialogContent.R = pickerState;
            dialogContent.S = uiState;
            dialogContent.T = onDismiss;
            dialogContent.U = title;
            dialogContent.V = showDetailsDialog;
            dialogContent.W = onPathPicked;
            dialogContent.X = selectedEntry;
            dialogContent.Y = inputText;
            dialogContent.Z = showInputDialog;
            VarHandle.storeStoreFence();
            // The main dialog content captures every state and callback above, so the sub-dialog
            // flags and input text can be set from inside the dialog.
            og5.d(onDismiss, dialogProperties, ir.H(-2102017611, dialogContent, composer), composer, 438);
            // Both branches open and close a group with a distinct key, so the composer sees a
            // balanced group whether or not the details dialog is shown.
            if ((Boolean) showDetailsDialog.getValue()) {
                composer.d0(-29323563);
                AccessState details = Util2.accessState((Context) composer.j(localContext), ((DirectoryPickerUiState) uiState.getValue()).storageVolumes, hasElevatedAccess);
                String currentName = ((DirectoryPickerUiState) uiState.getValue()).currentPath;
                Object dismissCache = composer.P();
                if (dismissCache == empty) {
                    qg dismissDetails = new qg((byte) 23);
                    dismissCache = dismissDetails;
                    dismissDetails.R = showDetailsDialog;
                    VarHandle.storeStoreFence();
                    composer.m0(dismissCache);
                }
                cg2 onDetailsDismiss = (cg2) dismissCache;
                boolean confirmChanged = composer.f(uiState) | composer.h(pickerState);
                Object confirmCache = composer.P();
                // Rebuilt when uiState or pickerState changes. onDetailsDismiss only captures
                // showDetailsDialog, which never changes, so it is built once.
                if (confirmChanged || confirmCache == empty) {
                    fb1 confirmDetails = new fb1((byte) 1);
                    confirmCache = confirmDetails;
                    confirmDetails.R = pickerState;
                    confirmDetails.S = showDetailsDialog;
                    confirmDetails.T = uiState;
                    VarHandle.storeStoreFence();
                    composer.m0(confirmCache);
                }
                Util2.accessDialog(details, currentName, onDetailsDismiss, (eg2) confirmCache, composer, 384);
                composer.q(false);
            } else {
                composer.d0(-28830570);
                composer.q(false);
            }
            if ((Boolean) showInputDialog.getValue()) {
                composer.d0(-28710290);
                long containerColor = ((ch0) composer.j(eh0.a)).F;
                Object dismissCache = composer.P();
                if (dismissCache == empty) {
                    p81 dismissInput = new p81((byte) 8);
                    dismissCache = dismissInput;
                    dismissInput.R = showInputDialog;
                    dismissInput.S = inputText;
                    VarHandle.storeStoreFence();
                    composer.m0(dismissCache);
                }
                cg2 onInputDismiss = (cg2) dismissCache;
                // Built anew on every run, unlike the dismiss callback above it, and wrapped by
                // ir.H with a fixed key.
                jb1 confirmInput = new jb1((byte) 1);
                confirmInput.R = pickerState;
                confirmInput.S = inputText;
                confirmInput.T = showInputDialog;
                VarHandle.storeStoreFence();
                ck0 confirmButton = ir.H(-2031336606, confirmInput, composer);
                q81 dismissInputButton = new q81((byte) 2);
                dismissInputButton.R = showInputDialog;
                dismissInputButton.S = inputText;
                VarHandle.storeStoreFence();
                ck0 dismissButton = ir.H(-1382743836, dismissInputButton, composer);
                ck0 inputTitle = i23.g;
                vc inputField = new vc((byte) 14);
                inputField.R = inputText;
                VarHandle.storeStoreFence();
                rs2.a(onInputDismiss, confirmButton, null, dismissButton, inputTitle, ir.H(1737628967, inputField, composer), null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.q(false);
            } else {
                composer.d0(-27005290);
                composer.q(false);
            }
            // Shown while uiState asks for special-path confirmation. handleSelection asks for it
            // after storing the path in selectedEntry, and the confirm and dismiss buttons here
            // both read that entry.
            if (((DirectoryPickerUiState) uiState.getValue()).showConfirmSpecialDialog) {
                composer.d0(-26881662);
                long containerColor = ((ch0) composer.j(eh0.a)).F;
                boolean stateChanged = composer.h(pickerState);
                Object dismissCache = composer.P();
                if (stateChanged || dismissCache == empty) {
                    hb1 dismissDialog = new hb1((byte) 2);
                    dismissCache = dismissDialog;
                    dismissDialog.R = pickerState;
                    VarHandle.storeStoreFence();
                    composer.m0(dismissCache);
                }
                cg2 onDialogDismiss = (cg2) dismissCache;
                rg confirmDialog = new rg((byte) 14);
                confirmDialog.R = pickerState;
                confirmDialog.T = onPathPicked;
                confirmDialog.S = selectedEntry;
                VarHandle.storeStoreFence();
                ck0 confirmButton = ir.H(-154067711, confirmDialog, composer);
                ic dismissDialogButton = new ic((byte) 13);
                dismissDialogButton.R = pickerState;
                dismissDialogButton.S = selectedEntry;
                VarHandle.storeStoreFence();
                ck0 dismissButton = ir.H(494525059, dismissDialogButton, composer);
                ck0 dialogTitle = i23.k;
                q81 dialogText = new q81((byte) 3);
                dialogText.R = selectedEntry;
                dialogText.S = uiState;
                VarHandle.storeStoreFence();
                rs2.a(onDialogDismiss, confirmButton, null, dismissButton, dialogTitle, ir.H(-680069434, dialogText, composer), null, containerColor, 0L, 0L, 0L, null, composer, 1772592, 16020);
                composer.q(false);
            } else {
                composer.d0(-25441898);
                composer.q(false);
            }
            // Only the skip branch passes startPath to the restart object. Because initialPath is
            // already remembered, the empty value captured here does not change the picked start
            // path on a rerun.
            restartPath = "";
        } else {
            composer.X();
            restartPath = startPath;
        }
        p65 scope = composer.u();
        if (scope != null) {
            en restart = new en((byte) 1);
            restart.R = title;
            restart.S = restartPath;
            restart.T = onDismiss;
            restart.U = onPathPicked;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Returns the FilePickerState remembered in the current slot. It builds a new one when the
     * path or enabled flag is reported as changed, or when the slot is empty.
     */
    public static final FilePickerState rememberFilePickerState(Context context, FileRepository fileAccessor, PickerSettings settings, String path, UiComposer composer, int changed, int defaults) {
        boolean changedFlag = true;
        boolean enabled;
        // Bit 0x10 of defaults turns enabled off. With any other defaults, enabled is true.
        if ((defaults & 0x10) != 0) {
            enabled = false;
        } else {
            enabled = true;
        }
        // The enabled comparison runs only when changed's 0x6000 bits leave it open. With
        // FilePickerDialog's 24576, (0x6000 ^ 0x6000) is 0 and (changed & 0x6000) is not 16384, so
        // only composer.f(path) can invalidate the slot.
        boolean invalid = composer.f(path) | (((0xe000 & changed ^ 0x6000) <= 16384 || !composer.g(enabled)) && (changed & 0x6000) != 16384 ? false : changedFlag);
        Object cached = composer.P();
        if (invalid || cached == ol0.a) {
            FilePickerState pickerState = new FilePickerState();
            cached = pickerState;
            pickerState.context = context;
            pickerState.fileAccessor = fileAccessor;
            pickerState.settings = settings;
            pickerState.enabled = enabled;
            // Resolves a relative path against the process working directory. rootPath and
            // stateKey therefore always hold an absolute path, for example picker:/storage/x.
            String absolutePath = new File(path).getAbsolutePath();
            pickerState.rootPath = absolutePath;
            pickerState.stateKey = "picker:".concat(absolutePath);
            ln1 emptyMap = ln1.i;
            kn1 emptyList = kn1.i;
            pa6 mutableState = pickerState.mutableState = gm7.h(new DirectoryPickerUiState(absolutePath, "", emptyList, emptyList, false, null, "", false, false, emptyList, emptyMap));
            pickerState.state = new j45(mutableState);
            pf6 job = g01.j();
            b41 dispatchers = dd1.a;
            pickerState.scope = ee4.c(i23.H(job, wq3.a.V));
            // Dispatches LoadRequested while building the state, so loading starts with the first
            // composition and not on a later event.
            pickerState.dispatch(LoadRequested.INSTANCE);
            VarHandle.storeStoreFence();
            composer.m0(cached);
        }
        return (FilePickerState) cached;
    }

    /**
     * For a special path, stores the path in pendingPath and asks for confirmation through the
     * state; the dialog's confirm button later picks it. Any other path goes straight to
     * onPathPicked.
     */
    public static final void handleSelection(FilePickerState pickerState, eg2 onPathPicked, ma6 uiState, k34 pendingPath, String path) {
        if (((DirectoryPickerUiState) uiState.getValue()).isSpecialPath) {
            pendingPath.setValue(path);
            pickerState.dispatch(RequestConfirmation.INSTANCE);
            return;
        }
        onPathPicked.invoke(path);
    }

    /**
     * Same construction as createRowArrangement but fills both directions, with tag 17 on the u65
     * callback.
     */
    public static vg7 createBothArrangement(b10 alignment) {
        xa1 fillDirection = xa1.Both;
        u65 alignCallback = new u65((byte) 17);
        alignCallback.R = alignment;
        VarHandle.storeStoreFence();
        return new vg7(fillDirection, alignCallback, alignment);
    }

    /**
     * Shows one failure as a row: a cached warning icon, a spacer, and a column with the name and
     * an optional message. Each layout node sets its policy, locals, key and modifier in that
     * order after being created or reused.
     */
    public static final void FileJobErrorRow(FailureEntry failure, wh2 composer, int changed) {
        composer.e0(1392992569);
        int dirty = changed | (composer.f(failure) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            gz3 base = gz3.b;
            jz3 rowModifier = ir.A(m26.d(base, 1.0F), 16.0F, 12.0F);
            a10 verticalAlignment = o54.a0;
            zf5 rowPolicy = yf5.a(wy6.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            io4 locals = composer.l();
            jz3 materialized = kr2.Q(composer, rowModifier);
            composer.g0();
            boolean inserting = composer.S;
            kz2 nodeFactory = me3.I0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            sk0 setPolicy = o54.p0;
            f13.y(setPolicy, composer, rowPolicy);
            sk0 setLocals = o54.o0;
            f13.y(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            sk0 setKey = o54.q0;
            f13.y(setKey, composer, compositeKey);
            f13.w(composer);
            sk0 setModifier = o54.n0;
            f13.y(setModifier, composer, materialized);
            ku2 warningIcon = wz2.c;
            // The warning icon is built once and cached in wz2.c. Every row after the first reuses
            // it.
            if (warningIcon == null) {
                ju2 vb = new ju2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillAlpha = t67.a;
                h76 fillBrush = new h76(tg0.b);
                pl4 pb = new pl4();
                pb.h(1.0F, 21.0F);
                pb.e(22.0F);
                pb.f(12.0F, 2.0F);
                l25.p(pb, 1.0F, 21.0F, 13.0F, 18.0F);
                pb.e(-2.0F);
                pb.r(-2.0F);
                pb.e(2.0F);
                pb.r(2.0F);
                pb.a();
                pb.h(13.0F, 14.0F);
                pb.e(-2.0F);
                pb.r(-4.0F);
                pb.e(2.0F);
                pb.r(4.0F);
                pb.a();
                ju2.b(vb, pb.a, 0, fillBrush, null, 1.0F, 0, 2, 1.0F, 14336);
                warningIcon = vb.d();
                wz2.c = warningIcon;
            }
            String failedText = u03.H(com.seltetro.files.R.string.fj_failed, composer);
            jz3 iconModifier = m26.l(base, 20.0F);
            cb6 localColors = eh0.a;
            gs2.a(warningIcon, failedText, iconModifier, ((ch0) composer.j(localColors)).w, composer, 384, 0);
            b23.h(composer, m26.p(base, 16.0F));
            df3 weight = new df3(1.0F, true);
            ph0 columnPolicy = nh0.a(wy6.c, o54.c0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            io4 columnLocals = composer.l();
            jz3 columnModifier = kr2.Q(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            f13.y(setPolicy, composer, columnPolicy);
            f13.y(setLocals, composer, columnLocals);
            bn0.r(columnHash, composer, setKey, composer);
            f13.y(setModifier, composer, columnModifier);
            String name = failure.name;
            String message = failure.message;
            cb6 localTypography = gz6.a;
            yo6 nameStyle = ((ez6) composer.j(localTypography)).k;
            go6.b(name, null, ((ch0) composer.j(localColors)).q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            // The message line appears only when cd6.h0(message) is false. Both branches open and
            // close a keyed group so that the group structure stays the same.
            if (!cd6.h0(message)) {
                composer.d0(573462672);
                yo6 messageStyle = ((ez6) composer.j(localTypography)).l;
                go6.b(message, null, ((ch0) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, messageStyle, composer, 0, 24960,
                        110586);
                composer.q(false);
            } else {
                composer.d0(573752367);
                composer.q(false);
            }
            // Closes the column, then the row, matching the two node starts above in reverse
            // order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        p65 scope = composer.u();
        if (scope != null) {
            j2 restart = new j2((byte) 12);
            restart.R = failure;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Returns a new z56 built with 0 on every call, so callers never share an instance.
     */
    public static z56 createInstantSpec() {
        return new z56(0);
    }

    /**
     * Shows the list of file jobs. The manager is fetched from the component once and remembered;
     * the job list is rebuilt from the map's values only when the map changes.
     */
    public static final void FileJobsScreen(cg2 onBack, wh2 composer, int changed) {
        composer.e0(-159886652);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(hc.b);
            Object cached = composer.P();
            ow empty = ol0.a;
            if (cached == empty) {
                Context applicationContext = context.getApplicationContext();
                cached = (FileJobManager) ((AppComponent) (FileJobEntryPoint) t57.t(applicationContext, FileJobEntryPoint.class)).fileJobManagerProvider.get();
                composer.m0(cached);
            }
            ma6 jobsState = u03.m(((FileJobManager) cached).getJobsState(), composer, 0);
            boolean jobsChanged = composer.f((Map) jobsState.getValue());
            Object jobListCache = composer.P();
            if (jobsChanged || jobListCache == empty) {
                // Copies the values in the map's iteration order, so the screen lists jobs in the
                // order the map holds them.
                jobListCache = mg0.x((Iterable) ((Map) jobsState.getValue()).values());
                composer.m0(jobListCache);
            }
            List jobs = (List) jobListCache;
            String title = u03.H(com.seltetro.files.R.string.fj_title, composer);
            w02 content = new w02((byte) 0);
            content.R = jobs;
            VarHandle.storeStoreFence();
            vx2.b(title, onBack, null, null, ir.H(1028839869, content, composer), composer, 24624, 12);
        } else {
            composer.X();
        }
        p65 scope = composer.u();
        if (scope != null) {
            ao4 restart = new ao4((byte) 9);
            restart.R = onBack;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Bits of defaults replace arguments: 1 sets ratio to 1.0, 2 sets strength to 1500, and 4 sets
     * threshold to null. For example, defaults 7 ignores all three arguments.
     */
    public static k96 createSpringSpec(float ratio, float strength, Object threshold, int defaults) {
        float resolvedRatio = (defaults & 1) != 0 ? 1.0F : ratio;
        float resolvedStrength = (defaults & 2) != 0 ? 1500.0F : strength;
        Object resolvedThreshold = (defaults & 4) != 0 ? null : threshold;
        return new k96(resolvedRatio, resolvedStrength, resolvedThreshold);
    }

    /**
     * Resolves default arguments (modifier, enabled, colors, shape), then calls
     * ToggleIconButtonContent. The restart object holds the resolved values together with the
     * caller's changed and defaults.
     */
    public static final void ToggleIconButton(cg2 onClick, jz3 modifier, boolean enabled, cs2 colors, ly5 shape, sg2 content, wh2 composer, int changed, int defaults) {
        composer.e0(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        jz3 resolvedModifier;
        // With the modifier default bit set, the slot is marked 0x30 without a comparison, because
        // gz3.b replaces the argument later.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 1048576 : 524288;
        }
        cs2 resolvedColors;
        ly5 resolvedShape;
        if (composer.U(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.Z();
            int dirty3;
            // When the caller marks its defaults as already applied and the composer is not in its
            // B() state, the given colors and shape are used as they are.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                resolvedColors = colors;
                dirty3 = dirty2 & ~0x71c00;
                resolvedShape = shape;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = gz3.b;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                long contentColor = ((tg0) composer.j(xp0.a)).a;
                ch0 colorScheme = (ch0) composer.j(eh0.a);
                resolvedColors = colorScheme.f0;
                // Cached in the color scheme's f0 and built once, from a transparent container and
                // a disabled content colour derived from the current content colour.
                if (resolvedColors == null) {
                    long transparent;
                    resolvedColors = new cs2(transparent = tg0.f, contentColor, transparent, tg0.c(ba6.a, contentColor));
                    colorScheme.f0 = resolvedColors;
                }
                long currentContent = resolvedColors.b;
                // A cached set whose content colour differs from the current one is copied with
                // updated content. A contentColor equal to 16L keeps the cached content, and a
                // disabled value of 16L keeps d.
                if (!xz6.a(currentContent, contentColor)) {
                    long disabledContent = tg0.c(ba6.a, contentColor);
                    long containerColor = resolvedColors.a;
                    long disabledContainer = resolvedColors.c;
                    long newContent = contentColor == 16L ? currentContent : contentColor;
                    long newDisabledContent = disabledContent != 16L ? disabledContent : resolvedColors.d;
                    resolvedColors = new cs2(containerColor, newContent, disabledContainer, newDisabledContent);
                }
                resolvedShape = qy5.a(y36.a, composer);
                // Clears the dirty bits of the slots this method resolves, so their comparisons do
                // not pass to the callee.
                dirty3 = dirty2 & ~0x71c00;
            }
            composer.r();
            int shifted = dirty3 << 3;
            // The callee takes modifier first and onClick second, so their bits swap places.
            // onClick's 0xe moves to 0x70 via << 3, and modifier's 0x70 moves to 0xe via >> 3.
            // enabled and content keep their positions.
            ToggleIconButtonContent(resolvedModifier, onClick, enabled, resolvedShape, resolvedColors, content, composer, dirty3 >> 3 & 0xe | shifted & 0x70 | dirty3 & 0x380 | shifted & 0x70000 | dirty3 & 0x380000);
        } else {
            composer.X();
            resolvedColors = colors;
            resolvedShape = shape;
        }
        p65 scope = composer.u();
        if (scope != null) {
            ds2 restart = new ds2();
            restart.i = onClick;
            restart.R = resolvedModifier;
            restart.S = enabled;
            restart.T = resolvedColors;
            restart.U = resolvedShape;
            restart.V = content;
            restart.W = changed;
            restart.X = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * vy2.W fills a 16-word scratch array from x alone, which reduceMod25519 then folds into r.
     */
    public static void squareMod25519(int[] x, int[] r) {
        int[] t = new int[16];
        vy2.W(x, t);
        reduceMod25519(t, r);
    }

    /**
     * Draws a clickable box. Its background comes from colors.a when checked and colors.c
     * otherwise; its content colour comes from b or d in the same way. The interaction source is
     * remembered in its own keyed group so it survives recompositions.
     */
    public static final void ToggleIconButtonContent(jz3 modifier, cg2 onClick, boolean checked, ly5 shape, cs2 colors, sg2 content, wh2 composer, int changed) {
        composer.e0(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The slot for the absent argument is compared against null, so it always gets the
            // same result.
            dirty |= composer.f(null) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.h(content) ? 1048576 : 524288) : dirty;
        if (composer.U(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.d0(977045485);
            Object cached = composer.P();
            if (cached == ol0.a) {
                cached = f13.b();
                composer.m0(cached);
            }
            j24 interactionSource = (j24) cached;
            composer.q(false);
            lo2 indication = i13.a;
            jz3 semanticModifier = modifier.d(gy3.b);
            float padding = y36.b;
            long size = wy6.r(y36.c + (padding + padding), 40.0F);
            o62 sizeDefaults = m26.a;
            jz3 sizedModifier = clipToShape(m26.m(semanticModifier, of1.b(size), of1.a(size)), shape);
            long background;
            if (checked) {
                background = colors.a;
            } else {
                background = colors.c;
            }
            jz3 toggleModifier = gc.u(j23.w(gc.q(sizedModifier, background, shape), interactionSource, cd5.a(0.0F, 7, 0L, false), checked, fd5.a(0), onClick, 8));
            us3 boxPolicy = c40.c(o54.U, false);
            int compositeKey = vx.q(composer);
            io4 locals = composer.l();
            jz3 materialized = kr2.Q(composer, toggleModifier);
            composer.g0();
            if (composer.S) {
                composer.k(me3.I0);
            } else {
                composer.p0();
            }
            f13.y(o54.p0, composer, boxPolicy);
            f13.y(o54.o0, composer, locals);
            sk0 setKey = o54.q0;
            // The composite key is written only when inserting or when the stored value differs,
            // which avoids an update on every run.
            if (composer.S || !j23.r(composer.P(), compositeKey)) {
                p52.w(compositeKey, composer, compositeKey, setKey);
            }
            f13.y(o54.n0, composer, materialized);
            long contentColor = checked ? colors.b : colors.d;
            // The content colour is provided through xp0.a, so the content reads the checked or
            // unchecked colour without receiving it as a parameter.
            ss2.c(xp0.a.a(tg0.a(contentColor)), content, composer, dirty2 >> 15 & 0x70 | 8);
            composer.q(true);
        } else {
            composer.X();
        }
        p65 scope = composer.u();
        if (scope != null) {
            h00 restart = new h00((byte) 4);
            restart.T = modifier;
            restart.U = onClick;
            restart.R = checked;
            restart.V = shape;
            restart.W = colors;
            restart.X = content;
            restart.S = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Squares and reduces repeatedly: r ends up as x squared times times. The loop tests after
     * each reduction, so times of 0 or 1 still performs one round.
     */
    public static void squareMod25519Repeated(int[] x, int[] r, int times) {
        int[] t = new int[16];
        vy2.W(x, t);
        while (true) {
            reduceMod25519(t, r);
            if (--times <= 0) {
                return;
            }
            vy2.W(r, t);
        }
    }

    /**
     * Subtracts MODULUS once when vy2.h returns a carry or when the sum reaches MODULUS. The test
     * is the same early check used by reduceCarry.
     */
    public static void addMod25519(int[] x, int[] y, int[] r) {
        if (vy2.h(x, y, r) == 0 && (r[7] >>> 1 < Integer.MAX_VALUE || !vy2.C(r, MODULUS))) {
            return;
        }
        subtractModulus(r);
    }

    /**
     * Applies l13.p and reduceGf2x times times. The check comes after the first round, so times of
     * 0 or 1 runs once.
     */
    public static void squareGf2xRepeated(long[] x, long[] z, int times) {
        long[] t = new long[6];
        l13.p(x, t, 3);
        while (true) {
            reduceGf2x(t, z);
            if (--times <= 0) {
                return;
            }
            l13.p(z, t, 3);
        }
    }

    /**
     * XOR adds polynomials word by word. Each index is read before it is written, so z may be the
     * same array as x or y.
     */
    public static void addGf2x(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        z[4] = x[4] ^ y[4];
        long x5 = x[5];
        z[5] = y[5] ^ x5;
    }

    /**
     * When vy2.X returns a non-zero borrow, the code subtracts the pattern subtractModulus adds
     * (-1 at 0, +1 at 2, -1 at 3, -1 at 7). That adds MODULUS back modulo 2^256.
     */
    public static void subtractMod25519(int[] x, int[] y, int[] r) {
        if (vy2.X(x, y, r) != 0) {
            long sum0 = (r[0] & 0xffffffffL) - 1L;
            r[0] = (int) sum0;
            long carry0 = sum0 >> 32;
            if (carry0 != 0L) {
                long sum1 = carry0 + (r[1] & 0xffffffffL);
                r[1] = (int) sum1;
                carry0 = sum1 >> 32;
            }
            long sum2 = (r[2] & 0xffffffffL) + 1L + carry0;
            r[2] = (int) sum2;
            long sum3 = (r[3] & 0xffffffffL) - 1L + (sum2 >> 32);
            r[3] = (int) sum3;
            long carry3 = sum3 >> 32;
            if (carry3 != 0L) {
                long sum4 = carry3 + (r[4] & 0xffffffffL);
                r[4] = (int) sum4;
                long sum5 = (sum4 >> 32) + (r[5] & 0xffffffffL);
                r[5] = (int) sum5;
                long sum6 = (sum5 >> 32) + (r[6] & 0xffffffffL);
                r[6] = (int) sum6;
                carry3 = sum6 >> 32;
            }
            r[7] = (int) ((0xffffffffL & r[7]) - 1L + carry3);
        }
    }

    /**
     * Adds 1 at word 0, -1 at word 2, +1 at word 3 and +1 at word 7. That is 2^256 minus MODULUS,
     * so with the overflow past word 7 dropped, the effect is subtracting MODULUS.
     */
    public static void subtractModulus(int[] z) {
        long sum0 = (z[0] & 0xffffffffL) + 1L;
        z[0] = (int) sum0;
        long carry0 = sum0 >> 32;
        if (carry0 != 0L) {
            long sum1 = carry0 + (z[1] & 0xffffffffL);
            z[1] = (int) sum1;
            carry0 = sum1 >> 32;
        }
        long sum2 = (z[2] & 0xffffffffL) - 1L + carry0;
        z[2] = (int) sum2;
        long sum3 = (z[3] & 0xffffffffL) + 1L + (sum2 >> 32);
        z[3] = (int) sum3;
        long carry3 = sum3 >> 32;
        if (carry3 != 0L) {
            long sum4 = carry3 + (z[4] & 0xffffffffL);
            z[4] = (int) sum4;
            long sum5 = (sum4 >> 32) + (z[5] & 0xffffffffL);
            z[5] = (int) sum5;
            long sum6 = (sum5 >> 32) + (z[6] & 0xffffffffL);
            z[6] = (int) sum6;
            carry3 = sum6 >> 32;
        }
        z[7] = (int) ((0xffffffffL & z[7]) + 1L + carry3);
    }

    /**
     * Clamps to int range. A duration of 3,000,000,000 ms gives 2147483647, and a negative one
     * below the int range gives -2147483648.
     */
    public static int saturatedMillis(Duration duration) {
        long millis = duration.toMillis();
        return (int) (millis > 0L ? Math.min(millis, 2147483647L) : Math.max(millis, -2147483648L));
    }

    /**
     * Appends error detail under the message, indented by two spaces per line, with a trailing
     * newline. The cause chain is checked first. Example: "x" with a cause that is an
     * UnknownHostException becomes "x\n  UnknownHostException (no network)\n".
     */
    public static String formatLogMessage(String message, Throwable error) {
        String detail;
        if (error != null) {
            synchronized (logLock) {
                Throwable cause = error;
                while (true) {
                    if (cause == null) {
                        // The stack trace is used only when no cause in the chain was an
                        // UnknownHostException. Tabs are replaced with four spaces so the
                        // indentation added below stays aligned.
                        detail = Log.getStackTraceString(error).trim().replace("\t", "    ");
                        break;
                    }
                    if (cause instanceof UnknownHostException) {
                        detail = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        } else {
            detail = null;
        }
        // An empty detail, including the case where error is null, returns the message unchanged.
        return !TextUtils.isEmpty(detail) ? message + "\n  " + detail.replace("\n", "\n  ") + "\n" : message;
    }

    /**
     * Walks from group up through its parents with the reader. Each level is added to path with
     * its key, data (or ol0.a if it has none) and the entry below it. The first entry gets child;
     * later entries get the anchor of the group added just before.
     */
    public static final ArrayList collectGroupPath(r36 reader, int group, Integer child) {
        Object previous = child;
        v0 path = new g45(reader);
        int parent = reader.q(group);
        rh2 anchor = reader.a(group);
        while (group >= 0) {
            Object data = reader.k(group) ? reader.p(reader.b, group) : ol0.a;
            path.B(reader.i(group), data, reader.a.h(group), previous);
            if (parent >= 0) {
                rh2 parentAnchor = reader.a(parent);
                int grandparent = reader.q(parent);
                rh2 current = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandparent;
                previous = current;
                continue;
            }
            // A negative parent ends the loop on the next test, so the root group is the last
            // entry added.
            group = parent;
            previous = anchor;
        }
        return (ArrayList) path.b;
    }

    /**
     * Called in a loop by the watchdog thread. It returns null when it waited and the caller
     * should call again, a due node after removing it, or the yp.i sentinel after an idle wait of
     * at least yp.m nanoseconds.
     */
    public static yp awaitTimeout() throws InterruptedException {
        ij0 queue = yp.h;
        yp node = ((yp[]) queue.S)[1];
        if (node == null) {
            long start = System.nanoTime();
            yp.k.await(yp.l, TimeUnit.MILLISECONDS);
            // Returning the sentinel needs both conditions: the heap is still empty, and the full
            // idle time has passed. An early wake-up returns null instead.
            if (((yp[]) queue.S)[1] == null && System.nanoTime() - start >= yp.m) {
                return yp.i;
            }
            return null;
        }
        long now = System.nanoTime();
        long waitNanos = node.g - now;
        if (waitNanos > 0L) {
            yp.k.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // Only a node whose deadline has passed is removed, and it is marked with e = 2 before it
        // is returned.
        queue.v(node);
        node.e = 2;
        return node;
    }

    /**
     * Bits of defaults replace arguments: 1 sets duration to 300, 2 sets delay to 0, and 4 sets
     * easing to zk1.a. For example, defaults 7 gives (300, 0, zk1.a).
     */
    public static ox6 createTweenSpec(int duration, int delay, yk1 easing, int defaults) {
        int resolvedDuration = (defaults & 1) != 0 ? 300 : duration;
        int resolvedDelay = (defaults & 2) != 0 ? 0 : delay;
        yk1 resolvedEasing = (defaults & 4) != 0 ? zk1.a : easing;
        return new ox6(resolvedDuration, resolvedDelay, resolvedEasing);
    }

    /**
     * tween(durationMillis) with the default delay and easing.
     */
    public static ox6 createDefaultChannel(int durationMillis) {
        // Bit 1 is clear, so durationMillis is kept. Bit 4 replaces the null easing with zk1.a, so
        // that null is never used.
        return createTweenSpec(durationMillis, 0, null, 6);
    }

    /**
     * Builds the group path from the writer, innermost first. A writer whose flag w is set or
     * whose o() is 0 returns the shared empty kn1.i.
     */
    public static final List collectWriterGroupPath(v36 writer, Integer childIndex, int group, Integer parentGroup) {
        Object previous = childIndex;
        if (!writer.w && writer.o() != 0) {
            v0 path = new g45((byte) 7);
            VarHandle.storeStoreFence();
            int next;
            if (parentGroup != null) {
                next = parentGroup;
            } else {
                next = writer.v;
                if (next < 0) {
                    next = writer.F(writer.b, group);
                }
            }
            // Without a child index, one is computed from the writer position relative to the
            // group's start, plus the entry for the group in the source map if it has one.
            if (childIndex == null) {
                int offset = writer.i - writer.O(writer.b, writer.q(group));
                m03 sourceMap = writer.s;
                w24 entry;
                int extra;
                if (sourceMap != null && (entry = (w24) sourceMap.b(group)) != null) {
                    extra = entry.b;
                } else {
                    extra = 0;
                }
                childIndex = offset + extra;
                previous = childIndex;
            }
            int address = writer.q(group) * 5;
            int[] groups = writer.b;
            int key;
            // Each group takes 5 ints in writer.b. If the group's address is past the array, the
            // walk starts from its parent instead.
            if (address < groups.length) {
                key = writer.r(group);
            } else {
                int after = next >= 0 ? writer.F(groups, next) : next;
                key = writer.r(next);
                group = next;
                next = after;
            }
            while (group >= 0) {
                int groupAddress = writer.q(group);
                // Group data is added only when bit 0x20000000 is set in the second word of the
                // group's entry. Otherwise ol0.a is recorded.
                path.B(key, (writer.b[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.s(group) : ol0.a, writer.P(group), previous);
                previous = writer.b(group);
                if (next >= 0) {
                    int after = writer.F(writer.b, next);
                    key = writer.r(next);
                    group = next;
                    next = after;
                    continue;
                }
                group = next;
            }
            return (ArrayList) path.b;
        }
        return kn1.i;
    }

    /**
     * Checks whether the first length bytes of input hold an extension header. Returns format
     * unchanged or a copy whose MIME type comes from parseDtsHdHeader. Any short read or size
     * mismatch returns format as it is.
     */
    public static id2 probeDtsHdFormat(nt1 input, int length, id2 format) throws vk4 {
        tk4 sink = new tk4(length);
        if (input.j(sink.a, 0, length, true)) {
            input.t();
            int marker = sink.i();
            // A type 1 word means a frame comes first. Its size comes from parseDtsFrameSize over
            // 10 bytes, and the frame and the 4 bytes after it must fit before the check moves
            // past it.
            if (dtsCodecType(marker) == 1) {
                if (sink.a() < 10) {
                    return format;
                }
                byte[] hdr = new byte[10];
                sink.k(0, hdr, 10);
                int frameSize = parseDtsFrameSize(hdr);
                if (frameSize <= 0 || sink.c < frameSize + 4) {
                    return format;
                }
                sink.M(frameSize);
                marker = sink.i();
            }
            // 7 bytes are 56 bits, enough for the 42 skipped bits, the size flag and a size field
            // of up to 12 bits. The read position is restored so the full header can be copied
            // from the same place.
            if (dtsCodecType(marker) == 2 && sink.a() >= 7) {
                int pos = sink.b;
                byte[] hdr = new byte[7];
                sink.k(0, hdr, 7);
                sink.M(pos);
                la0 buf = unpackDtsBytes(hdr);
                buf.o(42);
                // The size field is stored minus one, so headerSize ranges from 1 to 4096 and the
                // > 0 test always holds.
                int headerSize = buf.g(buf.f() ? 12 : 8) + 1;
                if (headerSize > 0 && sink.a() >= headerSize) {
                    byte[] body = new byte[headerSize];
                    sink.k(0, body, headerSize);
                    String mime = parseDtsHdHeader(body).a;
                    if (mime == null) {
                        mime = "audio/vnd.dts.hd";
                    }
                    // If the MIME type already matches format.p, the same object is returned and
                    // no builder is created.
                    if (Objects.equals(format.p, mime)) {
                        return format;
                    }
                    hd2 builder = format.a();
                    builder.o = by3.l(mime);
                    return builder.a();
                }
            }
        }
        return format;
    }

    /**
     * Fills a vector whose dimension 0 is the animation's result for (value, velocity) and whose
     * other dimensions use (0, 0). It then returns component a.
     */
    public static final float computeDecayTarget(tz0 spec, float value, float velocity) {
        px6 converter = r67.a;
        l82 animation = spec.a;
        nj vector = new nj(0.0F);
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            vector.e(i, animation.t(i == 0 ? value : 0.0F, i == 0 ? velocity : 0.0F));
        }
        return vector.a;
    }

    /**
     * Same locking as logInfo, at warning level.
     */
    public static void logWarning(String tag, String message) {
        synchronized (logLock) {
            Log.w(tag, formatLogMessage(message, null));
        }
    }

    /**
     * Calls im7.B with the shape and true. clipLayer differs only by passing null for the shape
     * and a different final int.
     */
    public static final jz3 clipToShape(jz3 modifier, ly5 shape) {
        return im7.B(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    /**
     * The cause walk inside formatLogMessage also takes logLock. Java monitors are reentrant, so
     * locking again here does not block.
     */
    public static void logWarning(String tag, String message, Throwable error) {
        synchronized (logLock) {
            Log.w(tag, formatLogMessage(message, error));
        }
    }

    /**
     * Same call as clipToShape with no shape, so the layer applies true without any outline.
     */
    public static final jz3 clipLayer(jz3 modifier) {
        return im7.B(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * Horizontal fill with u65 tag 15. createVerticalRowPlan builds the same pair from a
     * HorizontalBias.
     */
    public static vg7 createHorizontalArrangement(z00 alignment) {
        xa1 fillDirection = xa1.Horizontal;
        u65 alignCallback = new u65((byte) 15);
        alignCallback.R = alignment;
        VarHandle.storeStoreFence();
        return new vg7(fillDirection, alignCallback, alignment);
    }

    /**
     * Returns a Boolean state that starts false and is remembered once. A cb2 effect, keyed on
     * source, receives the state, and is rebuilt when the source changes.
     */
    public static final k34 collectInteractionState(e13 source, wh2 composer, int changed) {
        Object cached = composer.P();
        ow empty = ol0.a;
        if (cached == empty) {
            cached = z03.C(Boolean.FALSE);
            composer.m0(cached);
        }
        k34 state = (k34) cached;
        // With changed 0, (0 ^ 6) = 6 > 4, so the composer compares source. With changed 4, (4 &
        // 6) = 4, so source counts as changed without a comparison.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.f(source) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.P();
        if (sourceChanged != 0 || effect == empty) {
            effect = new cb2(source, state, null, (byte) 0);
            composer.m0(effect);
        }
        kr2.k((sg2) effect, composer, source);
        return state;
    }

    /**
     * Uses the fixed tag DefaultCodec and the fixed text MediaCodec error. The cause chain of
     * error is handled as in formatLogMessage.
     */
    public static void logCodecError(Exception error) {
        synchronized (logLock) {
            Log.d("DefaultCodec", formatLogMessage("MediaCodec error", error));
        }
    }

    public static void logDebug(String tag, String message) {
        synchronized (logLock) {
            Log.d(tag, formatLogMessage(message, null));
        }
    }

    /**
     * Wraps handler in a g90 with tag 2. The fence publishes the field before continuation.w
     * receives the wrapper.
     */
    public static final void registerCancelHandler(p90 continuation, nd1 handler) {
        g90 wrapper = new g90((byte) 2);
        wrapper.R = handler;
        VarHandle.storeStoreFence();
        continuation.w(wrapper);
    }

    public static void logError(String tag, String message) {
        synchronized (logLock) {
            Log.e(tag, formatLogMessage(message, null));
        }
    }

    public static void logError(String tag, String message, Throwable error) {
        synchronized (logLock) {
            Log.e(tag, formatLogMessage(message, error));
        }
    }

    /**
     * Builds a c82 with i = max(1e-7, 0.1) = 0.1 and R = max(1e-4, 1.0) * -4.2 = -4.2. Two fences
     * publish the inner object's fields and then the spec's.
     */
    public static tz0 createDecaySpec() {
        c82 decay = new c82();
        decay.i = Math.max(1e-07F, Math.abs(0.1F));
        decay.R = Math.max(0.0001F, 1.0F) * -4.2F;
        VarHandle.storeStoreFence();
        tz0 spec = new tz0();
        spec.a = decay;
        VarHandle.storeStoreFence();
        return spec;
    }

    /**
     * Depth-first search over groups start..end-1 for a group with key 206, object key tl0.e, and
     * a first slot wrapping a th2 whose i is target by identity. Returns its index, or null.
     */
    public static final Integer findGroupIndex(r36 reader, em0 target, int start, int end) {
        int[] groups = reader.b;
        while (true) {
            th2 holder = null;
            if (start >= end) {
                return null;
            }
            // next is computed before start is advanced, so after any recursion the scan continues
            // at the following sibling, not inside the child range.
            int next = u36.b(groups, start) + start;
            if (reader.j(start) && reader.i(start) == 206 && j23.r(reader.p(groups, start), tl0.e)) {
                Object slot = reader.h(start, 0);
                ai2 wrapper;
                if (slot instanceof ai2) {
                    wrapper = (ai2) slot;
                } else {
                    wrapper = null;
                }
                n95 value;
                if (wrapper != null) {
                    value = wrapper.a;
                } else {
                    value = null;
                }
                if (value instanceof th2) {
                    holder = (th2) value;
                }
                if (holder != null && holder.i == target) {
                    return start;
                }
            }
            // Recurses only into groups for which reader.d is true. A match found inside wins over
            // any later sibling.
            if (reader.d(start)) {
                start++;
                Number found = findGroupIndex(reader, target, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    /**
     * Same cache pattern, with a named builder and the tg0.c brush. Both eyes are closed subpaths
     * added in one call, with fill argument 0.
     */
    public static ku2 buildApkIcon() {
        ku2 icon = cachedApkIcon;
        if (icon != null) {
            return icon;
        }
        ju2 vb = new ju2("APKIcon", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
        h76 fillBrush = new h76(tg0.c);
        int fillAlpha = t67.a;
        pl4 pb = l25.i(40.0F, 720.0F);
        pb.j(49.0F, 613.0F, 105.5F, 523.0F);
        pb.j(162.0F, 433.0F, 256.0F, 380.0F);
        pb.f(182.0F, 252.0F);
        pb.j(176.0F, 243.0F, 179.0F, 233.0F);
        pb.j(182.0F, 223.0F, 192.0F, 218.0F);
        pb.j(200.0F, 213.0F, 210.0F, 216.0F);
        pb.j(220.0F, 219.0F, 226.0F, 228.0F);
        pb.f(300.0F, 356.0F);
        pb.j(386.0F, 320.0F, 480.0F, 320.0F);
        pb.j(574.0F, 320.0F, 660.0F, 356.0F);
        pb.f(734.0F, 228.0F);
        pb.j(740.0F, 219.0F, 750.0F, 216.0F);
        pb.j(760.0F, 213.0F, 768.0F, 218.0F);
        pb.j(778.0F, 223.0F, 781.0F, 233.0F);
        pb.j(784.0F, 243.0F, 778.0F, 252.0F);
        pb.f(704.0F, 380.0F);
        pb.j(798.0F, 433.0F, 854.5F, 523.0F);
        pb.j(911.0F, 613.0F, 920.0F, 720.0F);
        l25.p(pb, 40.0F, 720.0F, 315.5F, 595.5F);
        pb.j(330.0F, 581.0F, 330.0F, 560.0F);
        pb.j(330.0F, 539.0F, 315.5F, 524.5F);
        pb.j(301.0F, 510.0F, 280.0F, 510.0F);
        pb.j(259.0F, 510.0F, 244.5F, 524.5F);
        pb.j(230.0F, 539.0F, 230.0F, 560.0F);
        pb.j(230.0F, 581.0F, 244.5F, 595.5F);
        pb.j(259.0F, 610.0F, 280.0F, 610.0F);
        pb.j(301.0F, 610.0F, 315.5F, 595.5F);
        pb.a();
        pb.h(715.5F, 595.5F);
        pb.j(730.0F, 581.0F, 730.0F, 560.0F);
        pb.j(730.0F, 539.0F, 715.5F, 524.5F);
        pb.j(701.0F, 510.0F, 680.0F, 510.0F);
        pb.j(659.0F, 510.0F, 644.5F, 524.5F);
        pb.j(630.0F, 539.0F, 630.0F, 560.0F);
        pb.j(630.0F, 581.0F, 644.5F, 595.5F);
        pb.j(659.0F, 610.0F, 680.0F, 610.0F);
        pb.j(701.0F, 610.0F, 715.5F, 595.5F);
        pb.a();
        ju2.b(vb, pb.a, 0, fillBrush, null, 0.0F, 0, 0, 4.0F, 14336);
        return cachedApkIcon = vb.d();
    }

    /**
     * The only abstract members. A concrete subclass must implement both transform and combine; no
     * static member here depends on them.
     */
    public abstract short transform(short value);

    public abstract short combine(short first, short second);

    // Card clip: the modifier clipped to the shape (headless: ModifierClips keeps the modifier).
    public static Modifier2 applyCardModifier(jz3 modifier, Shape2 shape) {
        return ModifierClips.clip(modifier, shape);
    }

    /**
     * Forwards to applyCardModifier, which calls ModifierClips.clip, so this call does not recurse
     * into itself.
     */
    public static Modifier2 clip(jz3 modifier, Shape2 shape) {
        return applyCardModifier(modifier, shape);
    }

    // exponentialDecay() under the name its callers use: the spec holding createDecaySpec's float decay.
    public static ValueHolder6 createDefaultShaper() {
        // Each call wraps a freshly built c82 (0.1 and -4.2 as computed in createDecaySpec), so
        // holders never share a decay object.
        ValueHolder6 spec = new ValueHolder6();
        spec.value = createDecaySpec().a;
        return spec;
    }

    // Modifier.wrapContentWidth(align) and wrapContentSize(align) under the names LayoutModifiers uses.
    public static vg7 createVerticalRowPlan(HorizontalBias alignment) {
        // Builds the same vg7 as createHorizontalArrangement, with tag 15 and horizontal fill, but
        // accepts a HorizontalBias.
        u65 alignCallback = new u65((byte) 15);
        alignCallback.R = alignment;
        VarHandle.storeStoreFence();
        return new vg7(xa1.Horizontal, alignCallback, alignment);
    }

    public static vg7 createHorizontalRowPlan(Alignment alignment) {
        // Casts to b10, so an Alignment that is not a b10 fails with ClassCastException before any
        // arrangement is built.
        return createBothArrangement((b10) alignment);
    }

    // The tasks screen under the names the route and its restart lambda call.
    public static void FileJobFailuresScreen(cg2 onBack, UiComposer composer, int changed) {
        JobFailuresScreen.show(onBack, composer, changed);
    }

    public static void ComposeJobListDialog(cg2 onBack, UiComposer composer, int changed) {
        // Casts composer to wh2; a UiComposer that is not a wh2 throws ClassCastException here.
        FileJobsScreen(onBack, (wh2) composer, changed);
    }

    // IconButton under the names its callers use: any click callback and composable lambda.
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, jz3 modifier, boolean enabled, cs2 colors, ly5 shape, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed, int defaults) {
        // Uses onClick directly when it is already a cg2. Otherwise it wraps it in a new adapter
        // on each call, which composer.h then sees as a different object each time.
        cg2 click = onClick instanceof cg2 ? (cg2) onClick : new cg2() {
            public Object invoke() {
                return onClick.invoke();
            }
        };
        // The method reference creates a new sg2 on each call unless content already is one.
        sg2 body = content instanceof sg2 ? (sg2) content : content::invoke;
        ToggleIconButton(click, modifier, enabled, colors, shape, body, (wh2) composer, changed, defaults);
    }

    public static void ComposeSectionItem(kotlin.jvm.functions.Function0 onClick, jz3 modifier, boolean enabled, cs2 colors, ly5 shape, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed, int defaults) {
        // Passes all arguments unchanged to iconButton, defaults included.
        iconButton(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults);
    }

    public static void actionButton(kotlin.jvm.functions.Function0 onClick, jz3 modifier, boolean enabled, cs2 colors, ly5 shape, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed, int defaults) {
        // Same forwarding as ComposeSectionItem, under another name.
        iconButton(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults);
    }

    /** The generic app icon (Filled.Android) the app rows show while an app's own icon is missing. */
    public static ImageVector appIcon() {
        // Each call asks FileUtils2.icon for the Filled.Android vector by name.
        return FileUtils2.icon("Filled.Android");
    }

    /** The progress dialog's dismiss button label (a composable singleton): the framework's Cancel. */
    public static final Content dismissLabel = new Content(0, false, new ButtonContents.Label(android.R.string.cancel));

    /** A failure's card (its body is not in the tree): the failed item's name and the reason. */
    public static final void ComposeErrorCard(FailureEntry entry, UiComposer composer, int changed) {
        // Emits two text nodes, the name first and then the reason, each with no modifier.
        TextRow.node(composer, entry.name, null);
        TextRow.node(composer, entry.reason, null);
    }

    /** The download progress row's icons: Filled.Download and the arrow that moves over it. */
    public static IconVector downloadIcon() {
        return FileUtils2.icon("Filled.Download");
    }

    /**
     * Looks up Filled.ArrowDownward by name on each call.
     */
    public static IconVector arrowIcon() {
        return FileUtils2.icon("Filled.ArrowDownward");
    }

    /** The folder picker's dialog icons (new-folder input dialog, special-location warning). */
    public static final ComposableGroup inputDialogIcon = new ComposableGroup(-1512391437, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        // The lambda ignores changed and always renders the icon with default arguments, then
        // returns Unit.
        IconComposable.render(FileUtils2.icon("Filled.CreateNewFolder"), null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableGroup folderDialogIcon = new ComposableGroup(1140217338, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        // Same as inputDialogIcon but with the Filled.Warning vector and a different key.
        IconComposable.render(FileUtils2.icon("Filled.Warning"), null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** A text field's label (the app's composable singleton that ComposeBodyLambda 12 shows; its text is not in the tree). */
    public static final ck0 textTransformation = new ck0(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** ViewModelAction3's name for collectWriterGroupPath: the group path read from the slot writer (the Clock is one). */
    public static final List collectNodeValues(Clock writer, Integer childIndex, int group, Integer parentGroup) {
        // Casts writer to v36 and forwards, so a Clock that is not a v36 throws
        // ClassCastException.
        return collectWriterGroupPath((v36) writer, childIndex, group, parentGroup);
    }
}
