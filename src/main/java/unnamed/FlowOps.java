/*
 * Static builders for lazy element sequences. map, filter, fromIterator and share wrap their input
 * in a small holder whose fields are set and fenced before it is returned, and none of these reads
 * elements itself. joinToString and toList are the terminal steps, and each walks the sequence
 * once through its iterator.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FlowOps extends SequenceOpsBase {
    public static ElementIterable fromIterator(final Iterator iterator) {
        Iterator iterator2 = iterator;
        iterator2.getClass();
        LineSequence sequence = new LineSequence((byte)3);
        sequence.source = iterator2;
        // The fence keeps the store of source ordered before any store that publishes the new
        // object.
        VarHandle.storeStoreFence();
        return FlowOps.share(sequence);
    }

    public static ElementIterable share(final ElementIterable source) {
        // An existing ConstrainedSequence is returned as is instead of being wrapped again.
        if (source instanceof ConstrainedSequence) {
            return source;
        }
        ConstrainedSequence holder = new ConstrainedSequence();
        holder.reference = new AtomicReference<ElementIterable>(source);
        VarHandle.storeStoreFence();
        return holder;
    }

    public static ElementIterable drop(final ElementIterable source, final int count) {
        if (count >= 0) {
            // Zero returns the source itself. A DropTakeSequence gets the count through its own
            // drop rather than a DropSequence wrapper, and negative counts go to
            // CoroutineErrors.reject.
            if (count == 0) {
                return source;
            }
            if (source instanceof DropTakeSequence) {
                return ((DropTakeSequence)source).drop(count);
            }
            return new DropSequence(source, count);
        }
        CoroutineErrors.reject(Messages.wrap(count, "Requested element count ", " is less than zero."));
        return null;
    }

    public static TransformingSequence map(final ElementIterable source, final ItemCallback transform) {
        // map and filter both build TransformingSequence; the byte 0 or 1 selects how function is
        // applied.
        TransformingSequence map = new TransformingSequence((byte) 0);
        map.source = source;
        map.function = transform;
        VarHandle.storeStoreFence();
        return map;
    }

    public static String joinToString(final ElementIterable source, final String separator) {
        try {
            source.getClass();
            StringBuilder builder = new StringBuilder();
            ((Appendable)builder).append((CharSequence)"");
            int index = 0;
            Iterator it = source.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                // Separator goes only before the second and later elements: three elements give
                // element, separator, element, separator, element.
                int index2 = ++index;
                if (index2 > 1) {
                    ((Appendable)builder).append((CharSequence)separator);
                }
                ComposeUtils.appendTransformed(builder, element, null);
            }
            ((Appendable)builder).append((CharSequence)"");
            return builder.toString();
        }
        catch (Throwable t) {
            // Any throwable, checked ones included, leaves unchanged through rethrow; the throw
            // keyword here only satisfies the compiler.
            throw rethrow(t);
        }
    }

    public static TransformingSequence filter(final ElementIterable source, final ItemCallback predicate) {
        TransformingSequence filter = new TransformingSequence((byte) 1);
        filter.source = source;
        filter.function = predicate;
        VarHandle.storeStoreFence();
        return filter;
    }

    /**
     * Returns the static EmptyItems.instance for no elements, ListBuilders.singleton for one, and
     * a new ArrayList otherwise.
     */
    public static List toList(final ElementIterable source) {
        Iterator iterator = source.iterator();
        if (!iterator.hasNext()) {
            return EmptyItems.instance;
        }
        Object single = iterator.next();
        if (!iterator.hasNext()) {
            return ListBuilders.singleton(single);
        }
        ArrayList destination = new ArrayList();
        destination.add(single);
        while (iterator.hasNext()) {
            destination.add(iterator.next());
        }
        return destination;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Flow.distinctUntilChanged(areEquivalent). */
    public static DistinctFlow distinctBy(FlowRef flow, MethodReference areEquivalent) {
        return new DistinctFlow(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow, areEquivalent));
    }
}
