/*
 * Encodes and decodes char arrays one element at a time on top of nw4. While decoding, zb0 is the
 * working buffer: its a field holds the chars and its b field the count in use.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CharArraySerializer extends nw4<Character, char[], zb0> implements q63<char[]> {

    public static final CharArraySerializer instance = new CharArraySerializer(q63.of(BuiltinSerializersKt.serializer(cc0.a)));

    public CharArraySerializer(q63 CharSerializer) {
        super(CharSerializer);
    }

    @Override
    public final int d(Object o) {
        char[] chars = (char[]) o;
        chars.getClass();
        return chars.length;
    }

    @Override
    public final void f(ul0 decoder, int index, Object o) {
        // Each decoded char is stored at index b of the buffer's array, and b then grows by one;
        // lw4.c runs on the buffer before that write.
        zb0 builder = (zb0) o;
        builder.getClass();
        char charElement = decoder.i(b, index);
        lw4.c(builder);
        char[] chars = builder.a;
        int size = builder.b;
        builder.b = size + 1;
        chars[size] = charElement;
    }

    @Override
    public final Object g(Object o) {
        char[] chars = (char[]) o;
        chars.getClass();
        zb0 charArrayBuilder = new zb0();
        charArrayBuilder.a = chars;
        charArrayBuilder.b = chars.length;
        charArrayBuilder.b(10);
        return charArrayBuilder;
    }

    @Override
    public final Object j() {
        return new char[0];
    }

    @Override
    public final void k(wy6 encoder, Object o, int size) {
        char[] chars = (char[]) o;
        encoder.getClass();
        chars.getClass();

        // Only the first size chars are written, each preceded by encoder.J with the descriptor
        // and its index.
        for (int i = 0; i < size; i++) {
            char charElement = chars[i];
            mw4 descriptor = this.b;
            descriptor.getClass();
            encoder.J(descriptor, i);
            encoder.k(charElement);
        }

    }
}
