// Stand-in: kotlin.Lazy under the R8 name the image loader's options give their disk cache (diskCacheLazy); dh6 (the
// lazy { } class) implements it.
package unnamed;

public interface gf3 extends kotlin.Lazy<Object> {
}
