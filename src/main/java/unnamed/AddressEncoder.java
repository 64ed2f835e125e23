/*
 * Serializes an AddressRecord through an ObjectEncoderContext as three named fields, using one
 * shared stateless instance and fixed field descriptors.
 */
package unnamed;

import java.io.IOException;

public final class AddressEncoder implements ObjectEncoder {



  public static final AddressEncoder INSTANCE = new AddressEncoder();

  public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");

  public static final FieldDescriptor CODE_KEY = FieldDescriptor.of("code");

  public static final FieldDescriptor ADDRESS_KEY = FieldDescriptor.of("address");

  /**
   * Both arguments are cast without checks, so any other types fail with ClassCastException; name
   * and code go through add while address alone goes through addValue.
   */
  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
	  AddressRecord dummy;
	  AddressRecord embeddedAddrs;
	  String address;
	  ObjectEncoderContext maybe;

	  address = (embeddedAddrs = (AddressRecord)obj).name;
	  dummy = (AddressRecord)(embeddedAddrs);
	  maybe = (ObjectEncoderContext)objectEncoderContext;
      
    maybe.add(NAME_KEY, address);
    maybe.add(CODE_KEY, ((AddressRecord) (dummy)).code);
    maybe.addValue(ADDRESS_KEY, ((AddressRecord) (dummy)).address);
  }
}
