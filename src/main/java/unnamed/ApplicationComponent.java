package unnamed;

/**
 * TransferServiceReceiver's injector: the singleton component, through which the receiver reads
 * its field's provider.
 */
public interface ApplicationComponent {
}
