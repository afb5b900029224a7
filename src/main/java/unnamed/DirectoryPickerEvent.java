package unnamed;

/**
 * An event of the directory picker, handed to FileOperationContext.dispatch (BreadcrumbNavigation: go to a crumb).
 * The tree named it NavigationEvent, which is the folder-browse navigation key.
 */
public interface DirectoryPickerEvent {
}
