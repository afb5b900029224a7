/*
 * One callback class whose kind byte, fixed at construction, selects among many small unrelated
 * functions. Several kinds only return Unit. Others invalidate or flag nodes, pick a motion spec
 * or locale from a composition scope, copy a navigation state, rebuild an indicator state from a
 * saved list, or map sources and files to string keys. Any kind without its own case falls through
 * to ModifierUtils.transform.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class UnitLambda implements ItemCallback {

    public final byte kind;

    public UnitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Defaults6 deactivatable = null;
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 1, 3, 4, 7, 12, 16, 18 and 28 do nothing and return Unit.
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                ((NodeScope) obj).invalidate();
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5: {
                // The context is the scope's current value for AndroidLocals.context, and that
                // context's package manager answers the feature check.
                StaticLocal staticLocals = AndroidLocals.context;
                CompositionScope scope = (CompositionScope) obj;
                Object spec;
                // TV devices get their own spec
                if (!((Context) DataStoreUtils.currentValueOf(scope, staticLocals)).getPackageManager()
                        .hasSystemFeature("android.software.leanback")) {
                    spec = StandardMotion.DEFAULT;
                } else {
                    spec = TvMotion.DEFAULT;
                }
                return spec;
            }
            // Kinds 6 and 9 apply flag 0, and kind 10 applies flag 1, to the same property scope.
            case 6:
                DrawUtils.applyFlag((PropertyScope) obj, 0);
                return unit;
            case 7:
                return unit;
            case 8: {
                // Clears pending and invalidates the node, then returns false rather than Unit.
                ValueProvider4 provider = (ValueProvider4) obj;
                TargetNode node = (TargetNode) provider;
                node.pending = false;
                NodeInvalidator.invalidate(node);
                return Boolean.FALSE;
            }
            case 9:
                DrawUtils.applyFlag((PropertyScope) obj, 0);
                return unit;
            case 10:
                DrawUtils.applyFlag((PropertyScope) obj, 1);
                return unit;
            case 11: {
                ApplyState applyState = (ApplyState) obj;
                applyState.applied = true;
                return unit;
            }
            case 12:
                return unit;
            case 13: {
                ComposerTags node = (ComposerTags) obj;
                if (node instanceof Defaults6) {
                    deactivatable = (Defaults6) node;
                    obj2 = deactivatable;
                }
                // A node that is a deactivated Defaults6 raises an illegal-state error. Nodes of
                // any other type pass without a check.
                if (obj2 != null && deactivatable.deactivated) {
                    ThrowHelpers.throwIllegalState("Apply is called on deactivated node " + node);
                }
                return unit;
            }
            case 14:
                // Returns true for any part that is not a Modifier22.
                return Boolean.valueOf(!(((ModifierPart) obj) instanceof Modifier22));
            case 15: {
                StaticLocal locales = LocalContext.locales;
                CompositionScope scope = (CompositionScope) obj;
                // Takes the first entry of the scope's current locales list.
                return (TextLocale) ListUtils.firstOrNull((Iterable) DataStoreUtils.currentValueOf(scope, locales));
            }
            case 16:
                return unit;
            case 17: {
                NavigationState state = (NavigationState) obj;
                // Unlike the error lambda's copy with (null, false, message, 79), this one passes
                // true and no message, with 111.
                return NavigationState.copy(state, null, true, null, 111);
            }
            case 18:
                return unit;
            case 19: {
                ContextElement2 element = (ContextElement2) obj;
                // Returns the element when it is a CoroutineDispatcher; otherwise it returns obj2,
                // which is still null here.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : obj2;
            }
            case 20:
                return EmptyItems.INSTANCE;
            case 21: {
                List list = (List) obj;
                Object saver = IndicatorState.SAVER;
                // The list must hold an Integer at index 0 and a Float at index 1. For example,
                // [3, 0.5f] gives key 3 and value 0.5. The whole list is also stored in the
                // SaverLambda. Wrong element types raise ClassCastException, and fewer than two
                // items raise IndexOutOfBoundsException.
                Object first = list.get(0);
                int key = (Integer) first;
                Object second = list.get(1);
                float value3 = (Float) second;
                SaverLambda steps = new SaverLambda((byte) 1);
                steps.values = list;
                // Orders the write to steps.values before steps is handed to IndicatorState.
                VarHandle.storeStoreFence();
                return new IndicatorState(key, value3, steps);
            }
            case 22:
                DrawUtils.applyDefault((PropertyScope) obj);
                return unit;
            case 23: {
                Object source = obj;
                String absolutePath;
                String prefix;
                // A LocalSource is keyed by the prefix "local:" with its file's absolute path, and
                // a RemoteSource by "remote:" with its stored path.
                if (source instanceof LocalSource) {
                    absolutePath = ((LocalSource) source).entry.file.getAbsolutePath();
                    prefix = "local:";
                } else {
                    if (!(source instanceof RemoteSource)) {
                        // Any other source type goes to noBranchMatched, and if that call returns,
                        // the result is null.
                        WhenErrors.noBranchMatched();
                        return obj2;
                    }
                    absolutePath = ((RemoteSource) source).path;
                    prefix = "remote:";
                }
                return CommonHelpers.concat(prefix, absolutePath);
            }
            // Kinds 24 and 26 return the item's path, and kinds 25 and 27 return the literal
            // "dir".
            case 24:
                return ((FileItem2) obj).getPath();
            case 25:
                return "dir";
            case 26:
                return ((FileItem2) obj).getPath();
            case 27:
                return "dir";
            case 28:
                return unit;
            default:
                return ModifierUtils.transform(obj);
        }
    }
}
