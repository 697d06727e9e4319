/*
 * Holds direct references to the views of the coupon category list screen and binds no data. It
 * has no variables and no observed fields, so setVariable and onFieldChange always return false
 * and executeBindings only clears the dirty flags. Callers wrap an inflated root with bind and
 * then use the public view fields.
 */
package com.meldavex.module_origin_coupon.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ActivityCouponCategoryListBinding extends ViewDataBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view's resource id to its index in the array that mapBindings fills; indices
     * 1 to 6 are all found this way, and index 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView mBanner;
    public final FrameLayout mContainer;
    public final ImageView mIcon;
    public final RelativeLayout mEmptyView;
    public final RecyclerView mRecyclerView;
    public final TextView mTitle;
    private final LinearLayout mRootLayout;
    private long mDirtyFlags;

    static 
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f0e008c, 1);
        sViewsWithIds.put(0x7f0e00a9, 2);
        sViewsWithIds.put(0x7f0e008d, 3);
        sViewsWithIds.put(0x7f0e00aa, 4);
        sViewsWithIds.put(0x7f0e009a, 5);
        sViewsWithIds.put(0x7f0e00ab, 6);
    }

    public ActivityCouponCategoryListBinding(DataBindingComponent bindingComponent, View view)
    {
        super(bindingComponent, view, 0);
        // invalidateAll at the end of the constructor overwrites this with 1 and schedules the
        // first pass.
        mDirtyFlags = 0xffffffffffffffffL;
        // Seven slots: the root at index 0 plus the six id-mapped views, so each cast below
        // depends on the index given to its id in sViewsWithIds.
        Object aobj[] = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        mRecyclerView = (RecyclerView)aobj[6];
        mContainer = (FrameLayout)aobj[5];
        mIcon = (ImageView)aobj[2];
        mRootLayout = (LinearLayout)aobj[0];
        mRootLayout.setTag(null);
        mEmptyView = (RelativeLayout)aobj[1];
        mTitle = (TextView)aobj[3];
        mBanner = (ImageView)aobj[4];
        setRootTag(view);
        invalidateAll();
    }

    public static ActivityCouponCategoryListBinding bind(View view, DataBindingComponent bindingComponent)
    {
        // Only a root whose tag equals this layout key is accepted; any other tag, null included,
        // throws a RuntimeException.
        if (!"layout/activity_coupon_category_list_0".equals(view.getTag()))
        {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else
        {
            return new ActivityCouponCategoryListBinding(bindingComponent, view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId)
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Copies and clears the flags under the lock so that an invalidateAll arriving
            // meanwhile is not lost; nothing is bound from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // True from construction until the first executeBindings clears the flag.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
