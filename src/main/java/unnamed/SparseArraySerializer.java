/*
 * Serializes an Android SparseArray by converting it to and from a SparseArraySurrogate that holds
 * parallel key and value lists. It encodes through the surrogate serializer built from the element
 * serializer and reports that serializer's descriptor as its own. serialize copies keys and values
 * in index order. deserialize rebuilds the array by appending each key-value pair in list order.
 */
package unnamed;

import android.util.SparseArray;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class SparseArraySerializer<T> implements CodecValue<SparseArray<T>> {
	public final CodecValue serializer;

	public final Descriptor2 descriptor;

	public SparseArraySerializer(CodecValue codecValue) {
		super();

		serializer = SparseArraySurrogate.Companion.serializer(codecValue);
		descriptor = serializer.getDescriptor();
	}

	@Override
	public final Object deserialize(ValueReader decoder) {
		final SparseArraySurrogate sparseArraySurrogate = (SparseArraySurrogate) decoder.readWith(serializer);
		final List keys = sparseArraySurrogate.keys;
		final List values = sparseArraySurrogate.values;

		boolean size;
		SparseArray sparseArray;
		int count;
		// Lists of unequal length go to CoroutineErrors.fail; for example, keys [1, 5] with values
		// [a] never reach the loop.
		if (keys.size() != values.size()) {
			size = false;
		} else {
			size = true;
		}

		if (!size) {
			CoroutineErrors.fail("Failed requirement.");
			return null;
		}

		sparseArray = new SparseArray(keys.size());
		count = keys.size();
		for (int i = 0; i < count; ++i) {
			// Pair i of the two lists becomes entry i, with each key read as a Number and narrowed
			// to int.
			sparseArray.append(((Number) keys.get(i)).intValue(), values.get(i));
		}

		return sparseArray;
	}

	@Override
	public final Descriptor2 getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(un1 encoder, SparseArray<T> value) {
		int size;
		SparseArray sparseArray = (SparseArray) value;

		size = sparseArray.size();
		List keys = new ArrayList(size);
		int value_i = 0;
		for (int i = 0; i < size; ++i) {
			keys.add(sparseArray.keyAt(i));
		}

		size = sparseArray.size();
		List values = new ArrayList(size);
		while (value_i < size) {
			values.add(sparseArray.valueAt(value_i++));
		}

		SparseArraySurrogate sparseArraySurrogate = new SparseArraySurrogate();
		sparseArraySurrogate.keys = keys;
		sparseArraySurrogate.values = values;

		// The fence keeps both list writes ahead of handing the surrogate to the encoder.
		VarHandle.storeStoreFence();

		encoder.d(serializer, sparseArraySurrogate);
	}
}
