/*
 * View binding for the layout tagged "layout/activity_develop_ip_0". It finds the root
 * LinearLayout and seven child views once, at construction, and exposes the children as final
 * fields. The layout has no binding variables, so setVariable and onFieldChange always return
 * false, and executeBindings only clears the dirty flags. The dirty flags are the only mutable
 * state and are guarded by the object's own lock.
 */
package com.norrazo.origin.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrazo.origin.R;

public class ActivityDevelopIpBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    public final Button confirmButton;
    private long dirtyFlags;
    public final EditText ipInput;
    public final Button saveParameterButton;
    public final Button serverBaseAddressTextView;
    public final Button testServerButton;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the
        // root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.toolbarTitle, 2);
        viewsWithIds.put(R.id.ipInput, 3);
        viewsWithIds.put(R.id.testServerButton, 4);
        viewsWithIds.put(R.id.saveParameterButton, 5);
        viewsWithIds.put(R.id.serverBaseAddressTextView, 6);
        viewsWithIds.put(R.id.confirmButton, 7);
    }

    private final LinearLayout rootLayout;

    public ActivityDevelopIpBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0 plus the seven ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds);
        // Starts fully dirty. invalidateAll below then sets the flags to 1 and schedules a rebind.
        this.dirtyFlags = -1L;
        this.confirmButton = (Button) bindings[7];
        this.ipInput = (EditText) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked. setRootTag then links this binding to the root
        // view.
        this.rootLayout.setTag(null);
        this.saveParameterButton = (Button) bindings[5];
        this.serverBaseAddressTextView = (Button) bindings[6];
        this.testServerButton = (Button) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    public static ActivityDevelopIpBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's tag, for example a view inflated from
        // another layout.
        if (!"layout/activity_develop_ip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDevelopIpBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. With no variables, there is nothing to
        // apply.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
