/*
 * One class serving several roles, chosen by the tag and level bytes. Its methods filter Android
 * log calls by a priority threshold, build a log tag, and handle unparseable zip extra fields. It
 * also names an overzoom effect and picks between two rj values around a threshold. The static
 * instances cover two groups: tag 1 with levels 0 to 2, and tag 2 with levels 1 to 3. getInstance
 * lazily shares one tag 0, level 3 instance. Because level is mutable and shared through these
 * statics and the cached instance, changing it affects every caller.
 */
package unnamed;

import android.util.Log;

import java.util.zip.ZipException;

public final class EffectMode implements Transport2, InterpolatorBase {
    public static final EffectMode lowLevel;
    public static final EffectMode noneLevel;
    public static final EffectMode mediumLevel;
    public static final EffectMode highLevel;
    /**
     * Read differently by each method: a threshold for the log calls, a choice among 0, 1 and 2 in
     * createField, a name index in toString, and a multiplier in selectNear.
     */
    public byte level;
    /**
     * Set only by getInstance and then reused by every later call.
     */
    public static EffectMode cachedInstance;
    /**
     * Only tag 2 changes toString; the no-argument constructor uses 10 and leaves level at 0.
     */
    public final byte tag;
    public static final EffectMode defaultLevel;
    public static final EffectMode strictLevel;

    public EffectMode(byte tag, int level) {
        this.tag = tag;
        this.level = (byte) level;
    }

    /**
     * Synchronized, so concurrent first calls still create a single instance. Its level 3 lets
     * debug, info, warn and error calls all log.
     */
    public static synchronized EffectMode getInstance() {
        EffectMode instance = cachedInstance;
        if (instance == null) {
            instance = new EffectMode((byte) 0, 3);
            cachedInstance = instance;
        }

        return instance;
    }

    /**
     * Produces "WM-" plus at most the first 20 characters of the name, so the result never exceeds
     * the builder's 23-character capacity; a 25-character name keeps its first 20, for 23 in
     * total.
     */
    public static String tagFor(String className) {
        int length = className.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if (length >= 20) {
            builder.append(className.substring(0, 20));
        } else {
            builder.append(className);
        }

        return builder.toString();
    }

    @Override
    public zj7 createField(int offset, int length, int claimedLength, boolean local, byte[] data)
            throws ZipException {
        byte a;
        // Level 0 rejects the field. The message reports length - 4 as the remaining data, so
        // length 10 with claimedLength 12 reads "12 bytes exceeds remaining data of 6 bytes".
        if ((a = this.level) == (byte) 0) {
            throw new ZipException("Bad extra field starting at "
                    + offset
                    + ".  Block length of "
                    + claimedLength
                    + " bytes exceeds remaining data of "
                    + (length - 4)
                    + " bytes.");
        } else {
            u27 ret = null;
            switch (a) {
                case 1 -> {
                    // Level 1 drops the field by returning null.
                    return null;
                }
                case 2 -> {
                    // Level 2 keeps the raw bytes in a u27. The local and central forms call f and
                    // g, which take their arguments in a different order.
                    ret = new u27();
                    if (local) {
                        ret.f(offset, data, length);
                    } else {
                        ret.g(data, offset, length);
                    }

                    return ret;
                }
                // Any level other than 0, 1 or 2 is rejected with its value in the message.
                default -> throw new ZipException("Unknown UnparseableExtraField key: " + a);
            }
        }
    }

    public void debug(String tag, String msg, Throwable... errors) {
        // Logs when level is at most 3. Only the first Throwable is passed on; any further ones
        // are ignored.
        if (this.level <= 3) {
            if (errors.length >= 1) {
                Log.d(tag, msg, errors[0]);
            } else {
                Log.d(tag, msg);
            }
        }
    }

    public void error(String tag, String msg, Throwable... errors) {
        // The loosest threshold of the four: level 6 still logs errors while silencing debug, info
        // and warn, and level 7 or above silences all of them.
        if (this.level <= 6) {
            if (errors.length >= 1) {
                Log.e(tag, msg, errors[0]);
            } else {
                Log.e(tag, msg);
            }
        }
    }

    public int getLevel() {
        // Every branch returns level, so the tag never changes the result.
        switch (this.tag) {
            case 3 -> {
                return this.level;
            }
            case 4 -> {
                return this.level;
            }
            case 5 -> {
                return this.level;
            }
            case 6 -> {
                return this.level;
            }
            case 7 -> {
                return this.level;
            }
            case 8 -> {
                return this.level;
            }
            default -> {
                return this.level;
            }
        }
    }

    public void info(String tag, String msg, Throwable... errors) {
        if (this.level <= 4) {
            if (errors.length >= 1) {
                Log.i(tag, msg, errors[0]);
            } else {
                Log.i(tag, msg);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 2 -> {
                // Levels 1, 2 and 3 of the tag 2 instances map to the three effect names; any
                // other level falls back to Object.toString.
                switch (this.level) {
                    case 1 -> {
                        return "OverzoomEffect.RubberBanding";
                    }
                    case 2 -> {
                        return "OverzoomEffect.NoLimits";
                    }
                    case 3 -> {
                        return "OverzoomEffect.Disabled";
                    }
                    default -> {
                        return super.toString();
                    }
                }
            }
            default -> {
                return super.toString();
            }
        }
    }

    public void warn(String tag, String msg, Throwable... errors) {
        // Logs when level is at most 5.
        if (this.level <= 5) {
            if (errors.length >= 1) {
                Log.w(tag, msg, errors[0]);
            } else {
                Log.w(tag, msg);
            }
        }
    }

    @Override
    public int mode() {
        return this.level;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public rj selectNear(long p, rj available, rj requested, rj match) {
        // The threshold is level in millions: at level 2, p = 1,500,000 returns available and p =
        // 2,000,000 returns requested. match is ignored here.
        return p < (long) this.level * 1000000L ? available : requested;
    }

    @Override
    public rj selectFar(long p, rj available, rj requested, rj match) {
        // Always returns match, whatever the level.
        return match;
    }

    /**
     * Level keeps its default of 0, so all four log methods pass their checks and createField
     * always throws.
     */
    public EffectMode() {
        this.tag = (byte) 10;
    }

    static {
        // The tag 1 instances hold the three createField behaviours; the tag 2 instances hold the
        // three overzoom names.
        noneLevel = new EffectMode((byte) 1, 0);
        defaultLevel = new EffectMode((byte) 1, 1);
        strictLevel = new EffectMode((byte) 1, 2);
        lowLevel = new EffectMode((byte) 2, 1);
        mediumLevel = new EffectMode((byte) 2, 2);
        highLevel = new EffectMode((byte) 2, 3);
    }

}
