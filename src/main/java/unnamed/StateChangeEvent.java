/*
 * Event object that carries only its source, with no extra state.
 */
package unnamed;

import java.util.EventObject;

public final class StateChangeEvent extends EventObject
{
    public StateChangeEvent(Object source)
    {
	super(source);
    }
}
