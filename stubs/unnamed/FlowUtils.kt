// Stand-in: FlowUtils, a name R8 gave to members of several classes (a Kotlin object so that its Kotlin callers
// may suspend in awaitFirst = kotlinx.coroutines' Flow.first(predicate)); stateOf, a state that holds one value
// (its callers cast it to StateCell): a MutableStateFlowHolder; query = Room's DBUtil.query, runQuery = Room's
// DBUtil.performSuspending; checkName/checkValue = OkHttp's Headers checks; log = libsu's Utils.err; setValues =
// the UI toolkit's Matrix.setFrom; removeRange = the composer's dropping of invalidations in a group range (headless none
// is kept by group); extractSaved = androidx.core's BundleCompat.getParcelable (activity result
// registry's saved results). Also the FTPS certificate dialogs' button labels (the app's composable singletons:
// changed certificate "Trust anyway" / "Reject", new certificate "Trust" / "Cancel", as the SSH host-key dialog's).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowUtils {
    @JvmField
    val overflowIcon: ck0 = label(1768964378, com.seltetro.files.R.string.sk_trust_anyway)

    @JvmField
    val deleteIcon: ck0 = label(-768375782, com.seltetro.files.R.string.sk_reject)

    @JvmField
    val shareIcon: ck0 = label(1860244181, com.seltetro.files.R.string.sk_trust)

    @JvmField
    val renameIcon: ck0 = label(1879785303, com.seltetro.files.R.string.lan_cancel)

    private fun label(key: Int, textId: Int): ck0 =
        ck0(key, false, SlotContent { ui -> TextRow.node(ui, StringResources.get(textId, ui), null) })

    /** A slot's content run with a scope (a tab's row, a dialog's button) or without one (an icon button's). */
    private class SlotContent(val show: (UiComposer) -> Unit) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            show(composer as UiComposer)
            return Unit
        }

        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
    }

    // mutableStateOf as the folder picker (FileOpsUtil) remembers its states: a snapshot state (also a StateCell), so
    // the picker composes again when one is written (its conflict dialog shows).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> stateOf(value: T): StateCell<T> = HeadlessState(value) as StateCell<T>

    @JvmStatic
    fun query(database: androidx.room.RoomDatabase, query: androidx.sqlite.db.SupportSQLiteQuery): android.database.Cursor =
        androidx.room.util.query(database, query, false, null)

    // The block gets the served SQLiteConnection wrapped as the tree's ArchiveReader.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runQuery(continuation: Continuation<*>, block: (Any?) -> Any?, database: CoroutineDispatcherHolder,
            readOnly: Boolean, inTransaction: Boolean): Any? {
        val body: suspend () -> Any? = {
            androidx.room.util.performSuspending(database.served, readOnly, inTransaction) { connection ->
                block.invoke(ArchiveReader(connection))
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    // predicate: the tree's suspend lambda (value, continuation) -> Boolean.
    @JvmStatic
    suspend fun awaitFirst(flow: Flow<*>, predicate: (Any?, Continuation<Any?>) -> Any?): Any? =
        flow.first { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> predicate.invoke(value, cont) } as Boolean
        }

    @JvmStatic
    fun checkName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (i in name.indices) {
            val c = name[i]
            require(c > ' ' && c < '\u007f') {
                String.format("Unexpected char 0x%02x at %d in header name: %s", c.code, i, name)
            }
        }
    }

    @JvmStatic
    fun checkValue(value: String, name: String) {
        for (i in value.indices) {
            val c = value[i]
            require(c == '\t' || (c >= ' ' && c < '\u007f')) {
                String.format("Unexpected char 0x%02x at %d in %s value", c.code, i, name)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun extractSaved(bundle: android.os.Bundle, key: String?, type: Class<*>): Any? =
        androidx.core.os.BundleCompat.getParcelable(bundle, key, type as Class<Any>)

    @JvmStatic
    fun log(tag: String?, error: Throwable?) {
        android.util.Log.d(tag, "", error)
    }

    /** The UI toolkit's Matrix.setFrom: a 4x4 column-major matrix into an android Matrix. */
    @JvmStatic
    fun setValues(target: android.graphics.Matrix, v: FloatArray) {
        target.setValues(floatArrayOf(v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]))
    }

    @JvmStatic
    fun removeRange(start: Int, end: Int, invalidations: MutableList<Any?>) {
    }

    /** The feedback screen (its frame is not in the tree): the back button, then its content (LazyComposeBlock 0:
     *  intro, contact rows, system-info switch) with the context and a remembered switch state (off). */
    @JvmStatic
    fun FeedbackScreen(onBack: Any?, composer: UiComposer, changed: Int) {
        ButtonComposables.navigationButton(onBack, null, composer, 0, 0)
        var includeSysInfo = composer.rememberedValue()
        if (includeSysInfo === Empty.INSTANCE) {
            includeSysInfo = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(includeSysInfo)
        }
        val content = LazyComposeBlock(0.toByte())
        content.first = includeSysInfo
        content.second = composer.consume(HostLocals.CONTEXT)
        content.invoke(PaddingSpec(0f, 0f, 0f, 0f), composer, 0)
    }

    /** The feedback screen's restart (FeedbackScreen). */
    @JvmStatic
    fun section(onBack: Any?, composer: UiComposer, changed: Int) {
        FeedbackScreen(onBack, composer, changed)
    }

    /** The slot writer's record of an applied remember event (headless no change list is applied: nothing). */
    @JvmStatic
    fun recordEvent(clock: Clock?, type: Int, payload: Any?) {
    }

    // The bottom bar's three tab contents (icon and label: headless the label): Tools, Home, Me.
    @JvmField
    val START_GROUP: ck0 = label(1501214271, com.seltetro.files.R.string.tab_tools)

    @JvmField
    val MIDDLE_GROUP: ck0 = label(1501214272, com.seltetro.files.R.string.tab_home)

    @JvmField
    val END_GROUP: ck0 = label(1501214273, com.seltetro.files.R.string.tab_profile)

    // Button contents of the file rows and pickers (the app's composable singletons): the two labels, and icons (no
    // text headless).
    @JvmField
    val selectAllContent: ck0 = label(-1501214274, com.seltetro.files.R.string.select_all)

    @JvmField
    val confirmContent: ck0 = label(-1501214275, com.seltetro.files.R.string.cf_confirm)

    @JvmField
    val downloadSection: ck0 = label(-1501214276, com.seltetro.files.R.string.fa_download)

    @JvmField
    val uploadSection: ck0 = icon(-1501214277)

    @JvmField
    val statusIcon: ck0 = icon(-1501214278)

    @JvmField
    val buttonContent: ck0 = icon(-1501214279)

    private fun icon(key: Int): ck0 = ck0(key, false, SlotContent { ui -> IconView.icon(null, null, null, 0L, ui, 0, 0) })

    // Room's query flow step (StateMachineStep kind 5): runQuery under the name and argument types it uses.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectFlow(continuation: Continuation<*>, block: Function1<*, *>, database: CoroutineDispatcherHolder,
            readOnly: Boolean, inTransaction: Boolean): Any? =
        runQuery(continuation, block as (Any?) -> Any?, database, readOnly, inTransaction)
}
