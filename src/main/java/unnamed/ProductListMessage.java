/*
 * Message with four repeated fields, two of generic list type and two of primitive list type,
 * connected to BaseLiteMessage through dynamicMethod. Each field starts as a shared empty list.
 * The static add methods swap in a mutable copy before appending, and the clear methods put the
 * shared empty list back. The class registers its default instance when first initialized, and
 * newBuilder derives builders from that instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductListMessage
        extends BaseLiteMessage {
    private static volatile MessageParser parser;
    private static final ProductListMessage DEFAULT_INSTANCE = new ProductListMessage();
    private ProtoList longItems = EmptyProtoList.INSTANCE;
    private PrimitiveList intValues = PrimitiveArrayList.EMPTY;
    private ProtoList longValues = EmptyProtoList.INSTANCE;
    private PrimitiveList intItems = PrimitiveArrayList.EMPTY;

    public ProductListMessage() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke is a 1-based index into MethodToInvokeMap.ordinals. The ordinal selects a
        // new instance, a builder, message info, the default instance, the parser or the byte 1;
        // any other ordinal throws NullPointerException through throw null.
        switch (MethodToInvokeMap.ordinals[methodToInvoke - 1]) {
            case 1:
                return new ProductListMessage();
            case 2:
                return new ProductListMessageBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = {"", "", "", ItemMessage.class, "", ValueMessage.class};
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Lazily created parser, guarded by double-checked locking.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ProductListMessage.class) {
                        result = parser;
                        if (result == null) {
                            // Because parser is volatile, a thread that skips the lock still sees
                            // a fully built parser, and racing threads all get the one stored
                            // first.
                            result = new DefaultParser(3);
                            parser = result;
                        }
                    }
                }

                return result;
            }
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getLongItemsCount() {
        return longItems.size();
    }

    /**
     * The getters return the stored list itself, not a copy.
     */
    public final ProtoList getLongItemsList() {
        return longItems;
    }

    public final int getIntValuesCount() {
        return intValues.size();
    }

    public final List getIntValuesList() {
        return intValues;
    }

    public final int getLongValuesCount() {
        return longValues.size();
    }

    public final ProtoList getLongValuesList() {
        return longValues;
    }

    public final int getIntItemsCount() {
        return intItems.size();
    }

    public final List getIntItemsList() {
        return intItems;
    }

    static {
        // Runs at class initialization after DEFAULT_INSTANCE is assigned, since static
        // initializers run in declaration order.
        BaseLiteMessage.registerDefaultInstance(ProductListMessage.class, DEFAULT_INSTANCE);
    }

    public static ProductListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Replaces the field rather than emptying the list, so a list obtained earlier from a getter
     * keeps its elements.
     */
    public static void clearLongItems(ProductListMessage $this) {
        $this.longItems = EmptyProtoList.INSTANCE;
    }

    public static void addAllLongItems(ProductListMessage $this, ArrayList values) {
        ProtoList longItems = $this.longItems;
        // An immutable list, such as the shared empty one, is swapped for a mutable copy before
        // appending, with twice the current size as capacity (3 elements give 6); a list that is
        // already mutable is appended to in place.
        if (!((AbstractProtoList) longItems).isMutable) {
            $this.longItems = longItems.mutableCopyWithCapacity(longItems.size() << 1);
        }
        ListHelper.addAll(values, $this.longItems);
    }

    public static void clearIntValues(ProductListMessage $this) {
        $this.intValues = PrimitiveArrayList.EMPTY;
    }

    public static void addAllIntValues(ProductListMessage $this, Iterable values) {
        List intValues = $this.intValues;
        if (!((AbstractProtoList) intValues).isMutable) {
            int capacity = intValues.size() << 1;
            $this.intValues = ((PrimitiveArrayList) intValues).mutableCopyWithCapacity(capacity);
        }
        ListHelper.addAll(values, $this.intValues);
    }

    public static void clearLongValues(ProductListMessage $this) {
        $this.longValues = EmptyProtoList.INSTANCE;
    }

    public static void addAllLongValues(ProductListMessage $this, Iterable values) {
        ProtoList longValues = $this.longValues;
        if (!((AbstractProtoList) longValues).isMutable) {
            $this.longValues = longValues.mutableCopyWithCapacity(longValues.size() << 1);
        }
        ListHelper.addAll(values, $this.longValues);
    }

    public static void clearIntItems(ProductListMessage $this) {
        $this.intItems = PrimitiveArrayList.EMPTY;
    }

    public static void addAllIntItems(ProductListMessage $this, List values) {
        List intItems = $this.intItems;
        if (!((AbstractProtoList) intItems).isMutable) {
            int capacity = intItems.size() << 1;
            $this.intItems = ((PrimitiveArrayList) intItems).mutableCopyWithCapacity(capacity);
        }
        ListHelper.addAll(values, $this.intItems);
    }

    public static ProductListMessageBuilder newBuilder() {
        return (ProductListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
