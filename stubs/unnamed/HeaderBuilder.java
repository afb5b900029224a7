// Stand-in: OkHttp's okhttp3.Headers.Builder (namesAndValues, add, build; the built Headers' newBuilder) under the name the renamed code uses.
package unnamed;

import java.util.ArrayList;

public class HeaderBuilder extends nm2 {
    public final ArrayList namesAndValues = new ArrayList(20);

    public HeaderBuilder(byte kind) {
    }

    public final HeaderBuilder add(String name, String value) {
        okhttp3.Headers.of(name, value);
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    /** Headers.Builder.build(): here the immutable headers are a copy of this builder. */
    public final HeaderBuilder build() {
        return newBuilder();
    }

    /** Headers.newBuilder(): a builder holding the same names and values. */
    public final HeaderBuilder newBuilder() {
        HeaderBuilder copy = new HeaderBuilder((byte) 1);
        copy.namesAndValues.addAll(namesAndValues);
        return copy;
    }

    // zip4j's CentralDirectory role (ZipArchive.centralDirectory): the entries' headers.
    public java.util.List fileHeaders;

    // Headers' members (nm2): the pairs list and newBuilder.
    @Override
    protected java.util.List pairs() {
        return namesAndValues;
    }

    @Override
    public final HeaderBuilder c() {
        return newBuilder();
    }
}
