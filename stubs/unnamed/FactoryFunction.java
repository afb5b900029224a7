// Stand-in: the image loader's image factory type ((ImageRequest) -> Image?), a raw kotlin Function1.
package unnamed;

public interface FactoryFunction extends kotlin.jvm.functions.Function1 {
}
