// Stand-in: the holder of media3 transformer's Effects.EMPTY under the name RendererFactory3 reads it from.
package unnamed;

public final class Events {
    public static final CloseEvent CLOSE = CloseEvent.DEFAULT;
}
