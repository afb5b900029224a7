/*
 * Creates a new MessageCodecAdapter on each call and names itself by a fixed dotted identifier
 * string.
 */
package unnamed;

public class OidFactory implements NamedProvider
{
	@Override
	public final Object newInstance()
	{
		return new MessageCodecAdapter();
	}

	@Override
	public final String getName()
	{
		return "1.3.6.1.4.1.311.2.2.30";
	}
}
