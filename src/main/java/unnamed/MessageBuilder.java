package unnamed;

/**
 * Extending Cloneable lets implementations use Object.clone without CloneNotSupportedException.
 */
public interface MessageBuilder extends nx3, Cloneable {
    mx3 buildPartial();
}
