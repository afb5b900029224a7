// Stand-in: the output stage's texture pool state (media3 TexturePool: capacity from the factory's priority byte,
// whether its textures are HDR).
package unnamed;

public class OutputColorState {
    public final int capacity;
    public final boolean useHighPrecisionColorComponents;

    public OutputColorState(int capacity, boolean useHighPrecisionColorComponents) {
        this.capacity = capacity;
        this.useHighPrecisionColorComponents = useHighPrecisionColorComponents;
    }
}
