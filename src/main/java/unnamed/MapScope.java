/*
 * Holds registration maps keyed by ElementClassRef, replays them to a ScopeVisitor and looks
 * functions up by key. applyTo walks the maps in a fixed order. First come functions, split by
 * holder type into value registrations and factories. Then objectMaps, whose inner maps become
 * nested registrations, then objectFunctions as defaults, and last valueMaps as fallbacks.
 * callFunction reads only the functions map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapScope extends BaseScope {

    public final Map functions;

    public final Map objectMaps;

    public final Map objectFunctions;

    public final Map dataMaps;

    public final Map valueMaps;

    public final boolean strict;

    public MapScope(Map functions, Map objectMaps, Map objectFunctions, Map dataMaps, Map valueMaps, boolean strict) {
        this.functions = functions;
        this.objectMaps = objectMaps;
        this.objectFunctions = objectFunctions;
        this.dataMaps = dataMaps;
        this.valueMaps = valueMaps;
        this.strict = strict;
    }

    @Override
    public final void applyTo(ScopeVisitor visitor) {
        // Entries are visited in each map's own iteration order, so any ordering the visitor sees
        // comes from the Map implementations passed in.
        for (Map.Entry entry : (Set<Map.Entry>) this.functions.entrySet()) {
            ElementClassRef key = (ElementClassRef) entry.getKey();
            FunctionHolder functionHolder = (FunctionHolder) entry.getValue();
            // An ObjectFunction is registered through its handler; a ValueFunction is registered
            // itself as a factory.
            if (functionHolder instanceof ObjectFunction) {
                key.getClass();
                visitor.registerValue(key, ((ObjectFunction) functionHolder).handler);
            } else if (functionHolder instanceof ValueFunction) {
                visitor.registerFactory(key, (ValueFunction) functionHolder);
            } else {
                // Any other holder type is treated as impossible; should unreachable return, the
                // method stops here and the remaining entries and maps are not visited.
                Assertions.unreachable();
                return;
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) this.objectMaps.entrySet()) {
            ElementClassRef key2 = (ElementClassRef) entry2.getKey();
            // Each outer key pairs with every inner key of its map, giving one registerNested call
            // per inner entry; a null key or value throws before that entry is registered.
            for (Map.Entry entry3 : (Set<Map.Entry>) ((Map) entry2.getValue()).entrySet()) {
                ElementClassRef key3 = (ElementClassRef) entry3.getKey();
                CodecValue value = (CodecValue) entry3.getValue();
                key2.getClass();
                key3.getClass();
                value.getClass();
                visitor.registerNested(key2, key3, value);
            }
        }
        for (Map.Entry entry4 : (Set<Map.Entry>) this.objectFunctions.entrySet()) {
            ElementClassRef key4 = (ElementClassRef) entry4.getKey();
            ItemCallback value2 = (ItemCallback) entry4.getValue();
            key4.getClass();
            value2.getClass();
            // Each callback is checked against arity 1 before registering; the valueMaps loop
            // below follows the same rule for fallbacks.
            CoroutineBuilderKt.checkArity(1, value2);
            visitor.registerDefault(key4, value2);
        }
        for (Map.Entry entry5 : (Set<Map.Entry>) this.valueMaps.entrySet()) {
            ElementClassRef key5 = (ElementClassRef) entry5.getKey();
            ItemCallback value3 = (ItemCallback) entry5.getValue();
            key5.getClass();
            value3.getClass();
            CoroutineBuilderKt.checkArity(1, value3);
            visitor.registerFallback(key5, value3);
        }
    }

    @Override
    public final CodecValue callFunction(ElementClassRef key, List arguments) {
        key.getClass();
        arguments.getClass();
        FunctionHolder functionHolder = (FunctionHolder) this.functions.get(key);
        // A missing key and a holder that creates null both lead to null; both key and arguments
        // must be non-null either way.
        CodecValue valueCreated = functionHolder != null ? functionHolder.create(arguments) : null;
        if (valueCreated instanceof CodecValue) {
            return valueCreated;
        }
        return null;
    }
}
