// Stand-in: the image loader's shared empty painter (a Painter that draws nothing); its callers only hold it.
package unnamed;

public class PainterCache {
}
