/*
 * Operation with a shared DEFAULT built from (0, 1, 1): a() takes the rh2 in argument slot 0 and
 * passes subcomposition.c of it to subcomposition.k.
 */
package unnamed;

public final class ResultWrapOp extends IndexedTransformBase {
	public ResultWrapOp(int first, int second, int third) {
		super(first, second, third);
	}

	@Override
	public final void a(ArgumentPack initResult, fm applier, Clock subcomposition, LayerContext screenManagement, RenderOptions trackingApplier) {
		rh2 holder = (rh2) initResult.f(0);
        subcomposition.k(subcomposition.c(holder));
	}

	public static final ResultWrapOp DEFAULT = new ResultWrapOp(0, 1, 1);
}
