/*
 * Reports the outcome of a return request through DataStatus, using an integer error code and a
 * description text.
 */
package com.talnedor.auto.model.response.order;

import com.talnedor.auto.model.response.DataStatus;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

public class ReturnResponse implements DataStatus {

	@AlternateNames("description")
	@Expose
	private String description;

	@AlternateNames("error")
	@Expose
	private int error;

	public String getDescription(){
		return description;
	}

	public int getError(){
		return error;
	}

	@Override
	public String getErrorString(){
		return description;
	}

	/**
	 * Any positive code counts as an error. Zero, which is the int default when nothing sets the
	 * field, counts as success, and so do negative codes. Example: error 3 gives true, and error 0
	 * gives false.
	 */
	@Override
	public boolean isError(){
		return (error > 0);
	}

	public void setDescription(String description){
		this.description = description;
	}

	public void setError(int error){
		this.error = error;
	}

	@Override
 	public String toString(){
		return 
			"ReturnResponse{" + 
			"description = '" + description + '\'' + 
			",error = '" + error + '\'' + 
			"}";
		}
}
