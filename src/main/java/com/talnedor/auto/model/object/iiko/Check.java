/*
 * Carries one receipt: order id, check number, its CheckItem lines, the total before and after
 * discount, and the waiter's name, with getters, setters and a readable toString. Each field has
 * @Serialized and an @AlternateNames key, several of them snake_case, such as orderId under
 * "order_id".
 */
package com.talnedor.auto.model.object.iiko;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Serialized;

public class Check {
    @AlternateNames("items")
    @Serialized
    private List<CheckItem> checkItems;

    @AlternateNames("number")
    @Serialized
    private long number;

    @AlternateNames("order_id")
    @Serialized
    private String orderId;

    /**
     * Both totals are whole longs, while CheckItem.sum is a double; nothing here checks that they
     * match the sum of the items.
     */
    @AlternateNames("sum")
    @Serialized
    private long sum;

    @AlternateNames("sum_after_discount")
    @Serialized
    private long sumAfterDiscount;

    @AlternateNames("waiter_name")
    @Serialized
    private String waiterName;

    public List<CheckItem> getCheckItems() {
        return checkItems;
    }

    public long getNumber() {
        return number;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getSum() {
        return sum;
    }

    public long getSumAfterDiscount() {
        return sumAfterDiscount;
    }

    public String getWaiterName() {
        return waiterName;
    }

    public void setCheckItems(List<CheckItem> checkItems) {
        this.checkItems = checkItems;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSum(long sum) {
        this.sum = sum;
    }

    public void setSumAfterDiscount(long sumAfterDiscount) {
        this.sumAfterDiscount = sumAfterDiscount;
    }

    public void setWaiterName(String waiterName) {
        this.waiterName = waiterName;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();

        // The text is labelled Order and the list is printed as items through List.toString, which
        // calls each CheckItem's toString, so nested modifiers appear too; unset fields print as
        // null or 0.
        stringBuilder.append("Order{");
        stringBuilder.append("orderId='").append(orderId).append('\'');
        stringBuilder.append(", items=").append(checkItems);
        stringBuilder.append(", sum=").append(sum);
        stringBuilder.append(", sumAfterDiscount=").append(sumAfterDiscount);
        stringBuilder.append(", number=").append(number);
        stringBuilder.append(", waiterName='").append(waiterName).append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
