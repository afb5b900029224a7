package unnamed;

/**
 * An entry point that AppComponent, the singleton component, implements; its methods were merged
 * away.
 */
public interface h57 extends AppGraph {
}
