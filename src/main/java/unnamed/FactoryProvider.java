/*
 * Supplies a stored value, read according to kind: kind 0 holds a class that get instantiates anew
 * on each call, while each other kind returns the stored object cast to a fixed type.
 */
package unnamed;

public final class FactoryProvider implements ValueProvider3
{
	public Object value;
	public final byte kind;
	
	public FactoryProvider(byte i)
	{
		this.kind = i;
	}
	
	@Override
	public final Object get()
	{
		switch(this.kind)
		{
			case 0:
			{
				// The value is a class instantiated through its no-argument constructor
				ComponentFactory ov = null;
				
				try
				{
					ov = (ComponentFactory)((Class)this.value).getConstructor().newInstance();
				}
				catch(Exception e)
				{
					// A failed instantiation is passed on here and get then returns null.
					Logs.handle(e);
				}
				
				return ov;
			}
			case 1:
				return (SelectorModule)this.value;
			case 2:
				return (ComponentFactory)this.value;
			case 3:
				return (RendererFactory)this.value;
			case 4:
				return (RenderModule)this.value;
			default:
				return (TrackInfoModule)this.value;
		}
	}
}
