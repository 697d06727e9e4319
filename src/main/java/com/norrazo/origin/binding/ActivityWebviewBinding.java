/*
 * Binds the web screen's root, toolbar and title by slot and wraps the layout's ViewStub in a
 * ViewStubProxy so its content can be inflated later. The binding has no variables or observed
 * fields. Each executeBindings pass clears the dirty mask and, once the stub has a binding of its
 * own, forwards the pass to that inner binding through executeBindingsOn.
 */
package com.norrazo.origin.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrazo.origin.R;

public class ActivityWebviewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.webViewStub, 3);
    }
    private long mDirtyFlags = -1L;

    public final ViewStubProxy webViewStub;
    private final LinearLayout rootPanel;

    public final Toolbar toolbar;

    public final TextView titleText;
    public ActivityWebviewBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots: this binding never reacts to data changes of its own.
        super(bindingComponent, root, 0);
        // 4 slots: the tagged root at 0 plus toolbar, title and stub at 1–3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);


        this.rootPanel = (LinearLayout) bindings[0];
        this.rootPanel.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.titleText = (TextView) bindings[2];
        // The raw ViewStub is never kept; all later access goes through the proxy, which tracks
        // whether inflation has happened.
        this.webViewStub = new ViewStubProxy((ViewStub) bindings[3]);
        // Links the proxy to this binding, which lets the inflated layout be bound with this
        // binding's DataBindingComponent.
        this.webViewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only a root tagged for this layout is accepted; anything else, null included, throws
     * RuntimeException.
     */
    public static ActivityWebviewBinding bind(View view, DataBindingComponent bindingComponent) {
        Object tag = view.getTag();
        if (!"layout/activity_webview_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityWebviewBinding(bindingComponent, view);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the stub's binding only exists once the stub has been inflated
        if (this.webViewStub.getBinding() != null) {
            executeBindingsOn(this.webViewStub.getBinding());
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks one pending bit, so the next pass also reaches the stub's binding if one
            // exists.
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
        // Rejects every id, since this layout declares no variables.
        return false;
    }
}
