package unnamed;

/**
 * Contract for components that report whether they are active and provide their holder.
 */
public interface Activatable {
    /**
     * @return the {@link Holder} associated with this object
     */
    Holder getHolder();

    /**
     * @return true if the object is currently active
     */
    boolean isActive();
}
