package com.meldavex.module_origin_coupon.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

/**
 * A binding with no variables: a() ignores every notification and c() writes no view, so
 * circleImage is never changed here.
 */
public class ViewCircleBinding extends android.databinding.z {
    private static final android.databinding.ai sIncludes = null;
    /**
     * There is no id map; the single slot 0 is circleImage.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView circleImage;
    private long mDirtyFlags = -1;

    public ViewCircleBinding(android.databinding.e bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = a(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.circleImage = (ImageView) bindings[0];
        this.circleImage.setTag(null);
        a(root);
        d();
    }

    public static ViewCircleBinding bind(View view, android.databinding.e bindingComponent) {
        if ("layout/view_circle_0".equals(view.getTag())) {
            return new ViewCircleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void c() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void d() {
        synchronized (this) {
            // Bit 1 is the only flag in use, and it replaces the initial -1 that e() would
            // otherwise report.
            this.mDirtyFlags = 1;
        }
        g();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
