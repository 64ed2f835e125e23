/*
 * Holds a points balance plus two lists, history and items, whose elements are typed only as
 * Object, so any element shape is accepted; both lists stay null until set.
 */
package com.talnedor.auto.model.object.loyalty_history;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class Points {

    /**
     * An int, so it reads 0 when never set or filled.
     */
    @Exposed
    @AlternateNames("balance")
    private int balance;

    @Exposed
    @AlternateNames("history")
    private List<Object> history;

    @Exposed
    @AlternateNames("items")
    private List<Object> items;

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public List<Object> getHistory() {
        return history;
    }

    public void setHistory(List<Object> history) {
        this.history = history;
    }

    public List<Object> getItems() {
        return items;
    }

    public void setItems(List<Object> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        // Prints balance, history and items in that order, each in single quotes, using each
        // list's own toString for its contents.
        return "Points{" + 
                "balance = '" + balance + '\'' + 
                ",history = '" + history + '\'' + 
                ",items = '" + items + '\'' + 
                "}";
    }
}
