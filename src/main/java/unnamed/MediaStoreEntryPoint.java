package unnamed;

/**
 * An entry point of the singleton component for the media lists, looked up from the application
 * context; callers cast it to the component and take its media repository.
 */
public interface MediaStoreEntryPoint {
}
