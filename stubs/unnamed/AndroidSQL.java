// Stand-in: Kotlin's require(false) { message } failure under the merged name AndroidSQL.raise: throws
// IllegalArgumentException with the message.
package unnamed;

public final class AndroidSQL {
    private AndroidSQL() {}

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
