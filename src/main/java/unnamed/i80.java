package unnamed;

/**
 * A value a Transport writes (R8 name).
 */
public class i80 {
}
