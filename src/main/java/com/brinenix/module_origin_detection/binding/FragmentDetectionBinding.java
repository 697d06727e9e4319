/*
 * Binds the detection screen layout: it maps twenty-one views into fields and drives one of them,
 * tvDetectionHint, from a DetectionViewModel. setViewModel() or setVariable(17, ...) stores the
 * model and marks it dirty. executeBindings() then observes the model's loading field through
 * updateRegistration(0, ...), so later changes come back through onFieldChange() and set bit 1 for
 * another pass. Each pass picks the hint text from loading. When the model was replaced or
 * everything was invalidated, it also attaches a click listener that forwards to the model.
 */
package com.brinenix.module_origin_detection.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenix.module_origin_detection.viewmodel.DetectionViewModel;

@SuppressWarnings("unchecked")
public class FragmentDetectionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values 7 to 20 are positions in the views array that the constructor reads. The 21 passed to
     * mapBindings() below is one more than the highest position.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131624327, 7);
        sViewsWithIds.put(2131624136, 8);
        sViewsWithIds.put(2131624193, 9);
        sViewsWithIds.put(2131624328, 10);
        sViewsWithIds.put(2131624329, 11);
        sViewsWithIds.put(2131624200, 12);
        sViewsWithIds.put(2131624293, 13);
        sViewsWithIds.put(2131624330, 14);
        sViewsWithIds.put(2131624331, 15);
        sViewsWithIds.put(2131624334, 16);
        sViewsWithIds.put(2131624336, 17);
        sViewsWithIds.put(2131624338, 18);
        sViewsWithIds.put(2131624340, 19);
        sViewsWithIds.put(2131624342, 20);
    }

    public final TextView tvDetectionHint;
    public final TextView tvDetectionSubtitle;
    public final ImageView ivDetectionCorner;
    public final ImageView ivDetectionPreview;
    public final LinearLayout llDetectionHeader;
    public final LinearLayout llDetectionBody;
    public final LinearLayout llDetectionFeatures;
    public final LinearLayout llDetectionTabs;
    public final LinearLayout llDetectionStatus;
    public final LinearLayout llDetectionActions;
    public final TextView tvDetectionTitle;
    public final RecyclerView rvDetectionChart;
    public final RecyclerView rvDetectionFeature;
    public final RecyclerView rvDetectionIndex;
    public final RecyclerView rvDetectionDetail;
    public final RecyclerView rvDetectionList;
    public final RelativeLayout rlDetectionContainer;
    public final NestedScrollView svDetectionScroll;
    public final TextView tvDetectionFeatureTitle;
    public final TextView tvDetectionDescription;
    public final TextView tvDetectionAction;
    private DetectionViewModel viewModel;
    private DetectionClickListener detectionClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the
     * constructor's invalidateAll() call narrows the flags to 4, the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetectionBinding(DataBindingComponent bindingComp, View view) {
        // The count 1 reserves one observed-field slot, local id 0, which executeBindings() fills
        // with the model's loading field.
        super(bindingComp, view, 1);
        Object[] views = mapBindings(bindingComp, view, 21, sIncludes, sViewsWithIds);

        // Positions 0 to 6 are filled from binding tags, which are cleared after lookup. Positions
        // 7 to 20 are found by id and are left as found.
        tvDetectionHint = (TextView)views[1];
        tvDetectionHint.setTag(null);

        ivDetectionCorner = (ImageView)views[15];
        tvDetectionSubtitle = (TextView)views[9];

        ivDetectionPreview = (ImageView)views[8];
        llDetectionHeader = (LinearLayout)views[2];
        llDetectionHeader.setTag(null);
        llDetectionBody = (LinearLayout)views[11];
        llDetectionFeatures = (LinearLayout)views[6];
        llDetectionFeatures.setTag(null);
        llDetectionTabs = (LinearLayout)views[4];
        llDetectionTabs.setTag(null);
        llDetectionStatus = (LinearLayout)views[5];
        llDetectionStatus.setTag(null);
        llDetectionActions = (LinearLayout)views[3];
        llDetectionActions.setTag(null);
        tvDetectionTitle = (TextView)views[10];
        rvDetectionChart = (RecyclerView)views[16];
        rvDetectionFeature = (RecyclerView)views[20];
        rvDetectionIndex = (RecyclerView)views[18];
        rvDetectionDetail = (RecyclerView)views[19];
        rvDetectionList = (RecyclerView)views[17];
        rlDetectionContainer = (RelativeLayout)views[7];
        svDetectionScroll = (NestedScrollView)views[0];
        svDetectionScroll.setTag(null);
        tvDetectionFeatureTitle = (TextView)views[12];
        tvDetectionDescription = (TextView)views[13];
        tvDetectionAction = (TextView)views[14];
        setRootTag(view);
        // The flags become 4, so the first pass binds both the hint text and its listener even
        // before a model arrives. With no model, that pass shows the not-loading hint and sets a
        // null listener.
        invalidateAll();
    }

    public static FragmentDetectionBinding bind(View view, DataBindingComponent bindingComp) {
        if ("layout/fragment_detection_0".equals(view.getTag())) {
            return new FragmentDetectionBinding(bindingComp, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * onFieldChange() passes its fieldId argument in as this method's localFieldId parameter, so
     * the switch tests the property id. Only 0 sets bit 1 and returns true, which makes the
     * framework schedule a new pass.
     */
    private boolean onChangeViewModelLoading(ObservableField<Boolean> field, int localFieldId) {
        switch(localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 2 marks a replaced model. notifyPropertyChanged(17) reports the change to observers of
     * this binding, and requestRebind() schedules the pass.
     */
    public void setViewModel(DetectionViewModel value) {
        viewModel = value;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Field 0 is the loading field that executeBindings() passes to updateRegistration(0, loading);
     * no other field id is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeViewModelLoading((ObservableField<Boolean>)object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        DetectionClickListener clickListener;
        String hintText;
        synchronized(this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copying the field once keeps the whole pass on one model, even if setViewModel() runs
        // meanwhile.
        DetectionViewModel viewModel = this.viewModel;
        // Bit 1: loading field changed, bit 2: view model replaced.
        if ((7L & j) != 0) {
            // The listener is updated only on bit 2 or bit 4. One instance is kept in
            // detectionClickListener and reused with its model swapped. For a null model,
            // clickListener stays null.
            if ((j & 6L) != 0 && viewModel != null) {
                if (detectionClickListener == null) {
                    clickListener = new DetectionClickListener();
                    detectionClickListener = clickListener;
                } else {
                    clickListener = detectionClickListener;
                }
                clickListener = clickListener.setViewModel(viewModel);
            } else {
                clickListener = null;
            }

            ObservableField<Boolean> loading;
            if (viewModel != null) {
                loading = viewModel.loading;
            } else {
                loading = null;
            }
            // Registering under id 0 moves the observer to the current model's loading field. A
            // null field unregisters it, so a dropped model no longer triggers passes.
            updateRegistration(0, loading);
            boolean loadingValue = DynamicUtil.safeUnbox(loading != null ? (Boolean)loading.get() : null);

            if ((j & 7L) != 0L) {
                j |= (loadingValue ? 16L : 8L);
            }
            hintText = (loadingValue ? tvDetectionHint.getResources().getString(2131230826) : tvDetectionHint.getResources().getString(2131230827));
        } else {
            clickListener = null;
            hintText = null;
        }
        if ((7L & j) != 0L) {
            TextViewBindingAdapter.setText(this.tvDetectionHint, hintText);
        }
        // A loading change alone (flags equal to 1) keeps the current listener, because only bits
        // 2 and 4 reach this call.
        if ((6L & j) != 0L) {
            this.tvDetectionHint.setOnClickListener(clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed, which also replaces the initial -1. Bit 4
            // passes both mask 7 and mask 6 in executeBindings().
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 17 is the only variable id accepted. Any other id returns false and leaves the model
        // unchanged.
        switch (variableId) {
            case 17:
                setViewModel((DetectionViewModel) variable);
                return true;
        }
        return false;
    }
}
