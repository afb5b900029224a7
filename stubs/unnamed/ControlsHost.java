// Stand-in: the video overlay's controls host (the player screen's controls state holder); a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface ControlsHost {
}
