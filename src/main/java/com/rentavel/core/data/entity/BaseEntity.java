package com.rentavel.core.data.entity;

public abstract class BaseEntity<Entity extends BaseEntity>
        extends EntityBase<Entity> {
    /**
     * indicate whether the entity have been persisted or not.
     */
    protected boolean persisted = false;

    /**
     * Protected, so only subclasses and classes in this package can construct it.
     */
    protected BaseEntity() {
    }
}
