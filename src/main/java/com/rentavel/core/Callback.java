/*
 * One-method listener that receives a single result of the chosen type.
 */
package com.rentavel.core;

public interface Callback<DataType> {
	public void onResult(DataType result);
}
