package unnamed;

/**
 * Entry point of the singleton component: FileApplication and ComposeHelpers cast the component to
 * it and then read the AppComponent's providers. Its methods were merged away; AppComponent
 * implements it through sw1.
 */
public interface ComponentEntryPoint {
}
