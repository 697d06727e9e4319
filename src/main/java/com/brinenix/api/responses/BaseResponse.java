/*
 * Root marker type for every response object here; it declares no methods and only adds
 * Serializable.
 */
package com.brinenix.api.responses;

import java.io.Serializable;

public interface BaseResponse extends Serializable {


}
