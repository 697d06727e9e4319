/*
 * Binds the activity_video_player layout, which has no bound expressions: it only maps the root
 * layout and the video player view into public fields. The dirty-flag handling lets the data
 * binding runtime ask for and run passes, but a pass changes no view.
 */
package com.norrazo.live.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.norrazo.live.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class ActivityVideoPlayerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The video player lands in slot 1 by its id; slot 0 is the root, found by its tag.
        sViewsWithIds.put(R.id.video_player, 1);
    }
    // pending change flags
    private long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    public final JCVideoPlayerStandard videoPlayer;

    public ActivityVideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since this binding registers no model.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoPlayer = (JCVideoPlayerStandard) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is ignored.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because there is only one kind of refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions, so a pass only consumes the pending flag and hasPendingBindings() turns
        // false.
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    public static ActivityVideoPlayerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is simply the layout name. Actual layouts could be platform or configuration
        // specific so they may not match.
        if (!"layout/activity_video_player_0".equals(view.getTag())) {
            // Throws for any view whose tag does not name this layout, including an untagged view,
            // whose tag shows as null in the message.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVideoPlayerBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables; every id returns false.
        return false;
    }
}
