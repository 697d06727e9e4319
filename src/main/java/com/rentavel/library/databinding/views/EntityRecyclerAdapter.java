/*
 * Empty adapter base whose items are self-typed EntityBase entities; DataBindingRecyclerView
 * accepts subclasses of it.
 */
package com.rentavel.library.databinding.views;

import android.support.v7.widget.RecyclerView;

import com.rentavel.core.data.entity.EntityBase;

public abstract class EntityRecyclerAdapter<Entity extends EntityBase<Entity>,VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
