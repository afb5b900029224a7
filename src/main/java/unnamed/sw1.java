package unnamed;

/**
 * The application's injector entry point of the singleton component (FileApplication's
 * injectDependencies reaches the component through it).
 */
public interface sw1 extends ComponentEntryPoint {
}
