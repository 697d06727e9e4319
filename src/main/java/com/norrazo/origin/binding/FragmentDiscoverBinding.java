/*
 * Holds direct references to a tab indicator and a view pager inside a root LinearLayout; it binds
 * no variables, so the data-binding cycle only clears a flag. The constructor maps three views,
 * tags the root and requests one initial pass. executeBindings then resets the flag, and
 * hasPendingBindings reports false until invalidateAll sets it again.
 */
package com.norrazo.origin.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.norrazo.origin.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentDiscoverBinding extends ViewDataBinding{

    private static final ViewDataBinding.IncludedLayouts sBindingComponent = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The indicator and pager are found by id in slots 1 and 2; the root is slot 0 and is the
        // only view whose lookup tag is cleared.
        sViewsWithIds.put(R.id.indicator,1);
        sViewsWithIds.put(R.id.view_pager,2);
    }
    public final MagicIndicator indicator;
    private final LinearLayout rootLayout;
    public final ViewPager viewPager;
    private long mDirtyFlags = -1;
    public FragmentDiscoverBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because this layout has no fields to track.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sBindingComponent,sViewsWithIds);
        this.indicator = (MagicIndicator) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager = (ViewPager) bindings[2];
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

    public static FragmentDiscoverBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses a root whose tag is not this layout's marker.
        if (!"layout/fragment_discover_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDiscoverBinding(bindingComponent, view);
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
