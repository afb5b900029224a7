// Stand-in: the UI toolkit's Alignment type (plain data headless; AlignmentBase implements it).
package unnamed;

public interface b10 {
}
