/*
 * Describes one share target: an integer channel and the URL used for it, exposed to Gson and
 * printable through toString.
 */
package com.talnedor.auto.model.response.share_get;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public class UrlsItem {
	/**
	 * The channel stays 0 when nothing sets it, so a 0 here cannot be told apart from a missing
	 * value.
	 */
	@Expose
	@AlternateNames("channel")
	private int channel;

	@Expose
	@AlternateNames("url")
	private String url;

	public int getChannel() {
		return channel;
	}

	public String getUrl() {
		return url;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
 	public String toString(){
		return 
			"UrlsItem{" + 
			"channel = '" + channel + '\'' + 
			",url = '" + url + '\'' + 
			"}";
		}
}
