package unnamed;

/**
 * The singleton component's entry point for services (ServiceComponentManager's lookup).
 */
public interface x42 extends ServiceEntryPoint {
}
