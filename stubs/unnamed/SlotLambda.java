// Stand-in: the UI toolkit's composable lambda (ComposableLambdaImpl) under the name SlotLambda (the slot lambdas a
// scaffold takes); Content, and so every composable lambda the factories make, extends it.
package unnamed;

public abstract class SlotLambda {
}
