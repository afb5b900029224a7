package unnamed;

/**
 * An entry point of the singleton component, looked up from the application context; callers cast
 * it to AppComponent.
 */
public interface AppComponentHolder {
}
