/*
 * Pairs a StoreKey with its StatResult: equality compares only the keys, the hash uses only the
 * key's path, and toString prints the stat's type name in brackets before the path.
 */
package unnamed;

public final class CacheKey3
{
	public StoreKey key;
	public StatResult stat;

	@Override
	public boolean equals(Object other)
	{
		return other instanceof CacheKey3 && key.equals(((CacheKey3) other).key);
	}

	@Override
	public int hashCode()
	{
		return key.path.hashCode();
	}

	@Override
	public String toString()
	{
		StringBuilder path = new StringBuilder();
		path.append('[');
		
		final String type;

		// Kinds 1 to 8 get a name and any other kind prints null, so kind 6 with path /a gives
		// "[DIRECTORY] /a".
		switch (stat.info.kind)
		{
			default:
				type = "null";
				break;
				
			case 1:
				type = "BLOCK_SPECIAL";
				break;
			case 2:
				type = "CHAR_SPECIAL";
				break;
			case 3:
				type = "FIFO_SPECIAL";
				break;
			case 4:
				type = "SOCKET_SPECIAL";
				break;
			case 5:
				type = "REGULAR";
				break;
			case 6:
				type = "DIRECTORY";
				break;
			case 7:
				type = "SYMLINK";
				break;
			case 8:
				type = "UNKNOWN";
				break;
		}

		path.append(type)
			.append("] ")
			.append(key.path);

		return path.toString();
	}
}
