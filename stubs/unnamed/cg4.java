// Stand-in: androidx.compose.foundation.gestures.Orientation (R8 name cg4), same constants and order.
package unnamed;

public enum cg4 {
    Vertical,
    Horizontal
}
