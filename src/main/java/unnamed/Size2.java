/*
 * Holds an immutable width, height and density, with density 1.0 when not given; DEFAULT is 0 by
 * 0.
 */
package unnamed;

public final class Size2
{
	public static final Size2 DEFAULT;

	public final int width;
	public final int height;
	public final float density;

	public Size2(int width, int height)
	{
		this(1.0F, width, height);
	}

	public Size2(float density, int width, int height)
	{
		this.width = width;
		this.height = height;
		this.density = density;
	}

	static
	{
		DEFAULT = new Size2(0, 0);

		Util.register(0);
		Util.register(1);
		Util.register(3);
	}

	@Override
	public boolean equals(Object other)
	{
		boolean isEqual;
		if (this == other)
			isEqual = true;
		else if (other instanceof Size2)
		{
			Size2 otherSize = (Size2) other;

			isEqual = this.width == otherSize.width && this.height == otherSize.height && this.density == otherSize.density;
		}
		else
			isEqual = false;

		return isEqual;
	}

	@Override
	public int hashCode()
	{
		// Width 2, height 3 and density 1.0 give 1065353216 + ((217 + 2) * 31 + 3) * 31 =
		// 1065563768.
		return Float.floatToRawIntBits(density) + (((217 + width) * 31 + height) * 31);
	}
}
