/*
 * A wallet balance amount with its name, read from JSON under balance and name or built through
 * the constructor; afterwards it is only read through its getters.
 */
package com.talnedor.auto.model.object.wallet;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

/**
 * One named balance of the client's wallet.
 */
public class Balance {

	@AlternateNames("balance")
	@Expose
	private double balance;

	@AlternateNames("name")
	@Expose
	private String name;

	public Balance(double balance, String name) {
		this.balance = balance;
		this.name = name;
	}

	public double getBalance() {
		return balance;
	}

	public String getName() {
		return name;
	}
}
