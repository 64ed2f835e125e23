/*
 * Holds loyalty data as two parts, a points account and a wallet, read and written through plain
 * getters and setters; both stay null until set or filled from data.
 */
package com.talnedor.auto.model.object.loyalty_history;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class LoyaltyHistory {

    @Exposed
    @AlternateNames("points")
    private Points points;

    @Exposed
    @AlternateNames("wallet")
    private Wallet wallet;

    public Points getPoints() {
        return points;
    }

    public void setPoints(Points points) {
        this.points = points;
    }

    public Wallet getWallet() {
        return wallet;
    }

    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    @Override
    public String toString() {
        // Prints the wallet before the points, each wrapped in single quotes; a part that is still
        // null prints as null.
        return "LoyaltyHistory{" + 
                "wallet = '" + wallet + '\'' + 
                ",points = '" + points + '\'' + 
                "}";
    }
}
