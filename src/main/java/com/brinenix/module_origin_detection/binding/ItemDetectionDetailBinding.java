/*
 * Binds one IndicatorResult to a row of views: a title, a date line, a value-plus-unit subtitle, a
 * label and a status icon. A caller attaches a model with setViewModel or setVariable, which marks
 * a dirty bit and asks for a rebind. executeBindings later snapshots and clears the bits under the
 * object lock, then copies the model's values into the views. The icon's visibility and color, and
 * the label's visibility, follow the model's status.
 */
package com.brinenix.module_origin_detection.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.viewmodel.IndicatorResult;

public class ItemDetectionDetailBinding extends ViewDataBinding {

    /**
     * There are no included layouts, and only the container is looked up by id, into slot 6 of the
     * seven-slot array built in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final LinearLayout root;
    public final RelativeLayout container;
    private final TextView label;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView detail;
    public final TextView title;

    private IndicatorResult viewModel;

    /**
     * Starts at -1 so every bit is set and the first pass rebinds all views. Bit 1 marks a new
     * view model. Bit 2 is what invalidateAll() sets.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }

    public ItemDetectionDetailBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Slots are fixed here: 0 root, 1 icon, 2 title, 3 label, 4 subtitle, 5 detail, 6
        // container; every mapped view except the container has its tag cleared below.
        Object[] bindings = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.container = (RelativeLayout) bindings[6];
        this.label = (TextView) bindings[3];
        this.label.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.subtitle = (TextView) bindings[4];
        this.subtitle.setTag(null);
        this.detail = (TextView) bindings[5];
        this.detail.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(view);
        // This overwrites the initial -1 with just bit 2, which still falls inside the mask 3 that
        // executeBindings checks, so the first pass binds every view.
        this.invalidateAll();
    }

    public static ItemDetectionDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker, so the slot order the constructor
        // assumes is never applied to a different layout.
        if (!"layout/item_detection_detail_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ItemDetectionDetailBinding(bindingComponent, view);
    }

    /**
     * The field is written before the dirty bit is set. executeBindings() then takes the flags
     * under the same lock and reads the field afterwards.
     */
    public void setViewModel(IndicatorResult viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a setViewModel that lands during
        // binding sets its bit again and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IndicatorResult viewModel = this.viewModel;
        String viewModelSummaryText = null;
        int labelVisibility = 0;
        String viewModelDateText = null;
        int viewModelStatus = 0;
        String subtitleText = null;
        int iconVisibility = 0;
        if ((dirtyFlags & 3L) != 0) {
            String viewModelValue;
            String viewModelUnit;
            // With no model, status stays 0 and every text stays null, so the row takes the
            // normal-status look: icon hidden, label shown.
            if (viewModel != null) {
                viewModelSummaryText = viewModel.getSummaryText();
                viewModelDateText = viewModel.getDateText();
                viewModelStatus = viewModel.getStatus();
                viewModelUnit = viewModel.getUnit();
                viewModelValue = viewModel.getValue();
            } else {
                viewModelDateText = null;
                viewModelStatus = 0;
                viewModelValue = null;
                viewModelUnit = null;
            }
            boolean viewModelIsDetectionNormal = viewModelStatus == 0;
            boolean viewModelIsDetectionUnknow = viewModelStatus == -1;
            // Value and unit are joined with no separator, so value "120" and unit "mg" give
            // "120mg".
            subtitleText = viewModelValue + viewModelUnit;
            if ((dirtyFlags & 3L) != 0) {
                if (viewModelIsDetectionNormal) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (viewModelIsDetectionUnknow) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // Status 0 hides the icon, status -1 hides the label, and any other status, for
            // example 2, shows both.
            labelVisibility = viewModelIsDetectionUnknow ? View.GONE : View.VISIBLE;
            iconVisibility = viewModelIsDetectionNormal ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 3L) != 0) {
            this.label.setVisibility(labelVisibility);
            // The status goes to StatusCircleBinder for the icon's color even when the icon is
            // being hidden.
            StatusCircleBinder.setCircleColor(this.icon, viewModelStatus);
            this.icon.setVisibility(iconVisibility);
            this.subtitle.setText(subtitleText);
            this.detail.setText(viewModelDateText);
            this.title.setText(viewModelSummaryText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 17:
                // Id 17 is the view-model variable; the cast fails for an object that is not an
                // IndicatorResult, and any other id returns false.
                setViewModel((IndicatorResult) variable);
                return true;
        }
        return false;
    }
}
