// Stand-in: a UI toolkit state holding a packed Offset (getPacked()); headless plain data.
package unnamed;

public class PackedOffsetState {
    public long packed;

    public long getPacked() {
        return packed;
    }
}
