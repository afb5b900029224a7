// Stand-in: OkHttp's internal utilities (isSensitiveHeader, checkOffsetAndCount, closeQuietly(Socket)) under the name the renamed code uses.
package unnamed;

import java.net.Socket;

public final class SensitiveKeys {
    private SensitiveKeys() {
    }

    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException("length=" + arrayLength + ", offset=" + offset + ", count=" + count);
        }
    }

    // closeQuietly: a close failure other than an assertion error is ignored.
    public static void e(Socket socket) {
        try {
            socket.close();
        } catch (AssertionError e) {
            throw e;
        } catch (RuntimeException e) {
            if (!"bio == null".equals(e.getMessage())) {
                throw e;
            }
        } catch (Exception ignored) {
        }
    }
}
