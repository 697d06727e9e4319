/*
 * Empty abstract base type; it declares no members, so subclasses share only the type.
 */
package com.rentavel.library;

public abstract class BaseModel {
}
