/*
 * Holds direct references to a FrameLayout root and the RecyclerView inside it for the promo code
 * list; no variables are bound, so each binding pass only clears a flag. The constructor maps two
 * views, tags the root and requests the first pass. hasPendingBindings stays true until
 * executeBindings consumes the flag, and invalidateAll sets it again.
 */
package com.norrazo.origin.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.norrazo.origin.R;

public class FragmentMyCouponPromocodeListBinding extends ViewDataBinding{

    private static final ViewDataBinding.IncludedLayouts sBindingComponent = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id in slot 1; the root container fills slot 0 and is the
        // only view whose lookup tag is cleared.
        sViewsWithIds.put(R.id.recycler_view,1);
    }
    public final FrameLayout container;
    public final RecyclerView recyclerView;
    private long mDirtyFlags = -1;
    public FragmentMyCouponPromocodeListBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sBindingComponent,sViewsWithIds);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only consumes the pending flag; there are no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentMyCouponPromocodeListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses a root whose tag is not this layout's marker, so a mismatched layout fails at
        // bind time.
        if (!"layout/fragment_my_coupon_promocode_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyCouponPromocodeListBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, since any pending state means a full, empty pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
