/*
 * Pairs an entry map with a ValueHolder; getResolved reads the holder's current value as a
 * NavigationKey.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LazyMapHolder {
	public LinkedHashMap entries;

	public ValueHolder lazyValue;

	public final NavigationKey getResolved() {
		return (NavigationKey) lazyValue.getValue();
	}
}
