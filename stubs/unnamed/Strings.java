// Stand-in: Kotlin's string-template and data-class helpers (StringBuilder concatenation, hash steps) under the name Strings, plus the UI toolkit's key-hash setter and node-content call and a toast helper.
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class Strings {
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder newBuilder(String s1, Object v1, String s2, Object v2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        append(sb, v1, s2, v2, s3);
        return sb;
    }

    public static StringBuilder builderOf(String s1, Object v1, String s2, Object v2, String s3) {
        return newBuilder(s1, v1, s2, v2, s3);
    }

    public static void append(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        sb.append(v1).append(s1).append(v2).append(s2);
    }

    public static void appendAll(StringBuilder sb, Object v1, String s1, Object v2, String s2) {
        append(sb, v1, s1, v2, s2);
    }

    public static int combineFloatHash(float value, int result, int multiplier) {
        return HashHelpers.hashFloat(value, result, multiplier);
    }

    public static int hashInt(int value, int result, int multiplier) {
        return result * multiplier + Integer.hashCode(value);
    }

    public static void setCompoundHash(Object hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static void invokeAndEnd(int changed, Object content, Object composer, boolean isNode) {
        ComposableBuilder.q(changed, content, composer, isNode);
    }

    public static void showToast(Context context, int resId, Object[] args, Context same, int duration) {
        Toast.makeText(context, context.getString(resId, args), duration).show();
    }

    // BouncyCastle's Arrays.isNullOrEmpty, as the renamed private-key factory calls it.
    public static boolean isZeroPadded(byte[] data) {
        return data == null || data.length == 0;
    }

    // BouncyCastle's ASN1Primitive.fromByteArray into the renamed ASN.1 copy's objects.
    public static Asn1Object parseAsn1(byte[] data) throws java.io.IOException {
        return Asn1Object.fromByteArray(data);
    }

    // zip4j's CompressionMethod.getCompressionMethodFromCode as the 1-based ordinal the renamed code keeps:
    // STORE (code 0) = 1, DEFLATE (8) = 2, AES_INTERNAL_ONLY (99) = 3.
    public static int compressionMethodOf(int code) throws java.util.zip.ZipException {
        switch (code) {
            case 0:
                return 1;
            case 8:
                return 2;
            case 99:
                return 3;
            default:
                throw new java.util.zip.ZipException("Unknown compression method");
        }
    }
}
