package unnamed;

import java.util.Objects;

/**
 * The tree's copy of media3's Format (R8 name id2) as its callers read it: p is the sample MIME type and a() is
 * buildUpon (hd2 is the Format.Builder, which starts from this format).
 */
public class id2 {
    public String p;

    public hd2 a() {
        return new hd2(this);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof id2 && Objects.equals(p, ((id2) o).p);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(p);
    }
}
