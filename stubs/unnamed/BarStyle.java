// Stand-in: androidx.activity.SystemBarStyle (a status or navigation bar style that the edge-to-edge
// stylers BarStyler/WindowInsetsStyler take); the stylers read none of its members.
package unnamed;

public final class BarStyle {
}
