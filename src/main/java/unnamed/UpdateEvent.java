package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key or content-type callback by index: hands the item at the index to its
 * selector. The id picks which pair of fields the builder filled: 21 to 24 selector/items,
 * 27 lanLambda/items, 29 value/argument, the others first/second.
 */
public final class UpdateEvent implements ItemCallback {
    public final byte id;
    public Function1 selector;
    public List items;
    public Function1 lanLambda;
    public Function1 first;
    public List second;
    public Function1 value;
    public List argument;

    public UpdateEvent(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        switch (id) {
            case 21:
            case 22:
            case 23:
            case 24:
                return selector.invoke(items.get(i));
            case 27:
                return lanLambda.invoke(items.get(i));
            case 29:
                return value.invoke(argument.get(i));
            default:
                return first.invoke(second.get(i));
        }
    }
}
