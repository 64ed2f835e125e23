package unnamed;

/**
 * How the namespace takes orders: delivery and pickup orders, at a table, or both.
 */
public enum OrderType {
    ORDER,
    TABLE,
    TABLEORDER
}
