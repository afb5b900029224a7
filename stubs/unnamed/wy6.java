// Stand-in: kotlinx.coroutines.BuildersKt.launch$default under the name the renamed code uses (Z; mask bit 1 = default context);
// B(arity, f) = kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, arity).
// r(width, height) = the UI toolkit's DpSize (packed floats).
// As a type it is kotlinx.serialization's CompositeEncoder (un1.b(sv5) returns one): M = encodeSerializableElement, O = endStructure,
// J(descriptor, index) picks the element that k(char) then writes.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class wy6 {
    public static e43 Z(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        e43 job = new e43(CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    public static Object B(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    // Arrangements under this name (layout part): a = Arrangement.Start, c = Arrangement.Top, e = Arrangement.Center.
    public static final SpacedArrangement a = SpacedArrangement.START;
    public static final SpacedArrangement c = SpacedArrangement.TOP;
    public static final SpacedArrangement e = SpacedArrangement.CENTER;

    /** The UI toolkit's DpSize(width, height): width in the high 32 bits, height in the low 32 bits. */
    public static long r(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static SpacedArrangement u0(float spacing) {
        return SpacedArrangement.spacedBy(spacing);
    }

    public void M(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        ((CompositeEncoder) this).encodeSerializableElement(descriptor, index, strategy, value);
    }

    public void O(SerialDescriptor descriptor) {
        ((CompositeEncoder) this).endStructure(descriptor);
    }

    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public void J(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    public void k(char value) {
        ((CompositeEncoder) this).encodeCharElement(elementDescriptor, elementIndex, value);
    }
}
