package unnamed;

/**
 * The activity component's entry points (l61 for MainActivity).
 */
public interface ActivityComponentEntry extends l61 {
}
