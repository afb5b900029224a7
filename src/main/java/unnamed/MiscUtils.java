/*
 * Static helpers used across the app: hash-combining steps of the form mul * (seed + hash), string
 * and StringBuilder appenders, path builders, and composer helpers that wrap work in a keyed
 * group. It also closes AutoCloseable resources with ExecutorService handling, maps status and
 * signal codes to names, and formats byte sizes. Many public methods only forward to another
 * helper here, so both names give the same result.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Abstract and made only of static methods, so it is used without an instance.
 */
public abstract class MiscUtils {

    public static boolean hasLowFlags(long flags) {
        // True only when bits 0 and 1 are both set: 3 or 7 give true, while 1 or 2 give false.
        return (flags & 1L) != 0L && (flags & 2L) != 0L;
    }

    public static byte mapIndex(int value) {
        // Maps 1..4 to 0..3. Any other value runs throw null, which throws NullPointerException.
        switch (value) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            default:
                throw null;
        }
    }

    public static int hashList(int seed, int mul, List values) {
        // int arithmetic wraps on overflow. List.hashCode mixes the element hashes in order, so
        // the same elements in another order usually give a different result.
        return mul * (seed + values.hashCode());
    }

    public static int hashBoolean(int seed, int mul, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) =
        // 31 * 1231 = 38161.
        return mul * (seed + Boolean.hashCode(value));
    }

    public static int hashLong(long value, int seed, int mul) {
        // Long.hashCode XORs the high and low 32 bits, so small values hash to themselves:
        // hashLong(5, 1, 31) = 31 * 6 = 186.
        return mul * (seed + Long.hashCode(value));
    }

    public static int hashObject(ContentScope value, int seed, int mul) {
        // A null value throws NullPointerException; the same holds for hashString.
        return mul * (seed + value.hashCode());
    }

    public static int hashString(String value, int seed, int mul) {
        return mul * (seed + value.hashCode());
    }

    public static GroupResult buildWithFlags(int nodeNumber, UiComposer composer, boolean flag) {
        // Records an empty group under nodeNumber, forwards the flag to endGroup, and returns a
        // new GroupResult.
        composer.startGroup(nodeNumber);
        composer.endGroup(flag);
        return new GroupResult();
    }

    public static VectorPathBuilder createPoint(float x, float y) {
        // New builder whose pen starts at (x, y) with nothing drawn yet.
        VectorPathBuilder pb = new VectorPathBuilder();
        pb.moveTo(x, y);
        return pb;
    }

    public static String concatWithChar(char ch, String a, String b) {
        // The char goes only at the end: concatWithChar('x', "a", "b") returns "abx".
        return new StringBuilder(a).append(b).append(ch).toString();
    }

    public static String formatWithState(UiComposer composer, int nodeNumber, int stringId, UiComposer dep, boolean flag) {
        composer.startGroup(nodeNumber);
        // The lookup runs between startGroup and endGroup, so it is recorded inside the group
        // keyed by nodeNumber.
        String result = StringResources.get(stringId, dep);
        composer.endGroup(flag);
        return result;
    }

    public static String concat(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String appendFourStrings(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /**
     * Appends to the caller's builder in place and returns all of its text, not just the part
     * added here.
     */
    public static String appendIntAndString(StringBuilder sb, int value, String text) {
        sb.append(value);
        sb.append(text);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder buildLongString(String prefix, long value, String suffix) {
        StringBuilder stringBuilder = new StringBuilder(prefix);
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder;
    }

    public static void appendSegment(PathBuilder builder, float x1, float y1, float x2, float y2) {
        // lineTo then close finishes the current subpath. moveTo then starts the next one at (x2,
        // y2) without drawing a line to it.
        builder.lineTo(x1, y1);
        builder.close();
        builder.moveTo(x2, y2);
    }

    // Same as closeResourceChecked, but rethrows checked exceptions without declaring them.
    public static void closeResource(AutoCloseable resource) {
        try {
            // Any exception from close() reaches the catch below and is rethrown as it is.
            if (resource instanceof AutoCloseable) {
                resource.close();
                return;
            }
            if (resource instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) resource;
                // The common pool is left alone; only other executors are shut down and waited on.
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                // Waits in one-day steps; the loop exits only once
                                // awaitTermination reports that the executor has terminated.
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                // The first interrupt escalates to shutdownNow. Later interrupts
                                // are absorbed and the wait goes on.
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            // Sets the interrupt flag again, since catching InterruptedException
                            // cleared it, so the caller can still see that it was interrupted.
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            // A null resource fails both instanceof tests and ends up here.
            ShellCloser.handleUnclosable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void appendPair(StringBuilder sb, int left, String a, int right, String b) {
        // appendPair(sb, 3, "x", 4, "y") adds "3x4y" to sb.
        sb.append(left);
        sb.append(a);
        sb.append(right);
        sb.append(b);
    }

    public static void appendMixed(StringBuilder sb, String text, long value, String suffix) {
        sb.append(text);
        sb.append(value);
        sb.append(suffix);
    }

    public static void registerType20(HashMap registry, PublicKeyData key) {
        // HashMap.put replaces any decoder already stored under an equal key.
        registry.put(key, new ParamsDecoder((byte) 20));
    }

    public static void closeResourceChecked(AutoCloseable resource) throws Exception {
        // Same steps as closeResource, but failures propagate through the declared throws
        // Exception with no wrapping.
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) resource;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        ShellCloser.handleUnclosable();
    }

    public static void registerType21(HashMap registry, PublicKeyData key) {
        registry.put(key, new ParamsDecoder((byte) 21));
    }

    public static String statusName(int value) {
        // Covers codes 1..33; 0, 34 and every other value hit throw null, which throws
        // NullPointerException.
        switch (value) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "OK";
            case 3:
                return "EOF";
            case 4:
                return "NO_SUCH_FILE";
            case 5:
                return "PERMISSION_DENIED";
            case 6:
                return "FAILURE";
            case 7:
                return "BAD_MESSAGE";
            case 8:
                return "NO_CONNECTION";
            case 9:
                return "CONNECITON_LOST";
            case 10:
                return "OP_UNSUPPORTED";
            case 11:
                return "INVALID_HANDLE";
            case 12:
                return "NO_SUCH_PATH";
            case 13:
                return "FILE_ALREADY_EXISTS";
            case 14:
                return "WRITE_PROTECT";
            case 15:
                return "NO_MEDIA";
            case 16:
                return "NO_SPACE_ON_FILESYSTEM";
            case 17:
                return "QUOTA_EXCEEDED";
            case 18:
                return "UNKNOWN_PRINCIPAL";
            case 19:
                return "LOCK_CONFLICT";
            case 20:
                return "DIR_NOT_EMPTY";
            case 21:
                return "NOT_A_DIRECTORY";
            case 22:
                return "INVALID_FILENAME";
            case 23:
                return "LINK_LOOP";
            case 24:
                return "CANNOT_DELETE";
            case 25:
                return "INVALID_PARAMETER";
            case 26:
                return "FILE_IS_A_DIRECTORY";
            case 27:
                return "BYTE_RANGE_LOCK_CONFLICT";
            case 28:
                return "BYTE_RANGE_LOCK_REFUSED";
            case 29:
                return "DELETE_PENDING";
            case 30:
                return "FILE_CORRUPT";
            case 31:
                return "OWNER_INVALID";
            case 32:
                return "GROUP_INVALID";
            case 33:
                return "NO_MATCHING_BYTE_RANGE_LOCK";
            default:
                throw null;
        }
    }

    public static String signalName(int value) {
        // Covers codes 1..14; any other value throws NullPointerException.
        switch (value) {
            case 1:
                return "ABRT";
            case 2:
                return "ALRM";
            case 3:
                return "FPE";
            case 4:
                return "HUP";
            case 5:
                return "ILL";
            case 6:
                return "INT";
            case 7:
                return "KILL";
            case 8:
                return "PIPE";
            case 9:
                return "QUIT";
            case 10:
                return "SEGV";
            case 11:
                return "TERM";
            case 12:
                return "USR1";
            case 13:
                return "USR2";
            case 14:
                return "UNKNOWN";
            default:
                throw null;
        }
    }

    /**
     * The cast to T is erased, so a checked exception leaves unchecked and undeclared. The
     * RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    // R8-outlined forms of the helpers above under the names other callers use.
    public static int combineHash(long value, int seed, int mul) {
        // Forwards to hashLong, so combineHash(5, 1, 31) = 186.
        return hashLong(value, seed, mul);
    }

    public static int hashStep(String value, int seed, int mul) {
        // Same result as hashString; hashWith and g below give it as well.
        return hashString(value, seed, mul);
    }

    public static int hashWith(String value, int seed, int mul) {
        return hashString(value, seed, mul);
    }

    public static int g(String value, int seed, int mul) {
        return hashString(value, seed, mul);
    }

    public static int hashValue(int seed, int mul, List values) {
        // Same result as hashList; c below gives it as well.
        return hashList(seed, mul, values);
    }

    public static int c(int seed, int mul, List values) {
        return hashList(seed, mul, values);
    }

    public static int d(int seed, int mul, boolean value) {
        // Same result as hashBoolean; mixBoolean below gives it as well.
        return hashBoolean(seed, mul, value);
    }

    public static int mixBoolean(int seed, int mul, boolean value) {
        return hashBoolean(seed, mul, value);
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe: two nulls are equal and a null never equals a non-null. Otherwise a.equals(b)
        // decides.
        return a == null ? b == null : a.equals(b);
    }

    public static void appendLong(StringBuilder sb, String text, long value, String suffix) {
        // Same appends as appendMixed: text, then the long, then the suffix.
        sb.append(text);
        sb.append(value);
        sb.append(suffix);
    }

    public static StringBuilder startBuilder(String prefix, long value, String suffix) {
        // Returns the unfinished builder from buildLongString.
        return buildLongString(prefix, value, suffix);
    }

    public static String concat4(String a, String b, String c, String d) {
        return appendFourStrings(a, b, c, d);
    }

    // The char goes on both sides: wrapWith('`', "`", name) gives "`name`".
    public static String wrapWith(char ch, String a, String b) {
        // Delegates to concatWithChar, which puts ch after b.
        return concatWithChar(ch, a, b);
    }

    public static VectorPathBuilder pathMovedTo(float x, float y) {
        return createPoint(x, y);
    }

    public static String resolveString(UiComposer composer, int nodeNumber, int stringId, UiComposer dep, boolean flag) {
        // resolveString, loadString and groupedString all forward to formatWithState with the same
        // arguments.
        return formatWithState(composer, nodeNumber, stringId, dep, flag);
    }

    public static String loadString(UiComposer composer, int nodeNumber, int stringId, UiComposer dep, boolean flag) {
        return formatWithState(composer, nodeNumber, stringId, dep, flag);
    }

    public static String groupedString(UiComposer composer, int nodeNumber, int stringId, UiComposer dep, boolean flag) {
        return formatWithState(composer, nodeNumber, stringId, dep, flag);
    }

    // An empty group, then the exception a `when` with no matching branch throws.
    public static RuntimeException invalidItemError(int nodeNumber, UiComposer composer, boolean flag) {
        composer.startGroup(nodeNumber);
        composer.endGroup(flag);
        // Returned rather than thrown, so callers write throw invalidItemError(...) after the
        // group is recorded.
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException unexpectedBranch(int nodeNumber, UiComposer composer, boolean flag) {
        return invalidItemError(nodeNumber, composer, flag);
    }

    public static RuntimeException noBranchMatched(int nodeNumber, UiComposer composer, boolean flag) {
        return invalidItemError(nodeNumber, composer, flag);
    }

    // Sizes step by 1024: 1536 gives "1.5 KB"; below 1024 bytes the count is printed as is.
    public static String formatByteSize(long size) {
        // Negative sizes also take this branch, so -5 gives "-5 B".
        if (size < 1024L) {
            return size + " B";
        }
        if (size < 1048576L) {
            // String.format uses the default locale, so the decimal separator may be a comma. For
            // example 1048575 gives "1024.0 KB" because of rounding.
            return String.format("%.1f KB", size / 1024.0);
        }
        if (size < 1073741824L) {
            return String.format("%.1f MB", size / 1048576.0);
        }
        // No larger unit exists: 2^40 bytes prints "1024.0 GB".
        return String.format("%.1f GB", size / 1073741824.0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The same append on the text built so far (the FTP server address: prefix, port, "/"). */
    public static String appendIntAndString(String prefix, int value, String text) {
        // Starts a new builder from prefix: appendIntAndString("host:", 21, "/") gives "host:21/".
        return appendIntAndString(new StringBuilder(prefix), value, text);
    }
}
