package unnamed;

/**
 * The destination picker's event sink as the picker's list rows hold it (FileOperationContext is the one).
 */
public interface CopyDispatcher {
    void dispatch(Object event);
}
