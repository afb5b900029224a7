// Stand-in: BouncyCastle's Nat multiply-accumulate step and an R8-outlined string concat under the name ByteOrder2.
package unnamed;

public final class ByteOrder2 {
    private ByteOrder2() {}

    // x * y + carry + add, the 64-bit step of the Nat squaring loops.
    public static long mulCarry(long x, long y, long carry, long add) {
        return x * y + carry + add;
    }

    public static String concat(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
