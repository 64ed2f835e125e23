package unnamed;

import java.net.InetAddress;

public final class InetAddressSerializer extends ScalarSerializer implements ContextualSerializer {
   public final boolean useHostAddress;

   public InetAddressSerializer(boolean useHostAddress) {
      super(InetAddress.class);
      this.useHostAddress = useHostAddress;
   }

   @Override
   public final ValueSerializer createContextual(SerializerProvider provider, PropertyContext property) {
      InetAddressSerializer serializer;
      boolean asNumeric;
      label45: {
         FormatOverride format = FormatUtils.findFormat(provider, property, handledType);
         if (format != null) {
            ShapeType shape = format.shape;
            if (shape.isNumeric() || shape == ShapeType.ARRAY) {
               asNumeric = true;
               break label45;
            }
         }

         asNumeric = false;
      }

      if (asNumeric != this.useHostAddress) {
         serializer = new InetAddressSerializer(asNumeric);
      } else {
         serializer = this;
      }

      return serializer;
   }

   @Override
   public final void serialize(Object value, JsonWriter writer, SerializerProvider provider) {
      this.writeAddress((InetAddress)value, writer);
   }

   @Override
   public final void serializeWithType(Object value, JsonWriter writer, SerializerProvider provider, TypeSerializerHelper typeSerializer) {
      InetAddress address = (InetAddress)value;
      TypeIdValue typeId = typeSerializer.typeId(address, JsonTokenType.VALUE_STRING);
      // The type id names InetAddress itself rather than the runtime subclass.
      typeId.valueType = InetAddress.class;
      typeId = typeSerializer.writeTypePrefix(writer, typeId);
      this.writeAddress(address, writer);
      typeSerializer.writeTypeSuffix(writer, typeId);
   }

   public final void writeAddress(InetAddress address, JsonWriter writer) {
      String text;
      if (this.useHostAddress) {
         text = address.getHostAddress();
      } else {
         // toString gives "name/literal" and 47 is '/'. A leading slash means there is no name, so
         // the literal is kept; otherwise only the name before the slash is kept.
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
