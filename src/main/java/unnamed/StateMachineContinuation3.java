/*
 * Stores the resumed value, sets the top bit of stateFlags (-2147483648 is Integer.MIN_VALUE),
 * then resumes the owner with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation3 extends ContinuationBase
{
	public Object result;
	public int stateFlags;
	public Object argument;
	public final StateMachine owner;

	public StateMachineContinuation3(StateMachine owner, Continuation completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object paramObject)
	{
		this.result = paramObject;
		this.stateFlags |= -2147483648;
		return owner.resume(null, this);
	}
}
