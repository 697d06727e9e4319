/*
 * Holds direct references to the views of the about screen's layout, found once by mapBindings in
 * the constructor. It binds no variables and observes nothing, so setVariable and onFieldChange
 * always return false. A rebind only resets the dirty flag that invalidateAll set. bind checks the
 * root view's tag before building an instance.
 */
package com.norrazo.origin.binding;

import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrazo.origin.R;

public class ActivityAboutPdBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to indexes in the array mapBindings returns; the constructor reads indexes 2
     * to 9 through this map, and indexes 0 and 1 are not in it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout contentLayout;
    public final Button actionButton;
    public final ImageView logoImage;
    public final ImageView iconImage;
    public final RelativeLayout firstItemLayout;
    public final RelativeLayout secondItemLayout;
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView versionText;
    public final TextView titleText;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.first_item_layout, 6);
        sViewsWithIds.put(R.id.second_item_layout, 7);
        sViewsWithIds.put(R.id.logo_image, 8);
        sViewsWithIds.put(R.id.button, 9);
    }

    public ActivityAboutPdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, matching onFieldChange, which handles no change.
        super(bindingComponent, root, 0);
        // The array needs 10 entries, one more than the highest index used.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.actionButton = (Button) bindings[9];
        this.logoImage = (ImageView) bindings[8];
        this.iconImage = (ImageView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the two views read from indexes outside sViewsWithIds have their tags cleared after
        // lookup.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.firstItemLayout = (RelativeLayout) bindings[6];
        this.secondItemLayout = (RelativeLayout) bindings[7];
        this.toolbar = (Toolbar) bindings[2];
        // versionText is the view with id toolbar_title (index 3).
        this.versionText = (TextView) bindings[3];
        this.titleText = (TextView) bindings[5];
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the same lock that hasPendingBindings uses; no view is
        // written afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static ActivityAboutPdBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's tag exactly; any other value, including null,
        // throws before a binding is built.
        if (!"layout/activity_about_pd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutPdBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
