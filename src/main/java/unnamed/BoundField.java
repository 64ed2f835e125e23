/*
 * Binds one Java field to a JSON member for Gson: the JSON name, the reflected Field, an optional
 * accessor Method, separate write and read adapters, and serialize and deserialize flags.
 * writeField reads the value through the accessor when there is one, else from the field, and
 * writes it under the JSON name.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundField {
   public final Method accessor;
   public final com.google.gson.TypeAdapter writeAdapter;
   public final com.google.gson.TypeAdapter readAdapter;
   public final boolean serialized;
   public final boolean deserialized;
   public final String name;
   public final Field field;
   public final String fieldName;

   public BoundField(String name, Field field, Method accessor, com.google.gson.TypeAdapter writeAdapter, com.google.gson.TypeAdapter readAdapter, boolean serialized, boolean deserialized) {
      this.accessor = accessor;
      this.writeAdapter = writeAdapter;
      this.readAdapter = readAdapter;
      this.serialized = serialized;
      this.deserialized = deserialized;
      this.name = name;
      this.field = field;
      // Taken from the Field, so a null field throws NullPointerException here; name can differ
      // from it.
      this.fieldName = field.getName();
   }

   public final void writeField(com.google.gson.stream.JsonWriter writer, Object source) throws java.io.IOException, IllegalAccessException {
      Object value;
      if (this.accessor == null) {
         value = this.field.get(source);
      } else {
         try {
            value = this.accessor.invoke(source);
         } catch (InvocationTargetException e) {
            // The accessor's own exception, the cause, is wrapped in a JsonIOException.
            throw new com.google.gson.JsonIOException(StringUtils.format("Accessor ", com.google.gson.internal.reflect.ReflectionHelper.getAccessibleObjectDescription(this.accessor, false), " threw exception"), e.getCause());
         }
      }

      // A value that is the source object itself is not written.
      if (value != source) {
         writer.name(this.name);
         this.writeAdapter.write(writer, value);
      }
   }
}
