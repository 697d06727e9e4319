package com.rentavel.core.data.entity;

/**
 * @param <Entity> is the model class.
 */
public abstract class EntityBase<Entity>
        extends android.databinding.BaseObservable {
}
