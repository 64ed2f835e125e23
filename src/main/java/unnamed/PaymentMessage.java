/*
 * Lite message class holding payment fields, with getters and presence checks read from a bit
 * field. The shared runtime calls dispatch with a method-kind number to get a new instance, a
 * builder, schema info, the shared default instance or the parser. The class registers its default
 * instance when it loads.
 */
package unnamed;

import java.util.List;

public final class PaymentMessage extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final PaymentMessage DEFAULT_INSTANCE = new PaymentMessage();
    private int bitField0;
    private int paymentType;
    private boolean isActive;
    private double wallet;
    private ProtoList items = EmptyProtoList.EMPTY;
    private String paymentData = "";
    private String bindingId = "";

    static {
        LiteMessage.registerDefault(PaymentMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.LiteMessage
    public final Object dispatch(int i) {
        // The number is shifted down by one to index MethodKindMap.VALUES, and the value found
        // there picks the case. Any kind not handled ends in throw null, which raises
        // NullPointerException.
        switch (MethodKindMap.VALUES[i - 1]) {
            case 1:
                return new PaymentMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = {"", "", FieldInfoHolder.VERIFIER, "", PaymentMessage.class, "", "", "", ""};
                PaymentMessage instance = DEFAULT_INSTANCE;
                return new MessageInfoFactory(instance, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            // The parser is created lazily with double-checked locking on the class. The volatile
            // field ensures a thread that skips the lock still sees a fully built parser.
            case 5: {
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PaymentMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(3);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final double getWallet() {
        return this.wallet;
    }

    public final int getPaymentType() {
        // A stored number that maps to 0 is reported as 1.
        int type = EnumValues.fromNumber(this.paymentType);
        return type == 0 ? 1 : type;
    }

    public final String getPaymentData() {
        return this.paymentData;
    }

    public final String getBindingId() {
        return this.bindingId;
    }

    public final List getItems() {
        return this.items;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    /**
     * Each presence check tests one bit of bitField0: 8 here, 16 and 4 below.
     */
    public final boolean hasWallet() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasOrderId() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasPaymentDataFlag() {
        return (this.bitField0 & 4) != 0;
    }
}
