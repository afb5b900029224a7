package unnamed;

/** An adapter (AbstractAdapter implements it). */
public interface Adapter {
}
