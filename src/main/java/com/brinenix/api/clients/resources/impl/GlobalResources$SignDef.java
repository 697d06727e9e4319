package com.brinenix.api.clients.resources.impl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention: the compiler discards it, so reflection cannot see it at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GlobalResources$SignDef {

}
