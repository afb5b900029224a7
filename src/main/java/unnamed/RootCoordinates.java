package unnamed;

/**
 * The boolean state FlagSetter writes (a toolkit MutableState: setValue).
 */
public interface RootCoordinates extends k34 {
}
