/*
 * Fetches connection settings, configures them when any item callback is given or shouldConfigure
 * returns true, then calls beforeRun, ActionRunner.run and fn in that order.
 */
package unnamed

suspend fun TimeoutCoroutine.scopedLoad(
    firstCallback: ItemCallback?,
    secondCallback: ItemCallback?,
    thirdCallback: ItemCallback?,
    shouldConfigure: SimpleCallback,
    beforeRun: SimpleCallback,
    lookupProvider: ReflectiveLookupProvider,
    sink: LoadSink,
    dispatch: DispatchFunction3,
    fn: SimpleCallback, // handles success
) {
    val st = Dispatchers2.awaitSettings(this) as ConnectionSettings
    // Because || short-circuits, shouldConfigure is called here only when all three callbacks are
    // null.
    if (firstCallback != null || secondCallback != null || thirdCallback != null || shouldConfigure() as Boolean) st.configure()
    beforeRun()
    ActionRunner.run(this, lookupProvider, shouldConfigure, sink, dispatch, firstCallback, secondCallback, thirdCallback)
    // Reached only if ActionRunner.run returns normally; a thrown exception skips fn.
    fn()
}
