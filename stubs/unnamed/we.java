// Stand-in: the UI toolkit's AndroidPath (a Path over android.graphics.Path, field a) under its R8 name.
package unnamed;

public class we {
    public final android.graphics.Path a;

    public we() {
        this(new android.graphics.Path());
    }

    public we(android.graphics.Path path) {
        this.a = path;
    }
}
