package unnamed;

/**
 * Entry point shared by the singleton component (ServiceComponentManager reads the singleton
 * component from it) and the service component (FileJobService's injector).
 */
public interface ServiceEntryPoint {
}
