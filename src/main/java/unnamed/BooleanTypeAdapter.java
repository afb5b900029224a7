/*
 * Reads a JSON null, boolean or string token as a Boolean, where null yields null and a string
 * other than "true" in any letter case yields false; write emits the value as a JSON boolean.
 */
package unnamed;

import java.io.IOException;

public class BooleanTypeAdapter extends ValueAdapter {
  @Override
  public final Object read(JsonInput reader) {
    JsonInputToken peek = reader.peek();
    if (peek == JsonInputToken.NULL) {
      reader.nextNull();
      return null;
    }
    // Booleans written as strings are accepted as well.
    return peek == JsonInputToken.STRING?
        Boolean.parseBoolean(reader.nextString()) : reader.nextBoolean();
  }

  @Override
  public final void write(JsonOutput out, Object value) throws IOException {
    out.value((Boolean) value);
  }
}
