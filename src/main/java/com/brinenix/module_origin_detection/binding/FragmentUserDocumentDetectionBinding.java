package com.brinenix.module_origin_detection.binding;

import android.databinding.ai;
import android.databinding.e;
import android.databinding.z;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FragmentUserDocumentDetectionBinding extends z {

    private static final ai sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These map to positions 1 and 2. The same ids sit at other positions in other bindings,
        // since positions are per layout.
        sViewsWithIds.put(2131624119, 1);
        sViewsWithIds.put(2131624344, 2);
    }

    private final LinearLayout llDocumentRoot;
    public final RecyclerView rvDocumentList;
    public final TextView tvDocumentTitle;
    private long mDirtyFlags = -1L;

    public FragmentUserDocumentDetectionBinding(e bindingComp, View view) {
        super(bindingComp, view, 0);
        Object[] views = a(bindingComp, view, 3, sIncludes, sViewsWithIds);
        llDocumentRoot = (LinearLayout)views[0];
        llDocumentRoot.setTag(null);
        rvDocumentList = (RecyclerView)views[2];
        tvDocumentTitle = (TextView)views[1];
        a(view);
        d();
    }

    public static FragmentUserDocumentDetectionBinding bind(View view, e bindingComp) {
        if ("layout/fragment_user_document_detection_0".equals(view.getTag())) {
            return new FragmentUserDocumentDetectionBinding(bindingComp, view);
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
     * Clears the flags and writes nothing; the title and list are only exposed through the public
     * fields.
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
        // Bit 1 is the only flag this binding uses.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        g();
    }

    @Override
    public boolean e() {
        // Stays true until c() clears the flags, including the initial -1.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
}
