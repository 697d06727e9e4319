/*
 * Maps the views of one inflated header layout into typed fields and tracks two observable slots
 * through a dirty-flag word, but binds no expressions. The constructor looks the views up and
 * requests a first pass. onFieldChange turns a field-0 change of the type model in slot 0 or the
 * item model in slot 1 into bit 1 or bit 2, and executeBindings only clears the word. setVariable
 * accepts no variable, and no method here registers an observable.
 */
package com.meldavex.module_origin_coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentavel.library.widget.ScrollRecycleView;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponTypeViewModel;

/**
 * Binding for the alias header layout. Bit 1 marks a CouponTypeViewModel change, bit 2 marks a
 * CouponItemViewModel change, and bit 4 comes from invalidateAll().
 */
public class HeaderCouponAliasBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Gives every view except the root its slot from its id alone. Slot 0 is the root, found
     * through its tag, so slots 1 to 11 all come from this table.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131624368, 1);
        viewsWithIds.put(2131624315, 2);
        viewsWithIds.put(2131624316, 3);
        viewsWithIds.put(2131624317, 4);
        viewsWithIds.put(2131624369, 5);
        viewsWithIds.put(2131624370, 6);
        viewsWithIds.put(2131624119, 7);
        viewsWithIds.put(2131624218, 8);
        viewsWithIds.put(2131624371, 9);
        viewsWithIds.put(2131624103, 10);
        viewsWithIds.put(2131624144, 11);
    }

    public final EditText aliasInput;
    public final ScrollRecycleView recyclerView;
    public final TextView titleText;
    public final Button submitButton;
    public final TextView tipText;
    public final LinearLayout tabLayout;
    /**
     * Root view, kept private; its tag is the only one the constructor clears.
     */
    private final LinearLayout rootLayout;
    public final ImageView clearIcon;
    public final RelativeLayout headerLayout;
    public final ImageView backIcon;
    public final RelativeLayout typeLayout;
    public final ImageView searchIcon;
    /**
     * All bits start set; the constructor's invalidateAll overwrites them with 4.
     */
    private long mDirtyFlags = -1;

    public HeaderCouponAliasBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // 2 reserves observable slots 0 and 1, which onFieldChange maps to the type model and the
        // item model.
        super(bindingComponent, root, 2);
        // 12 is the total number of slots, indices 0 to 11, that mapBindings fills.
        Object[] bindings = mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds);
        this.submitButton = (Button) bindings[9];
        this.aliasInput = (EditText) bindings[10];
        this.recyclerView = (ScrollRecycleView) bindings[2];
        this.clearIcon = (ImageView) bindings[6];
        this.searchIcon = (ImageView) bindings[3];
        this.backIcon = (ImageView) bindings[4];
        this.tabLayout = (LinearLayout) bindings[11];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[5];
        this.typeLayout = (RelativeLayout) bindings[1];
        this.tipText = (TextView) bindings[8];
        this.titleText = (TextView) bindings[7];
        setRootTag(root);
        this.invalidateAll();
    }

    public static HeaderCouponAliasBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects a view inflated from a different layout before any cast in the
        // constructor can fail.
        if (!"layout/header_coupon_alias_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderCouponAliasBinding(bindingComponent, view);
    }

    /**
     * Field id 0 of the item model marks bit 2. Any other id is ignored and returns false, so no
     * rebind is scheduled.
     */
    private boolean onChangeItemViewModel(CouponItemViewModel ItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Field id 0 of the type model marks bit 1. Any other id returns false.
     */
    private boolean onChangeTypeViewModel(CouponTypeViewModel TypeViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides the cast: slot 0 must hold a CouponTypeViewModel and slot 1 a
        // CouponItemViewModel, or the cast throws ClassCastException.
        switch (localFieldId) {
            case 0:
                return onChangeTypeViewModel((CouponTypeViewModel) object, fieldId);
            case 1:
                return onChangeItemViewModel((CouponItemViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // No view reads these flags, so a pass only clears them. After the pass hasPendingBindings() returns false
        // until another change sets a bit.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone marks the pending full pass, which only clears it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass runs, and again whenever a change bit is
            // set.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so every call reports the variable as unknown.
        return false;
    }
}
