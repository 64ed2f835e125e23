package com.talnedor.auto.model.object.wallet;

/**
 * The client's points balance as the wallet presenters hold it.
 */
public class PointsWalletBalance {

	private final double balance;

	public PointsWalletBalance(double balance) {
		this.balance = balance;
	}

	public double getBalance() {
		return balance;
	}
}
