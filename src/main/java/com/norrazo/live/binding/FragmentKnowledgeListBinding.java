package com.norrazo.live.binding;

import android.databinding.ai;
import android.databinding.e;
import android.databinding.z;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class FragmentKnowledgeListBinding extends z {

    private static final ai sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131624350, 1);
    }

    // pending change flags
    private long mDirtyFlags = -1L;
    // views
    public final RecyclerView recyclerView;
    private final LinearLayout rootLayout;

    public FragmentKnowledgeListBinding(e bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
        d();
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        g();
    }

    @Override
    protected void c() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static FragmentKnowledgeListBinding bind(View view, e bindingComponent) {
        // The tag is simply the layout name. Actual layouts could be platform or configuration
        // specific so they may not match.
        if (!"layout/fragment_knowledge_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentKnowledgeListBinding(bindingComponent, view);
    }
}
