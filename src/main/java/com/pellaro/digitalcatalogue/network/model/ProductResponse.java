/*
 * Carries one response: a status and message, start and limit numbers, a requestId, and an array
 * of Data items, each read and written through plain accessors with no checks.
 */
package com.pellaro.digitalcatalogue.network.model;

public class ProductResponse {
	private String status;

	private String message;

	private float start;

	/**
	 * data is public as well as having getData and setData, so callers can replace it directly
	 * without the setter. It is null until set.
	 */
	public com.pellaro.dclist.admin.Data[] data;

	private float limit;

	private float requestId;

	public String getStatus ()
	{
		return status;
	}

	public void setStatus (String status)
	{
		this.status = status;
	}

	public String getMessage ()
	{
		return message;
	}

	public void setMessage (String message)
	{
		this.message = message;
	}

	public float getStart ()
	{
		return start;
	}

	public void setStart (float start)
	{
		this.start = start;
	}

	public float getLimit ()
	{
		return limit;
	}

	public void setLimit (float limit)
	{
		this.limit = limit;
	}

	public float getRequestId ()
	{
		return requestId;
	}

	public void setRequestId (float requestId)
	{
		this.requestId = requestId;
	}

	public com.pellaro.dclist.admin.Data[] getData() {
		return data;
	}

	public void setData(com.pellaro.dclist.admin.Data[] data) {
		this.data = data;
	}
}
