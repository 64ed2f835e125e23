/*
 * Holds the content used for sharing: an image reference, a promo code, a text and a list of
 * UrlsItem entries. Each entry pairs a channel number with a URL.
 */
package com.talnedor.auto.model.response.share_get;

import java.util.List;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public class ShareGetResponse {
	@Expose
	@AlternateNames("image")
	private String image;

	@Expose
	@AlternateNames("promo_code")
	private String promoCode;

	@Expose
	@AlternateNames("text")
	private String text;

	@Expose
	@AlternateNames("urls")
	private List<UrlsItem> urls;

	public String getImage() {
		return image;
	}

	public String getPromoCode() {
		return promoCode;
	}

	public String getText() {
		return text;
	}

	/**
	 * Returns the list as stored, which may be null. Unlike WalletBalances.getBalances, it builds
	 * no fallback list.
	 */
	public List<UrlsItem> getUrls() {
		return urls;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setUrls(List<UrlsItem> urls) {
		this.urls = urls;
	}

	/**
	 * Prints the promo code under its key name, promo_code.
	 */
	@Override
 	public String toString(){
		return 
			"ShareGetResponse{" + 
			"image = '" + image + '\'' + 
			",urls = '" + urls + '\'' +
			",promo_code = '" + promoCode + '\'' +
			",text = '" + text + '\'' + 
			"}";
		}
}
