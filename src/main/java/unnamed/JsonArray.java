/*
 * A JSON array node that keeps its elements in an ArrayList and stores null inputs as
 * StaticKey.INSTANCE. The scalar getters treat a one-element array as that element, while equals
 * and hashCode follow the list, so both order and contents count.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable {

    public ArrayList items;

    public JsonArray() {
        this.items = new ArrayList();
    }

    // Leaves the list unset; the caller assigns it.
    public JsonArray(int unused) {
    }

    @Override // unnamed.JsonElement
    public final JsonElement deepCopy() {
        // An empty array gets a fresh default instance. Otherwise the copy's list is presized to
        // the source size and each element is copied recursively, so the copy shares no nested
        // lists with the original.
        ArrayList arrayList = this.items;
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            JsonArray jsonArray = new JsonArray(0);
            jsonArray.items = new ArrayList(size);
            // The fence orders the list assignment before the stores that follow it.
            VarHandle.storeStoreFence();
            for (Object obj : arrayList) {
                jsonArray.add(((JsonElement) obj).deepCopy());
            }
            return jsonArray;
        }
        return new JsonArray();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonArray) && ((JsonArray) obj).items.equals(this.items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    /**
     * A null argument is replaced by StaticKey.INSTANCE, so this method never puts null into the
     * list.
     */
    public final void add(JsonElement jsonNull) {
        if (jsonNull == null) {
            jsonNull = StaticKey.INSTANCE;
        }
        this.items.add(jsonNull);
    }

    /**
     * A non-null string is wrapped in a new JsonString, and a null string stores
     * StaticKey.INSTANCE, the same as add(null).
     */
    public final void addString(String str) {
        JsonElement element;
        ArrayList arrayList = this.items;
        if (str == null) {
            element = StaticKey.INSTANCE;
        } else {
            JsonString jsonString = new JsonString();
            jsonString.value = str;
            VarHandle.storeStoreFence();
            element = jsonString;
        }
        arrayList.add(element);
    }

    @Override // unnamed.JsonElement
    public final double getAsDouble() {
        return getSingleElement().getAsDouble();
    }

    @Override // unnamed.JsonElement
    public final String getAsString() {
        return getSingleElement().getAsString();
    }

    @Override // unnamed.JsonElement
    public final boolean getAsBoolean() {
        return getSingleElement().getAsBoolean();
    }

    public final JsonElement get(int index) {
        return (JsonElement) this.items.get(index);
    }

    /**
     * Returns the element only when the size is exactly 1. For [] or [a, b] it calls
     * CoroutineErrors.throwIllegalState with a message naming the actual size.
     */
    public final JsonElement getSingleElement() {
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        if (size == 1) {
            return (JsonElement) arrayList.get(0);
        }
        CoroutineErrors.throwIllegalState(FormatKt.edit(size, "Array must have size 1, but has size "));
        return null;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
