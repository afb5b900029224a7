package unnamed;

/**
 * The service component's injector for FileJobService.
 */
public interface ComponentInjector extends ServiceEntryPoint {
}
