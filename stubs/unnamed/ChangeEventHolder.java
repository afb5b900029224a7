// Stand-in: an interaction (press/focus/hover) emitted into an interaction source and removed again.
package unnamed;

public class ChangeEventHolder {
}
