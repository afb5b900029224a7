/*
 * Bundles many two-argument functions in one class, with kind choosing one in invoke. They cover
 * semantics merge rules that keep the first value, join lists or refuse to merge by throwing;
 * comparators over sort keys; kotlinx serializer lookups for parameterized classes; saver
 * conversions for scroll and text state; and folds over coroutine context elements that pick out
 * thread-local elements. kind is fixed at construction, and arguments must have the types the
 * chosen case casts to, or a ClassCastException follows.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SemanticsMergePolicy implements Action2 {
    public final byte kind;

    public SemanticsMergePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 1, and 7 below, mark properties that must never merge: the casts check
            // that both values are Unit, and then the call always throws.
            case 0:
                Unit unit = (Unit) obj;
                Unit unit2 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 1:
                Unit unit3 = (Unit) obj;
                Unit unit4 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            // Kinds 2, 3, 4, 6, 8, 9 and 10 keep the first value and drop the second after casting
            // both.
            case 2:
                NodeSpec nodeSpec = (NodeSpec) obj;
                NodeSpec nodeSpec2 = (NodeSpec) obj2;
                return nodeSpec;
            case 3:
                String str = (String) obj;
                String str1 = (String) obj2;
                return str;
            case 4:
                Unit unit5 = (Unit) obj;
                Unit unit6 = (Unit) obj2;
                return unit5;
            // Builds a new list with the first list's items followed by the second's, so [a] and
            // [b] give [a, b]; a null first list returns the second list as it is.
            case 5:
                List list = (List) obj;
                List list2 = (List) obj2;
                if (list != null) {
                    ArrayList merged = new ArrayList<>(list);
                    merged.addAll(list2);
                    list2 = merged;
                }
                return list2;
            case 6:
                StepCreator stepCreator = (StepCreator) obj;
                StepCreator stepCreator2 = (StepCreator) obj2;
                return stepCreator;
            case 7:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 8:
                RoleValue role = (RoleValue) obj;
                RoleValue role2 = (RoleValue) obj2;
                return role;
            case 9:
                ContentKind contentKind = (ContentKind) obj;
                ContentKind contentKind2 = (ContentKind) obj2;
                return contentKind;
            case 10:
                ActionLabel actionLabel = (ActionLabel) obj;
                ActionLabel actionLabel2 = (ActionLabel) obj2;
                return actionLabel;
            // getClass on the second Boolean throws if it is null; otherwise the first value is
            // returned.
            case 11:
                Boolean bool = (Boolean) obj;
                ((Boolean) obj2).getClass();
                return bool;
            // Succeeds only when both values are null; a non-null value on either side goes to
            // ErrorHelpers.fail.
            case 12:
                if (obj != null || obj2 != null) {
                    ErrorHelpers.fail();
                }
                return null;
            // The first non-null value wins: (x, y) gives x, and (null, y) gives y.
            case 13:
                return obj == null ? obj2 : obj;
            case 14:
                // Orders items by their float sort index, missing values count as 0
                SemanticsItem item = (SemanticsItem) obj;
                SemanticsItem item2 = (SemanticsItem) obj2;
                Object zero = 0.0F;
                PropertyConfig config = item.config;
                PropertyKey key = PropertyKeys.sortIndex;
                Object value = config.properties.get(key);
                // For example, indexes 2.0 and missing compare as 2.0 against 0.0, which is
                // positive, so the first item sorts after the second.
                float floatValue = ((Number) (value == null ? zero : value)).floatValue();
                Object value2 = item2.config.properties.get(key);
                return Float.compare(floatValue, ((Number) (value2 != null ? value2 : zero)).floatValue());
            case 15:
                ClassRef classRef = (ClassRef) obj;
                List types = (List) obj2;
                // Element serializers for the type arguments are looked up with the flag set to
                // true. The action carries the same types into parametrizedSerializerOrNull, and
                // the fence keeps the types store ordered before the action is passed on.
                ArrayList serializers = (ArrayList) SerializersKt.serializersForParameters(SerializerModules.EMPTY, types, true);
                TypeArgumentsAction typesAction = new TypeArgumentsAction((byte) 3);
                typesAction.types = types;
                VarHandle.storeStoreFence();
                return SerializersKt.parametrizedSerializerOrNull((kotlin.reflect.KClass) classRef, serializers, typesAction);
            case 16:
                ClassRef classRef2 = (ClassRef) obj;
                List types2 = (List) obj2;
                ArrayList serializers2 = (ArrayList) SerializersKt.serializersForParameters(SerializerModules.EMPTY, types2, true);
                TypeArgumentsAction typesAction2 = new TypeArgumentsAction((byte) 4);
                typesAction2.types = types2;
                VarHandle.storeStoreFence();
                kotlinx.serialization.KSerializer serializer = SerializersKt.parametrizedSerializerOrNull((kotlin.reflect.KClass) classRef2, serializers2, typesAction2);
                // The same lookup as kind 15 but with action kind 4; the result is wrapped as
                // nullable when a serializer is found and is null when none matches.
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
            case 17:
                ConvertContext convertContext = (ConvertContext) obj;
                // Kind 17 ignores the context and returns the owner registry's current value as an
                // Entry.
                return (Entry) ((EntryOwner) obj2).registry.current.getValue();
            case 18:
                ConvertContext convertContext2 = (ConvertContext) obj;
                ScrollerPosition position = (ScrollerPosition) obj2;
                // A scroll position is saved as a pair of its current offset and whether its
                // orientation is Vertical.
                return CommonUtils.listOfPair(position.offset.get(), (ScrollOrientation) position.orientation.getValue() == ScrollOrientation.Vertical);
            case 19:
                ConvertContext convertContext3 = (ConvertContext) obj;
                EditValue editValue = (EditValue) obj2;
                // A text edit value is saved as a list of its text and its boxed selection range,
                // each run through its own saver with the same context.
                return CommonUtils.listOfAll(new Object[]{
                        SaverRegistry.save(editValue.text, SaverRegistry.textSaver, convertContext3),
                        SaverRegistry.save(RangeBox.box(editValue.selection), SaverRegistry.rangeSaver, convertContext3)});
            case 20:
                // Counts thread-local elements; a zero count yields the element itself
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) obj2;
                if (!(contextElement instanceof ThreadLocalElement)) {
                    return obj;
                }
                Integer count = obj instanceof Integer ? (Integer) obj : null;
                // For example, accumulator 3 and a thread-local element give 4, while an
                // accumulator that is not an Integer counts as 1 and gives 2; other elements leave
                // the accumulator unchanged.
                int countValue = count != null ? count : 1;
                return countValue == 0 ? contextElement : Integer.valueOf(countValue + 1);
            case 21:
                // Keeps the first thread-local element seen: once found is non-null it is passed
                // through, and otherwise the current element is taken if it is thread-local.
                ThreadLocalElement found = (ThreadLocalElement) obj;
                kotlin.coroutines.CoroutineContext.Element contextElement2 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                if (found != null) {
                    return found;
                }
                if (contextElement2 instanceof ThreadLocalElement) {
                    return (ThreadLocalElement) contextElement2;
                }
                return null;
            case 22:
                ThreadState state = (ThreadState) obj;
                kotlin.coroutines.CoroutineContext.Element contextElement3 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                if (contextElement3 instanceof ThreadLocalElement) {
                    ThreadLocalElement localElement = (ThreadLocalElement) contextElement3;
                    kotlin.coroutines.CoroutineContext context = state.context;
                    // Each thread-local element stores its updateContext result and itself in the
                    // same slot, then the index moves on, so values and elements stay parallel;
                    // both arrays need a free slot at index.
                    Object updated = localElement.updateContext();
                    Object[] values = state.values;
                    int index = state.index;
                    values[index] = updated;
                    ThreadLocalElement[] elements = state.elements;
                    state.index = index + 1;
                    elements[index] = localElement;
                }
                return state;
            case 23:
                OrderedEntry entry = (OrderedEntry) obj;
                // The arguments are compared in reverse order: the second entry's sortKey against
                // the first's.
                return Comparisons.compareValues(((OrderedEntry) obj2).sortKey, entry.sortKey);
            default:
                // The second argument is cast only to check that it is a Unit. The first is
                // passed to the default callback.
                Function1 callback = UiStatics.defaultCallback;
                Unit unit7 = (Unit) obj2;
                callback.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
