/*
 * Holds two flags, clicked link and first session, whose keys begin with a plus sign. toString
 * writes them as a JSON object rather than as a debug label.
 */
package com.talnedor.auto.model.response.register;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public class ShareData {
	@Expose
	@AlternateNames("+clicked_branch_link")
	private boolean clickedBranchLink;

	@Expose
	@AlternateNames("+is_first_session")
	private boolean isFirstSession;

	/**
	 * This is the only constructor, so both flags must be given when an instance is built in code.
	 */
	public ShareData(boolean clickedBranchLink, boolean isFirstSession) {
		this.clickedBranchLink = clickedBranchLink;
		this.isFirstSession = isFirstSession;
	}

	public boolean isClickedBranchLink() {
		return clickedBranchLink;
	}

	public boolean isIsFirstSession() {
		return isFirstSession;
	}

	public void setClickedBranchLink(boolean clickedBranchLink) {
		this.clickedBranchLink = clickedBranchLink;
	}

	public void setIsFirstSession(boolean isFirstSession) {
		this.isFirstSession = isFirstSession;
	}

	/**
	 * Produces text such as {"+clicked_branch_link":true, "+is_first_session":false}, assembled by
	 * hand from the two booleans.
	 */
	@Override
	public String toString() {
		return "{" +
				"\"+clicked_branch_link\":" + clickedBranchLink +
				", \"+is_first_session\":" + isFirstSession +
				"}";
	}
}
