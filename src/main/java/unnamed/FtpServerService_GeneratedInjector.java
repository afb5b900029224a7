package unnamed;

/**
 * FtpServerService's injector: the service component, through which the service reads its
 * fields' providers.
 */
public interface FtpServerService_GeneratedInjector {
}
