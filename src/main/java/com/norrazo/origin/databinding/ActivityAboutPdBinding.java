/*
 * Binds the about-page layout, which has no variables or expressions: it only looks up the root
 * layout, the toolbar and three text views and exposes them. bind checks the root's layout tag
 * before building anything. The dirty flag exists only so the data binding scheduler sees one
 * pending pass after construction, and that pass just clears it.
 */
package com.norrazo.origin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrazo.origin.R;

public final class ActivityAboutPdBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root, so the
        // ids take slots 1 to 4.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.textView3, 4);
    }

    private final RelativeLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;

    private long mDirtyFlags = -1L;

    private ActivityAboutPdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.textView1 = (TextView) bindings[2];
        this.textView2 = (TextView) bindings[3];
        this.textView3 = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityAboutPdBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag, so binding it here fails
        // with the tag it actually has in the message.
        if (!"layout/activity_about_pd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutPdBinding(bindingComponent, view);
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
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // it to 0.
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
