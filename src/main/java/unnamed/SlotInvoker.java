/*
 * Transform that calls the ItemCallback in argument slot 0 with the SlotEvent in slot 1. The
 * applier, clock, layer context and render options are unused.
 */
package unnamed;

public final class SlotInvoker extends IndexedTransformBase {

	/**
	 * Shared instance declaring 0 int and 2 object arguments, matching the two slots bind reads.
	 */
	public static final SlotInvoker DEFAULT = new SlotInvoker(0, 2, 1);

	@Override
	public final void bind(ArgumentPack args, Applier applier, Clock clock, LayerContext layerContext, RenderOptions renderOptions) {
		ItemCallback callback = (ItemCallback) args.getArgument(0);
		SlotEvent arg = (SlotEvent) args.getArgument(1);
		callback.invoke(arg);
	}

	public SlotInvoker(int intCount, int objectCount, int variant) {
		super(intCount, objectCount, variant);
	}
}
