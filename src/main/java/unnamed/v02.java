package unnamed;

/**
 * The singleton component's injector entry point for TransferServiceReceiver.
 */
public interface v02 extends ApplicationComponent {
}
