// Stand-in: the deferred decoder factory an image source hands out (its source and the loader that decodes it), as
// UriImageSource.toFactory makes it.
package unnamed;

public class Deferred2 {
    public Object source;
    public Loader loader;
}
