/*
 * Three-argument modifier function that works inside a composer group opened with a fixed key. It
 * reuses a drop-oldest channel held by the composer and builds a ve0 element from enabled,
 * nodeSpec and supplier. It then chains that element after LocalIndication.attach on the channel
 * and itemFactory.
 */
package unnamed;

public final class ProgressiveLoaderFunction implements tg2 {
	public boolean enabled;
	public NodeSpec nodeSpec;
	public Supplier2 supplier;
	public ItemFactory itemFactory;

	@Override
	public final Object c(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        wh2 composer = (wh2) obj2;
        ((Number) obj3).intValue();
        composer.d0(-1525724089);
        // When P() yields the ComposerCompanion.a marker, a new channel is created and stored with
        // m0; otherwise the earlier one is used.
        Object remembered = composer.P();
        if (remembered == ComposerCompanion.a) {
            remembered = ComposeUtils.createDropOldestChannel();
            composer.m0(remembered);
        }
        ve0 element = new ve0((Flow2) remembered, null, false, this.enabled, null, this.nodeSpec, this.supplier);
        Modifier2 attach = LocalIndication.attach(Color2.b, (Flow2) remembered, this.itemFactory);
        Modifier2 result = attach.d(element);
        composer.q(false);
		return result;
	}
}
