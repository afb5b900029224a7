package unnamed;

/**
 * The view model an all-files-access check runs for (FilePermissionCheckViewModel): the check's
 * coroutine receives it with the result callbacks.
 */
public interface BrowseTarget {
}
