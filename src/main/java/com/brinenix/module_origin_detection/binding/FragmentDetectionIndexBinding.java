package com.brinenix.module_origin_detection.binding;

import android.databinding.ai;
import android.databinding.e;
import android.databinding.z;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class FragmentDetectionIndexBinding extends z {

    private static final ai sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Position 1 comes from this id and position 0 is the root, hence the count of 2 below.
        sViewsWithIds.put(2131624345, 1);
    }

    private final LinearLayout llIndexRoot;
    public final RecyclerView rvIndexList;
    private long mDirtyFlags = -1L;

    public FragmentDetectionIndexBinding(e bindingComp, View view) {
        super(bindingComp, view, 0);
        Object[] views = a(bindingComp, view, 2, sIncludes, sViewsWithIds);
        llIndexRoot = (LinearLayout)views[0];
        llIndexRoot.setTag(null);
        rvIndexList = (RecyclerView)views[1];
        a(view);
        d();
    }

    public static FragmentDetectionIndexBinding bind(View view, e bindingComp) {
        if ("layout/fragment_detection_index_0".equals(view.getTag())) {
            return new FragmentDetectionIndexBinding(bindingComp, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * No observed fields are handled, so no change ever marks this binding dirty.
     */
    @Override
    protected boolean a(int mLocalFieldId, Object obj, int mLocalFieldId2) {
        return false;
    }

    /**
     * Clears the flags and writes nothing; the list is only exposed through the public field.
     */
    @Override
    protected void c() {
        synchronized(this) {
            long j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void d() {
        // Bit 1 is the only flag. e() stays true until the next c() pass clears it.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        g();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
}
