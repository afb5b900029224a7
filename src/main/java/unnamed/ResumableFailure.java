/*
 * A FailedCompletion with an extra volatile int flag that is reached by raw field offset through
 * UnsafeAccess.UNSAFE. The offset is looked up once, in the static initializer, before any
 * instance needs it.
 */
package unnamed;

public final class ResumableFailure extends FailedCompletion {

    public ResumableFailure(Throwable failure, boolean fromPromotion) {
        super(failure, fromPromotion);
    }

    public static final long resumedOffset;
    // accessed through its field offset, so the name must match the lookup below
    private volatile int _resumed$volatile;

    static {
        try {
            resumedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ResumableFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable ex) {
            // The generic cast lets a checked exception such as NoSuchFieldException be thrown
            // from the static block, where it can't be declared, and class initialization then
            // fails.
            throw rethrow(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
