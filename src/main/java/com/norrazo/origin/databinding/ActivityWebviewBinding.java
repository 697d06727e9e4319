/*
 * Binds the web view page layout, which holds a toolbar, a title text and a view stub but no
 * variables. The stub is wrapped in a ViewStubProxy tied to this binding. Each pass clears the
 * dirty flag, and once the stub has been inflated, it also runs the inflated layout's pending
 * bindings.
 */
package com.norrazo.origin.databinding;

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

public final class ActivityWebviewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.webView_stub, 3);
    }

    private final LinearLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final ViewStubProxy webViewStub;

    private long mDirtyFlags = -1L;

    private ActivityWebviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, then the toolbar, title and stub at the slots given by the
        // ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.webViewStub = new ViewStubProxy((ViewStub) bindings[3]);
        // Links the proxy to this binding, which the proxy uses when the stub is later inflated.
        this.webViewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityWebviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views inflated from any other layout and reports the tag it found.
        if (!"layout/activity_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebviewBinding(bindingComponent, view);
    }

    @Override
    protected final boolean a(int localFieldId, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub has been inflated into a layout with its own
        // binding, so before that a pass only clears the flag.
        if (this.webViewStub.getBinding() != null) {
            this.webViewStub.getBinding().executePendingBindings();
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
