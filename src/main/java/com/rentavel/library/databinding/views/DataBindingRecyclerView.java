/*
 * RecyclerView that admits only adapters extending EntityRecyclerAdapter or
 * ApiResponseRecyclerAdapter, and keeps its own reference that getAdapter returns.
 */
package com.rentavel.library.databinding.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class DataBindingRecyclerView extends RecyclerView {

    /**
     * Stays null until setAdapter succeeds, so getAdapter returns null before then.
     */
    private RecyclerView.Adapter<?> adapter;

    public DataBindingRecyclerView(Context context) {
        super(context);
    }

    public DataBindingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DataBindingRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Any other adapter type throws IllegalArgumentException; null fails both instanceof checks
     * too, so the adapter cannot be cleared by passing null.
     */
    @Override
    public void setAdapter(RecyclerView.Adapter _adapter) {
        if (_adapter instanceof EntityRecyclerAdapter) {
            EntityRecyclerAdapter<?, ?> entityAdapter = (EntityRecyclerAdapter<?, ?>) _adapter;
            super.setAdapter(entityAdapter);
            this.adapter = entityAdapter;
        } else if(_adapter instanceof ApiResponseRecyclerAdapter){
            ApiResponseRecyclerAdapter<?, ?> entityAdapter = (ApiResponseRecyclerAdapter<?, ?>) _adapter;
            super.setAdapter(entityAdapter);
            this.adapter = entityAdapter;
        }else {
            throw new IllegalArgumentException("adapter must instance of EntityRecyclerAdapter");
        }
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        // Returns the stored field rather than asking the superclass; setAdapter sets both
        // together.
        return adapter;
    }
}
