/*
 * Measure result that returns its fixed min, max and options as stored. On dispatch it invokes
 * subtitleCallback with content taken from the scope holder of the player's host.
 */
package unnamed;

import java.util.Map;

public final class SubtitleDispatcher implements MeasureResult {

    public int minValue;
    public int maxValue;
    public Map options;
	public SubtitleSettings settings;
    public ItemCallback selectCallback;
    public SubtitlePlayer player;
    public ItemCallback subtitleCallback;

	@Override
	public final int getMaxValue() {
		return maxValue;
	}
	@Override
	public final int getMinValue() {
		return minValue;
	}
	@Override
	public final Map getOptions() {
		return options;
	}

	@Override
	public final void dispatch() {
		ItemCallback callback = subtitleCallback;
		Defaults6 host = this.player.host;
		
		// The intrinsic scope's content is used only when the settings are enabled and that scope
		// is non-null. In every other case, including a null scope, the holder's own content is
		// passed. The holder is read again for that fallback.
		if (settings.isEnabled()) {
			ScopeHolder holder = (ScopeHolder) host.holder.value;
			IntrinsicScope scope = holder.intrinsicScope;
			if (scope != null) {
				callback.invoke(scope.content);
				return;
			}
		}
		ScopeHolder holder = (ScopeHolder) host.holder.value;
		callback.invoke(holder.content);
	}
	@Override
	public final ItemCallback getSelectCallback() {
		return selectCallback;
	}
}
