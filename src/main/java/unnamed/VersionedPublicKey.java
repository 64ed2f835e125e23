/*
 * A protocol-buffer-lite style message holding a version (field 1), key bytes (field 2) and a
 * nested public key (field 3). The static mutators write the fields of the given instance
 * directly. dynamicMethod answers the base class's per-index requests for schema, new instances,
 * builders, the shared default and a parser. Reads never return null: the key bytes start empty,
 * and a missing public key reads as the default instance.
 */
package unnamed;

public final class VersionedPublicKey extends ProtoMessage
{
	public static final int KEY_VALUE_FIELD_NUMBER = 2;
	private static final VersionedPublicKey DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;
	public static final int PUBLIC_KEY_FIELD_NUMBER = 3;
	public static final int VERSION_FIELD_NUMBER = 1;
	private ByteSequence keyValue_ = ByteSequence.EMPTY;
	private PublicKeyMessage publicKey_;
	private int version_;

	static
	{
		DEFAULT_INSTANCE = new VersionedPublicKey();
		// Registering the default lets the base class look it up by type.
		ProtoMessage.registerDefaultInstance(VersionedPublicKey.class, DEFAULT_INSTANCE);
	}

	public static void clearVersion(VersionedPublicKey key)
	{
		key.version_ = 0;
	}

	public static void setKeyValue(VersionedPublicKey key, LiteralBytes keyValue)
	{
		key.keyValue_ = keyValue;
	}

	public static void setPublicKey(VersionedPublicKey key, PublicKeyMessage publicKey)
	{
		key.publicKey_ = publicKey;
	}

	public static KeyBuilder newBuilder()
	{
		return (KeyBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static VersionedPublicKey parseFrom(ByteSequence data,
			ExtensionTable extensionRegistry) throws InvalidMessageException
	{
		return (VersionedPublicKey) ProtoMessage.parseMessage(DEFAULT_INSTANCE, data,
				extensionRegistry);
	}

	@Override
	public final Object dynamicMethod(int methodToInvoke)
	{
		// The raw method code is mapped to an index first; indexes outside 0 to 6 are rejected as
		// unsupported.
		switch (AnalyticsEvents.toIndex(methodToInvoke))
		{
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// Field names are listed in field-number order and must match the declared field
				// names.
				Object[] objects = { "version_", "keyValue_", "publicKey_" };
				return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new VersionedPublicKey();
			case 4:
				return new KeyBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				MessageParser defaultInstanceBasedParser = PARSER;
				// Double-checked locking on the volatile PARSER creates at most one parser.
				if (defaultInstanceBasedParser == null)
				{
					final Object lock = VersionedPublicKey.class;
					synchronized (lock)
					{
						if (((defaultInstanceBasedParser = PARSER) == null))
						{
							defaultInstanceBasedParser = new LibraryInitializer();
							PARSER = defaultInstanceBasedParser;
						}
					}
					return defaultInstanceBasedParser;
				}
				return defaultInstanceBasedParser;
			default:
				Dispatcher2.throwUnsupported();
				break;
		}
		return null;
	}

	public final ByteSequence getKeyValue()
	{
		return keyValue_;
	}

	public final PublicKeyMessage getPublicKey()
	{
		PublicKeyMessage publicKey = (publicKey_);
		PublicKeyMessage result = publicKey == null ? PublicKeyMessage.getDefaultInstance() : publicKey;
		return result;
	}

	public final int getVersion()
	{
		return version_;
	}
}
