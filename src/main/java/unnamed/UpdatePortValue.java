/*
 * Wraps one string and equals any other UpdatePortValue with an equal string, printing as
 * UpdatePort(value=…). value must be non-null before equals or hashCode dereferences it.
 */
package unnamed;

public final class UpdatePortValue implements UpdateProtocolInterface {
	public String value;

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof UpdatePortValue) {
				final UpdatePortValue updatePort = (UpdatePortValue) obj;

				if (value.equals(updatePort.value))
					return true;
			}

			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return value.hashCode();
	}

	@Override
	public final String toString() {
		return LogBuilderKt.concat("UpdatePort(value=", this.value, ")");
	}
}
