package unnamed;

/**
 * Type of the holders of a set of values (R8 name; SetHolder is the one implementation).
 */
public interface uq0 {
}
