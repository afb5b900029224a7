/*
 * Keeps the state of a suspended ArchiveEntryRef.handle call so the same handler can be re-entered
 * when the call resumes.
 */
package unnamed;

public final class DelegatingContinuation extends jr0
{

    public int label;

    public Object result;

    public final ArchiveEntryRef handler;

    public ActionFlow continuation;

    public DelegatingContinuation(ArchiveEntryRef handler, ir0 continuation)
    {
        super(continuation);
        // Final, so every resumption of this frame calls the same handler.
        this.handler = handler;
    }

    
    @Override
    public Object invokeSuspend(Object value)
    {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Stores the value and sets the sign bit of label, then re-enters the handler with null
        // and this frame.
        return handler.handle(null, this);
    }
}
