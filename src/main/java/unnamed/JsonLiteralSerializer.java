/*
 * Serializes JSON literal elements in both directions. Decoding requires a JSON decoder and
 * accepts only a literal element, failing with a message that names the element's class. Encoding
 * picks a typed write from the literal's content, falling back to the string form.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

final class JsonLiteralSerializer implements CodecValue<JsonStringLiteral> {
   public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
   public static final PrimitiveDescriptorImpl descriptor = TypeUtils.createPrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKinds.LITERAL);

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonInput input = FileOpener2.requireJsonDecoder(decoder);
      Object element = input.readElement();
      if(!(element instanceof JsonStringLiteral)) {
         String message = "Unexpected JSON element, expected JsonLiteral, had " + KClasses.of(element.getClass());
         // The element text is attached only when the JSON configuration has verboseErrors on; it
         // is shortened first.
         String inputText = input.getJson().configuration.verboseErrors ? AnimationRunner.shorten(element.toString(), -1).toString() : null;
         throw new JsonDecodeException(AnimationRunner.formatMessage(-1, message, null, null, inputText));
      }

      return (JsonStringLiteral)element;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value2) {
      JsonStringLiteral value = (JsonStringLiteral)value2;
      String content = value.content;
      FileOpener2.requireJsonEncoder(encoder);
      Number number;
      // Quoted content is always written as a string. Unquoted content is tried in order as long,
      // unsigned long, double and the exact words true or false, then falls back to the same
      // string write. For example, "12" goes to the long branch, "18446744073709551615" is too big
      // for a long and reaches the unsigned branch, "1.5" becomes a double, and "TRUE" ends as a
      // string.
      if(value.quoted) {
         encoder.o(content);
      } else if((number = StringUtils2.toLongOrNull(content)) != null) {
         encoder.n(number.longValue());
      } else {
         UnsignedLong2 unsigned = AnimationRunner.parseUnsignedLong(content);
         if(unsigned != null) {
            long value1 = unsigned.value;
            // Unsigned values go through an encoder obtained for the unsigned-long descriptor, not
            // the plain long write.
            encoder.i(BuiltinSerializersKt.serializer(UnsignedLong2.Companion).getDescriptor()).n(value1);
         } else {
            Boolean falseValue = null;

            Double parsed;
            try {
               // Double parsing is tried only on content that looks numeric, and a
               // NumberFormatException also counts as no number.
               if(NumberFormats.looksNumeric(content)) {
                  parsed = Double.parseDouble(content);
               } else {
                  parsed = null;
               }
            } catch (NumberFormatException e) {
               parsed = null;
            }

            if(parsed != null) {
               encoder.e(parsed.doubleValue());
            } else {
               Boolean booleanValue;
               // Only lower-case true and false match; anything else leaves booleanValue null.
               if(content.equals("true")) {
                  booleanValue = Boolean.TRUE;
               } else {
                  if(content.equals("false")) {
                     falseValue = Boolean.FALSE;
                  }

                  booleanValue = falseValue;
               }

               if(booleanValue != null) {
                  encoder.h(booleanValue.booleanValue());
               } else {
                  encoder.o(content);
               }
            }
         }
      }

   }

   public JsonLiteralSerializer() {
   }
}
