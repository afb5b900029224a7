// Stand-in: Gson's JsonReader under a second renamed name (one class with JsonReader: o53 adds its own aliases).
// The Kotlin-compiled adapters call these without declaring IOException: it is thrown on unchecked.
// n0() is peek(): it gives the tree's JsonToken name p53.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public class o53 extends JsonReader {

    public o53(Reader in) {
        super(in);
    }

    public void h() {
        try {
            beginObject();
        } catch (IOException e) {
            throw o53.<RuntimeException>sneaky(e);
        }
    }

    public void r() {
        try {
            endObject();
        } catch (IOException e) {
            throw o53.<RuntimeException>sneaky(e);
        }
    }

    public String h0() {
        try {
            return nextName();
        } catch (IOException e) {
            throw o53.<RuntimeException>sneaky(e);
        }
    }

    public String l0() {
        try {
            return nextString();
        } catch (IOException e) {
            throw o53.<RuntimeException>sneaky(e);
        }
    }

    public double b0() {
        try {
            return nextDouble();
        } catch (IOException e) {
            throw o53.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public int d0() {
        try {
            return nextInt();
        } catch (IOException e) {
            throw o53.<RuntimeException>sneaky(e);
        }
    }

    public void j0() {
        try {
            nextNull();
        } catch (IOException e) {
            throw o53.<RuntimeException>sneaky(e);
        }
    }

    public p53 n0() {
        try {
            return p53.of(peek());
        } catch (IOException e) {
            throw o53.<RuntimeException>sneaky(e);
        }
    }

    public String z() {
        return getPreviousPath();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
