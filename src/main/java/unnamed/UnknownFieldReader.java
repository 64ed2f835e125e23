/*
 * Parses one protobuf wire-format field from the reader into an unknown-field set. The tag's low
 * three bits choose how the payload is read, and groups recurse until their end tag. Any
 * throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

public final class UnknownFieldReader {

   /**
    * Reads one field of an unknown message into the given set, choosing by the tag's wire type.
    * Returns false when an end-group tag is read.
    */
   public static boolean parseUnknownField(Object fields, FieldInput reader) {
      try {
         int tag = reader.readTag();
         // The low three bits are the wire type and the rest is the field number. A tag of 26
         // gives field 3 with wire type 2, which is length-delimited bytes.
         int fieldNumber = tag >>> 3;
         switch(tag & 7) {
         case 0:
            long varint = reader.readVarint64();
            ((UnknownFieldSet2)fields).addField(fieldNumber << 3, varint);
            return true;
         case 1:
            long fixed64 = reader.readFixed64();
            ((UnknownFieldSet2)fields).addField(fieldNumber << 3 | 1, fixed64);
            return true;
         case 2:
            ByteSequence bytes = reader.readBytes();
            ((UnknownFieldSet2)fields).addField(fieldNumber << 3 | 2, bytes);
            return true;
         case 3:
            UnknownFieldSet2 group = UnknownFieldSet2.newInstance();
            int startTag = fieldNumber << 3;
            int endTag = startTag | 4;
            // Nested fields are read until the reader reports no further tag with
            // Integer.MAX_VALUE, or until a nested call hits an end-group tag and returns false.
            while(reader.peekTag() != Integer.MAX_VALUE && parseUnknownField(group, reader)) {
            }
            // The closing tag must match this group's field number. For field 5, the start tag is
            // 43 and the expected end tag is 44.
            if(endTag != reader.readTag()) {
               throw new ParseFailure("Protocol message end-group tag did not match expected tag.");
            }
            // The group is frozen once it is complete, before being added to the parent set.
            group.mutable = false;
            ((UnknownFieldSet2)fields).addField(startTag | 3, group);
            return true;
         case 4:
            // An end-group tag ends the enclosing group's loop instead of adding a field.
            return false;
         case 5:
            int fixed32 = reader.readFixed32();
            ((UnknownFieldSet2)fields).addField(fieldNumber << 3 | 5, fixed32);
            return true;
         default:
            // Wire types 6 and 7 are undefined and count as a malformed message.
            throw ParseFailure.malformedMessage();
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable without wrapping; the call never returns normally, and
         // the throw only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Generic erasure lets a checked exception escape without being declared.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
