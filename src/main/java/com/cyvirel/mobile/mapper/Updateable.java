/*
 * Contract for a record that carries a numeric id and an update time.
 */
package com.cyvirel.mobile.mapper;

public interface Updateable
{

	public long getId();

	public long getUpdateTime();

}
