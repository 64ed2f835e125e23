/*
 * Holds a wallet's overall balance, an optional list of Balance entries and a client category id,
 * all marked with Gson's @Expose. getBalances never returns null: when no list is present it
 * builds one from the single balance, and getPointsWalletBalance wraps that same number.
 */
package com.talnedor.auto.model.object.wallet;

import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

public class WalletBalances{

	@AlternateNames("balances")
	@Expose
	private List<Balance> balances;

	@AlternateNames("balance")
	@Expose
	private double balance;

	@AlternateNames("client_category_id")
	@Expose
	private String clientCategoryId;

	public double getBalance(){ return balance; }

	/**
	 * Fills the list lazily. A null list is replaced by a new one, and an empty list gets one
	 * Balance made from balance and the bonus_points string. The result is stored in the field, so
	 * later calls and toString see it. Example: balances null and balance 120.0 gives a one-item
	 * list holding 120.0. AutoApplication.instance must already be set.
	 */
	public List<Balance> getBalances(){
		if (balances == null) {
			balances = new ArrayList<>();
		}
		if (balances.isEmpty()) {
			balances.add(new Balance(balance, AutoApplication.instance.getString(R.string.bonus_points)));
		}
		return balances;
	}

	public String getClientCategoryId(){
		return clientCategoryId;
	}

	public PointsWalletBalance getPointsWalletBalance() {
		return new PointsWalletBalance(balance);
	}

	public void setBalance(double balance){ this.balance = balance; }

	public void setBalances(List<Balance> balances){
		this.balances = balances;
	}

	public void setClientCategoryId(String clientCategoryId){
		this.clientCategoryId = clientCategoryId;
	}

	@Override
	public String toString(){
		return 
			"WalletBalance{" + 
			"balances = '" + balances + '\'' + 
			",balance = '" + balance + '\'' +
			",clientCategoryId = '" + clientCategoryId + '\'' + 
			"}";
		}
}
