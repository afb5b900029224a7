package unnamed;

/**
 * The LAN login form's remote path field changed; value is the new path.
 */
public final class RemotePathChanged implements UpdateProtocolInterface {
	public String value;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof RemotePathChanged && value.equals(((RemotePathChanged) obj).value);
	}

	@Override
	public final int hashCode() {
		return value.hashCode();
	}

	@Override
	public final String toString() {
		return LogBuilderKt.concat("RemotePathChanged(value=", this.value, ")");
	}
}
