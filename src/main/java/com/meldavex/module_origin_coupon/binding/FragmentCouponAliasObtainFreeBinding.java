/*
 * Holds the views of the coupon-code entry layout, along with a view model and a free flag for it.
 * The constructor maps the views by slot and then marks everything dirty through invalidateAll.
 * setViewModel ORs in its own bit and requests a rebind. executeBindings takes and clears the
 * dirty bits under the lock but writes nothing to any view, so the two values are only reachable
 * through their getters.
 */
package com.meldavex.module_origin_coupon.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.PropertyIds;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

/**
 * Binding for fragment_coupon_alias_obtain_free. The view model and the free flag are only held.
 */
public class FragmentCouponAliasObtainFreeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view with an id to its slot in the bindings array. Slot 0 is the root, so
        // mapBindings is asked for six slots: the root plus these five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_coupon, 1);
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.coupon_code_edit, 3);
        sViewsWithIds.put(R.id.text_view, 4);
        sViewsWithIds.put(R.id.button, 5);
    }
    private final LinearLayout rootLayout;
    public final FrameLayout flCoupon;
    public final RelativeLayout relativeLayout;
    public final EditText couponCodeEdit;
    public final TextView textView;
    public final Button button;
    private CouponItemViewModel viewModel;
    private boolean free;
    /**
     * Dirty bits: 0x1 means the view model changed and 0x2 means everything. The value starts with
     * all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentCouponAliasObtainFreeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flCoupon = (FrameLayout) bindings[1];
        this.relativeLayout = (RelativeLayout) bindings[2];
        this.couponCodeEdit = (EditText) bindings[3];
        this.textView = (TextView) bindings[4];
        this.button = (Button) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentCouponAliasObtainFreeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted. Any other view, including one whose
        // tag is null, fails with a RuntimeException that names the tag it found.
        if (!"layout/fragment_coupon_alias_obtain_free_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCouponAliasObtainFreeBinding(bindingComponent, view);
    }

    public void setViewModel(CouponItemViewModel viewModel) {
        this.viewModel = viewModel;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(PropertyIds.viewModel);
        super.requestRebind();
    }

    public CouponItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setFree(boolean free) {
        this.free = free;
    }

    public boolean getFree() {
        return free;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model id is accepted. Any other id returns false, so setFree is reached
        // only by a direct call.
        if (variableId == PropertyIds.viewModel) {
            setViewModel((CouponItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed together, so hasPendingBindings reports false
            // afterwards. The copy is not used further here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: it replaces any pending bits with the full-invalidate bit before
            // requesting a rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
