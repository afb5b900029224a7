package unnamed;

/**
 * An entry point that AppComponent, the singleton component, implements; its methods were merged
 * away.
 */
public interface j91 extends FileJobEntryPoint {
}
