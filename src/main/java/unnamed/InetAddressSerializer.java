/*
 * Jackson serializer that writes an InetAddress as a JSON string, either as its literal host
 * address or as text derived from toString. createContextual reads the property's format override
 * and returns a serializer in the matching mode. Both serialize and serializeWithType go through
 * writeAddress, and the latter wraps that output in a type id.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import java.io.IOException;
import java.net.InetAddress;

public final class InetAddressSerializer extends StdScalarSerializer<InetAddress> implements ContextualSerializer {
   /**
    * True writes getHostAddress(); false writes the toString-based text, which keeps the host name
    * when one is present.
    */
   public final boolean useHostAddress;

   public InetAddressSerializer(boolean useHostAddress) {
      super(InetAddress.class);
      this.useHostAddress = useHostAddress;
   }

   @Override
   public final JsonSerializer<?> createContextual(SerializerProvider provider, BeanProperty property) {
      InetAddressSerializer serializer;
      boolean asNumeric;
      label45: {
         JsonFormat.Value format = findFormatOverrides(provider, property, handledType());
         if (format != null) {
            JsonFormat.Shape shape = format.getShape();
            if (shape.isNumeric() || shape == JsonFormat.Shape.ARRAY) {
               asNumeric = true;
               break label45;
            }
         }

         asNumeric = false;
      }

      // Allocates a new serializer only when the requested mode differs from this one; for
      // example, shape NUMBER on a false instance yields a new true instance.
      if (asNumeric != this.useHostAddress) {
         serializer = new InetAddressSerializer(asNumeric);
      } else {
         serializer = this;
      }

      return serializer;
   }

   @Override
   public final void serialize(InetAddress value, JsonGenerator writer, SerializerProvider provider) throws IOException {
      this.writeAddress((InetAddress)value, writer);
   }

   @Override
   public final void serializeWithType(InetAddress value, JsonGenerator writer, SerializerProvider provider, TypeSerializer typeSerializer) throws IOException {
      InetAddress address = (InetAddress)value;
      WritableTypeId typeId = typeSerializer.typeId(address, JsonToken.VALUE_STRING);
      // Makes the type id resolve against InetAddress rather than against the concrete runtime
      // subclass.
      typeId.forValueType = InetAddress.class;
      typeId = typeSerializer.writeTypePrefix(writer, typeId);
      this.writeAddress(address, writer);
      typeSerializer.writeTypeSuffix(writer, typeId);
   }

   public final void writeAddress(InetAddress address, JsonGenerator writer) throws IOException {
      String text;
      if (this.useHostAddress) {
         text = address.getHostAddress();
      } else {
         // toString gives host name, separator, then literal. A separator at index 0 means there
         // is no host name, so the literal after it is kept; otherwise the host name before it is
         // kept.
         int slash = (text = address.toString().trim()).indexOf(47);
         if (slash >= 0) {
            if (slash == 0) {
               text = text.substring(1);
            } else {
               text = text.substring(0, slash);
            }
         }
      }

      writer.writeString(text);
   }
}
