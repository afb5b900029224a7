package unnamed;

/**
 * The service component's injector for FtpServerService.
 */
public interface ComponentProvider extends FtpServerService_GeneratedInjector {
}
