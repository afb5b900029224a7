/*
 * One callback class whose invoke runs one of three bodies, chosen by switchId, and reads its
 * inputs from the untyped fields first to sixth. Body 0 walks an array of placeables, pairs each
 * by index with a measurable from a list, and passes each pair to
 * LocalDefaults.dispatchWithFallback with the shared layout direction, int and boolean values.
 * Body 1 handles a root on/off toggle. It updates the use_root preference and two holders, then
 * either launches a root check or clears the cached result. Any other id adds three content
 * entries to a navigation view. The caller must fill the fields with the types that the chosen id
 * expects before calling invoke.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltetro.files.viewmodel.ToolsViewModel;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class ToolsActionLambda implements eg2, ItemCallback {
    /**
     * The meaning of each field depends on switchId. invoke casts them unchecked, so a type that
     * does not match fails with ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    // Selects which captured body invoke runs.
    public final byte switchId;

    public ToolsActionLambda(byte switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object p) {
        byte switchId = this.switchId;
        int sp = 0;
        switch (switchId) {
            case 0:
                jq4[] placeableArray = (jq4[]) this.first;
                List list = (List) this.second;
                ws3 measureScope = (ws3) this.third;
                IntValueHolder intRef = (IntValueHolder) this.fourth;
                IntValueHolder intRef2 = (IntValueHolder) this.fifth;
                BooleanValueHolder booleanRef = (BooleanValueHolder) this.sixth;

                int n = placeableArray.length;
                int n2 = 0;

                // n2 advances in step with sp, so list must hold at least as many items as the
                // array, or get throws.
                while (sp < n) {
                    jq4 m = placeableArray[sp];
                    int n4 = n2 + 1;
                    
                    Object object = list.get(n2);
                    ps3 measurable = (ps3) object;
                    
                    LocalDefaults.dispatchWithFallback(
                        (LayoutPass)p,
                        m,
                        measurable,
                        measureScope.getLayoutDirection(),
                        intRef.value,
                        intRef2.value,
                        booleanRef.value
                    );

                    n2 = n4;
                    sp++;
                }
                
                return Unit.INSTANCE;
            case 1:
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                Context context = (Context) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                RootDetector rootDetector = (RootDetector) this.fourth;
                ValueHolder ref = (ValueHolder) this.fifth;
                ValueHolder ref2 = (ValueHolder) this.sixth;
                // Unboxing needs p to be a non-null Boolean; a null p throws NullPointerException.
                boolean enabled = (Boolean) p;

                // When disabled, ref holds null rather than FALSE.
                ref.setValue(enabled ? Boolean.TRUE : null);

                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (enabled) {
                    editor.putBoolean("use_root", true);
                } else {
                    // Removing the key instead of writing false makes later reads fall back to
                    // their default value.
                    editor.remove("use_root");
                }
                // apply updates the in-memory preferences at once and writes them to disk
                // asynchronously.
                editor.apply();

                if (enabled) {
                    String checking = context.getString(com.seltetro.files.R.string.pm_root_checking);
                    // The checking message is shown before the asynchronous check starts, and
                    // RootCheckTask is given ref2 as well.
                    ref2.setValue(checking);
                    CoroutineBuilderKt.launchJob(coroutineScope, null, new RootCheckTask(context, rootDetector, ref2, null), 3);
                } else {
                    ref2.setValue("");
                    // Disabling clears the status text and sets the cached root access to false
                    // without running a check.
                    rootDetector.setCachedRootAccess(false);
                }

                return Unit.INSTANCE;
            // Every id other than 0 or 1 lands here, not only 2.
            default:
                ToolsViewModel toolsViewModel = (ToolsViewModel) this.first;
                NavigationController navigationController = (NavigationController) this.second;
                Supplier2 supplier = (Supplier2) this.third;
                Supplier2 supplier2 = (Supplier2) this.fourth;
                Supplier2 supplier3 = (Supplier2) this.fifth;
                Supplier2 supplier4 = (Supplier2) this.sixth;

                yh3 navigationView = (yh3) p;

                ToolsContentLambda toolsContent = new ToolsContentLambda((byte) 12);
                toolsContent.first = toolsViewModel;
                // The fence orders the captured-field store before the lambda is handed to
                // addContent, so the published object carries its field.
                VarHandle.storeStoreFence();
                yh3.addContent(navigationView, null, new Content(-849063601, true, toolsContent), 3);

                byte b2 = 13;
                NavEntryContent navEntryContent = new NavEntryContent(b2);
                navEntryContent.navController = navigationController;
                VarHandle.storeStoreFence();
                yh3.addContent(navigationView, null, new Content(1826767864, true, navEntryContent), 3);

                // supplier goes into capturedSecond and supplier2 into capturedFirst, exactly as
                // assigned below.
                ScreenContentLambda3 screenContentLambda = new ScreenContentLambda3((byte)2);
                screenContentLambda.capturedSecond = supplier;
                screenContentLambda.capturedFirst = supplier2;
                screenContentLambda.capturedThird = supplier3;
                screenContentLambda.capturedFourth = supplier4;
                screenContentLambda.capturedFifth = navigationController;
                VarHandle.storeStoreFence();

                yh3.addContent(navigationView, null, new Content(-129379049, true, screenContentLambda), 3);
                return Unit.INSTANCE;
        }
    }
}
