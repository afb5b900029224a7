/*
 * Two-argument function that calls ComposeHelpers.IconCard with the captured fields and the
 * composer argument. It first checks that the second argument is an Integer, and passes
 * invalidationStrategy with bit 0 set through AnimationRunner2.n0.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutStateFunction implements sg2 {
	public LayoutDir holder;
	public ItemState composer;
	public Modifier2 modifier;
	public float fraction;
	public boolean saveState, skipping;
	public int invalidationStrategy;
	public long colorStops;

	@Override
	public final Object invoke(Object composition, Object changed) {
		((Integer) changed).getClass();
		ComposeHelpers.IconCard(composer, saveState, holder, skipping, colorStops, fraction, modifier, (wh2) composition, AnimationRunner2.n0(invalidationStrategy | 1));
		return Unit.INSTANCE;
	}
}
