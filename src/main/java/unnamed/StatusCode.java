/*
 * A coded value that stores its code as a short, with six fixed instances.
 */
package unnamed;

public final class StatusCode implements Coded {
    public final short code;

    public StatusCode(int code) {
        // The narrowing cast keeps only the low 16 bits, so 40000 would become -25536, while every
        // constant below fits unchanged.
        this.code = (short) code;
    }

    public static final StatusCode CODE_A = new StatusCode(897);

    public static final StatusCode CODE_B = new StatusCode(1039);

    public static final StatusCode CODE_C = new StatusCode(1184);

    public static final StatusCode CODE_D = new StatusCode(1349);

    public static final StatusCode CODE_E = new StatusCode(1455);

    public static final StatusCode CODE_F = new StatusCode(1847);
}
