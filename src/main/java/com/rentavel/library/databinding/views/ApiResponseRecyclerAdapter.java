/*
 * Empty adapter base bound to BaseResponse items; DataBindingRecyclerView accepts subclasses of
 * it.
 */
package com.rentavel.library.databinding.views;

import android.support.v7.widget.RecyclerView;

import com.brinenix.api.responses.BaseResponse;

public abstract class ApiResponseRecyclerAdapter<Entity extends BaseResponse,VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
