/*
 * Binds a layout made of a root RelativeLayout and an AuthorizationWebView. The web view is found
 * by its view id through sViewsWithIds and exposed publicly, while the root is found by its
 * binding tag. Nothing is data-bound, so dirtyFlags only records whether the initial pass is
 * pending.
 */
package com.norrazo.origin.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.norrazo.origin.app.widget.AuthorizationWebView;

public class LayoutWebviewBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;
    public final AuthorizationWebView webView;

    static {
        // Puts the web view's id in slot 1 of the two-slot views array; slot 0 is the root.
        LayoutWebviewBinding.sViewsWithIds.put(2131624413, 1);
    }

    public LayoutWebviewBinding(final android.databinding.DataBindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        final Object[] views = mapBindings(bindingComponent, view, 2, LayoutWebviewBinding.sIncludes, LayoutWebviewBinding.sViewsWithIds);
        (this.rootLayout = (RelativeLayout) views[0]).setTag(null);
        // Found by id rather than binding tag, so its tag is left untouched.
        this.webView = (AuthorizationWebView) views[1];
        setRootTag(view);
        // Replaces the all-ones start value with one bit and requests the first pass.
        this.invalidateAll();
    }

    public static LayoutWebviewBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/layout_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutWebviewBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            // Only clears the flag, so hasPendingBindings turns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
