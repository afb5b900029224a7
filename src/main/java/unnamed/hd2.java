package unnamed;

/**
 * The tree's copy of media3's Format.Builder (R8 name hd2) as its callers use it: it starts from a format
 * (id2.a() = buildUpon), o is the sample MIME type, and a() builds the new format.
 */
public class hd2 {
    public String o;

    public hd2(id2 format) {
        this.o = format.p;
    }

    public id2 a() {
        id2 format = new id2();
        format.p = o;
        return format;
    }
}
