package unnamed;

/**
 * One row of the transfer list (a download or upload task): selection goes by its task id.
 */
public interface TransferListItem {
    String getId();
}
