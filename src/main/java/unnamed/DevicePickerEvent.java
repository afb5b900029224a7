package unnamed;

/**
 * An event of the storage/device picker screen (open an entry, go to a breadcrumb, submit a path,
 * go back...), handled by StorageBrowserStore.onEvent.
 */
public interface DevicePickerEvent {
}
