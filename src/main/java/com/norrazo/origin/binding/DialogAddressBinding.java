/*
 * Gives typed access to the address picker dialog's views: three WheelViews for province, city and
 * district, a row with cancel and confirm texts, and the panel holding them, found in an
 * eight-slot view array. It declares no variables and observes nothing, so setVariable and
 * onFieldChange return false for every input. executeBindings only takes and clears the dirty
 * mask. Filling the wheels and reacting to the two buttons depend entirely on code that holds
 * these public fields.
 */
package com.norrazo.origin.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrazo.origin.R;
import com.wx.wheelview.widget.WheelView;

public class DialogAddressBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // View ids take slots 1–7; slot 0 is the root found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickerPanel, 1);
        sViewsWithIds.put(R.id.cancelButton, 2);
        sViewsWithIds.put(R.id.confirmButton, 3);
        sViewsWithIds.put(R.id.buttonRow, 4);
        sViewsWithIds.put(R.id.provinceWheel, 5);
        sViewsWithIds.put(R.id.cityWheel, 6);
        sViewsWithIds.put(R.id.districtWheel, 7);
    }
    private long mDirtyFlags = -1L;

    public final LinearLayout buttonRow;

    public final WheelView cityWheel;

    public final WheelView districtWheel;
    private final RelativeLayout rootLayout;

    public final WheelView provinceWheel;

    public final RelativeLayout pickerPanel;

    public final TextView cancelButton;

    public final TextView confirmButton;
    public DialogAddressBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, so no data change ever schedules a rebind here.
        super(bindingComponent, root, 0);
        // 8 slots: the tagged root at 0 plus the seven id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonRow = (LinearLayout) bindings[4];
        this.cityWheel = (WheelView) bindings[6];
        this.districtWheel = (WheelView) bindings[7];

        this.pickerPanel = (RelativeLayout) bindings[1];
        this.provinceWheel = (WheelView) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root is tag-located, so only its tag is cleared here.
        this.rootLayout.setTag(null);
        this.cancelButton = (TextView) bindings[2];
        this.confirmButton = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any root tag other than this dialog layout's binding tag, null included, throws
     * RuntimeException.
     */
    public static DialogAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        if (!"layout/dialog_address_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new DialogAddressBinding(bindingComponent, view);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the whole pass; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets one bit so hasPendingBindings reports true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false and the value is ignored.
        return false;
    }
}
