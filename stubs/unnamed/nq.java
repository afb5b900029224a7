// Stand-in: media3's AudioAttributes under its R8 name: c = DEFAULT, a = contentType (1 = speech), a() = the platform
// android.media.AudioAttributes built from it (content type, flags, usage).
package unnamed;

public class nq {
    public static final nq c = new nq(0, 0, 1);

    public final int a;
    public final int flags;
    public final int usage;

    public nq(int contentType, int flags, int usage) {
        this.a = contentType;
        this.flags = flags;
        this.usage = usage;
    }

    public android.media.AudioAttributes a() {
        return new android.media.AudioAttributes.Builder().setContentType(a).setFlags(flags).setUsage(usage).build();
    }
}
