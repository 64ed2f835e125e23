/*
 * Holds a wallet balance and a history list with elements typed only as Object; it has the same
 * shape as Points but without items.
 */
package com.talnedor.auto.model.object.loyalty_history;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class Wallet {

    /**
     * An int, so it reads 0 when never set; history stays null until set.
     */
    @Exposed
    @AlternateNames("balance")
    private int balance;

    @Exposed
    @AlternateNames("history")
    private List<Object> history;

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

    @Override
    public String toString() {
        return "Wallet{" + 
                "balance = '" + balance + '\'' + 
                ",history = '" + history + '\'' + 
                "}";
    }
}
