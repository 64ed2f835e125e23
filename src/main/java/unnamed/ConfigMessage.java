/*
 * A protobuf-lite message with an int version, two ProductListMessage fields (payload and extra)
 * and a boolean enabled flag. Each static setter stores its value and sets a presence bit in zze,
 * which the has methods read back. dynamicMethod is the hook ProtoLiteMessage calls to get a new
 * instance, a builder, message info, the default instance, a parser or an initialized marker. The
 * parser is created lazily once, and the default instance is registered when the class loads.
 */
package unnamed;

public final class ConfigMessage extends ProtoLiteMessage {
    /**
     * volatile so the double-checked locking in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Presence bitmask: 1 for version, 2 for payload, 4 for extra, 8 for enabled. Example: setting
     * version and enabled leaves it at 9.
     */
    private int zze;
    private int zzf;
    private ProductListMessage zzg;
    private ProductListMessage zzh;
    private boolean zzi;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;

        // Registration lets ProtoLiteMessage find this default instance by class.
        ProtoLiteMessage.registerInstance(ConfigMessage.class, instance);
    }

    public static void setVersion(ConfigMessage message, int value) {
        message.zze |= 1;
        message.zzf = value;
    }

    public static void setPayload(ConfigMessage message, ProductListMessage value) {
        message.zzg = value;
        message.zze |= 2;
    }

    public static void setEnabled(ConfigMessage message, boolean value) {
        message.zze |= 8;
        message.zzi = value;
    }

    public static ListAdapterImpl newBuilder() {
        return (ListAdapterImpl) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setExtra(ConfigMessage message, ProductListMessage msg) {
        // getClass() throws NullPointerException on a null message before anything is stored.
        // setPayload has no such check and stores null as given.
        msg.getClass();
        message.zzh = msg;
        message.zze |= 4;
    }

    @Override
    public final Object dynamicMethod(int i) {

        ListAdapterImpl adapterImpl;
        // i is 1-based and maps through MethodIndex.ordinals; an ordinal with no case here falls
        // to throw null, which throws NullPointerException.
        switch (MethodIndex.ordinals[i - 1]) {
            case 1:
                ConfigMessage confMsg = new ConfigMessage();
                return confMsg;
            case 2:
                adapterImpl = new ListAdapterImpl(DEFAULT_INSTANCE);
                return adapterImpl;
            case 3:
                String string = "";
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";

                MessageInfoFactory msgInfoFactory = new MessageInfoFactory(DEFAULT_INSTANCE, string, objArr);
                return msgInfoFactory;
            case 4:
                Object obj = DEFAULT_INSTANCE;
                return obj;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        // The field is read again inside the lock, so two threads that both saw
                        // null still create only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(3);
                            PARSER = parser;
                        }
                    }
                    return parser;

                }
                else {
                    return parser;
                }
            case 6:
                Byte initialized = 1;
                return initialized;
            default:
                break;
        }

        throw null;
    }

    /**
     * With no version set this returns 0, the int default, so hasVersion is the only way to tell
     * that from an explicit 0.
     */
    public final int getVersion() {
        return this.zzf;
    }

    public final ProductListMessage getPayload() {
        ProductListMessage payload = this.zzg;
        if (payload == null) {
            // An unset field reads as the default ProductListMessage, never null.
            payload = ProductListMessage.getDefaultInstance();
        }

        return payload;
    }

    public final ProductListMessage getExtra() {
        ProductListMessage extra = this.zzh;
        if (extra == null) {
            extra = ProductListMessage.getDefaultInstance();
        }

        return extra;
    }

    public final boolean getEnabled() {
        return this.zzi;
    }

    public final boolean hasVersion() {
        return (this.zze & 1) != 0;
    }

    public final boolean hasEnabled() {
        return (this.zze & 8) != 0;
    }

    public final boolean hasExtra() {
        return (this.zze & 4) != 0;
    }
}
