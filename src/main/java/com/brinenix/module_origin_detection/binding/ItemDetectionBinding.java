/*
 * Fills one list row from an IndicatorResult. Five text views get the result's value, name, status
 * label, summary text and unit, and two of them, tvItemLabel and tvItemPrice, also get a text
 * colour chosen by the status code. setViewModel() or setVariable(17, ...) sets bit 1,
 * invalidateAll() sets bit 2, and executeBindings() proceeds on either. The colour comes from a
 * cascade of status tests: each test sets flag bits in the local copy j that decide whether the
 * next test runs. One pass thus resolves status 0, 1, 2, 3 or any other code.
 */
package com.brinenix.module_origin_detection.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinenix.module_origin_detection.viewmodel.IndicatorResult;

public class ItemDetectionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Positions 0 to 5 are all found through tags, so every mapped view has its tag cleared below.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout rlItemRoot;
    private final TextView tvItemLabel;
    public final TextView tvItemSubtitle;
    public final TextView tvItemPrice;
    public final TextView tvItemStatus;
    public final TextView tvItemTitle;
    private IndicatorResult viewModel;
    private long mDirtyFlags = -1L;

    public ItemDetectionBinding(DataBindingComponent bindingComp, View view) {
        super(bindingComp, view, 0);
        // Six slots, one for each mapped view.
        Object[] views = mapBindings(bindingComp, view, 6, sIncludes, sViewsWithIds);
        rlItemRoot = (RelativeLayout)views[0];
        rlItemRoot.setTag(null);
        tvItemLabel = (TextView)views[3];
        tvItemLabel.setTag(null);
        tvItemSubtitle = (TextView)views[2];
        tvItemSubtitle.setTag(null);
        tvItemPrice = (TextView)views[1];
        tvItemPrice.setTag(null);
        tvItemTitle = (TextView)views[5];
        tvItemTitle.setTag(null);
        tvItemStatus = (TextView)views[4];
        tvItemStatus.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemDetectionBinding bind(View view, DataBindingComponent bindingComp) {
        if ("layout/item_detection_0".equals(view.getTag())) {
            return new ItemDetectionBinding(bindingComp, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Bit 1 marks a new result, and invalidateAll() sets bit 2. executeBindings() accepts either
     * through mask 3.
     */
    public void setViewModel(IndicatorResult value) {
        viewModel = value;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized(this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IndicatorResult viewModel = this.viewModel;
        // These defaults double as the null-model values: status 0 with null texts.
        String abnormal = null;
        int status = 0;
        String unit = null;
        String label = null;
        String name = null;
        String value = null;
        boolean statusZero;
        boolean statusOne = false;
        boolean statusTwo = false;
        if ((3L & j) != 0L) {
            if (viewModel != null) {
                abnormal = viewModel.getSummaryText();
                status = viewModel.getStatus();
                unit = viewModel.getUnit();
                label = viewModel.getStatusLabel();
                name = viewModel.getName();
                value = viewModel.getValue();
            }
            // A null model keeps status 0. It is therefore treated as status 0 and gets that
            // colour, with empty texts.
            statusZero = status == 0;
            if ((3L & j) != 0L) {
                // For a non-zero status, bit 16 (label) and bit 256 (price) send both colours on
                // to the status 1 test below.
                if (statusZero) {
                    j = (j | 32L | 512L);
                } else {
                    j = (j | 16L | 256L);
                }
            }
        } else {
            statusZero = false;
        }
        // The text colours of the label and price views follow the status (0 to 3).
        if ((272L & j) != 0L) {
            if (viewModel != null) {
                status = viewModel.getStatus();
            }
            statusOne = status == 1;
            // When the status is not 1, bit 64 (price) and bit 65536 (label) pass the colours on
            // to the status 2 test.
            if ((256L & j) != 0L) {
                if (statusOne) {
                    j = (j | 128L);
                } else {
                    j = (j | 64L);
                }
            }
            if ((16L & j) != 0L) {
                if (statusOne) {
                    j = (j | 131072L);
                } else {
                    j = (j | 65536L);
                }
            }
        }
        if ((65600L & j) != 0L) {
            if (viewModel != null) {
                status = viewModel.getStatus();
            }
            statusTwo = status == 2;
            // When the status is not 2, bit 4096 (label) and bit 16384 (price) pass the colours on
            // to the status 3 test.
            if ((65536L & j) != 0L) {
                if (statusTwo) {
                    j = (j | 8192L);
                } else {
                    j = (j | 4096L);
                }
            }
            if ((64L & j) != 0L) {
                if (statusTwo) {
                    j = (j | 32768L);
                } else {
                    j = (j | 16384L);
                }
            }
        }
        int labelColorThree;
        int priceColorThree;
        // Status 3 takes 2131558550. Every other code that reaches this test, for example 4 or -1,
        // falls to 2131558551.
        if ((20480L & j) != 0L) {
            boolean statusThree = status == 3;
            if ((16384L & j) != 0L) {
                if (statusThree) {
                    j = (j | 8L);
                } else {
                    j = (j | 4L);
                }
            }
            if ((4096L & j) != 0L) {
                if (statusThree) {
                    j = (j | 2048L);
                } else {
                    j = (j | 1024L);
                }
            }
            if ((16384L & j) != 0L) {
                priceColorThree = statusThree ? getColorFromResource(tvItemPrice, 2131558550) : getColorFromResource(tvItemPrice, 2131558551);
            } else {
                priceColorThree = 0;
            }
            if ((4096L & j) != 0L) {
                labelColorThree = statusThree ? getColorFromResource(tvItemLabel, 2131558550) : getColorFromResource(tvItemLabel, 2131558551);
            } else {
                labelColorThree = 0;
            }
        } else {
            priceColorThree = 0;
            labelColorThree = 0;
        }
        // The chain resolves from the deepest test upwards: each level uses its own colour when
        // its status matches, and otherwise takes the value from the level below. Example: status
        // 2 sets bits 16, 256, 64 and 65536. labelColorTwo and priceColorTwo get 2131558552, which
        // then pass unchanged through the status 1 and status 0 levels.
        int labelColorTwo = (j & 65536L) != 0L ? (statusTwo ? getColorFromResource(tvItemLabel, 2131558552) : labelColorThree) : 0;
        int priceColorTwo = (j & 64L) != 0L ? (statusTwo ? getColorFromResource(tvItemPrice, 2131558552) : priceColorThree) : 0;
        int priceColorOne = (j & 256L) != 0L ? (statusOne ? getColorFromResource(tvItemPrice, 2131558404) : priceColorTwo) : 0;
        int labelColorOne = (j & 16L) != 0L ? (statusOne ? getColorFromResource(tvItemLabel, 2131558404) : labelColorTwo) : 0;
        int labelColor;
        int priceColor;
        // Status 0 takes 2131558406 for both views without any of the later tests having run.
        if ((j & 3L) != 0L) {
            labelColor = statusZero ? getColorFromResource(tvItemLabel, 2131558406) : labelColorOne;
            priceColor = statusZero ? getColorFromResource(tvItemPrice, 2131558406) : priceColorOne;
        } else {
            priceColor = 0;
            labelColor = 0;
        }
        // Colours and texts are written together on a model change or a full rebind. With a null
        // model, all five texts are cleared and both views take the status 0 colour.
        if ((j & 3L) != 0L) {
            tvItemLabel.setTextColor(labelColor);
            TextViewBindingAdapter.setText(tvItemLabel, value);
            TextViewBindingAdapter.setText(tvItemSubtitle, name);
            tvItemPrice.setTextColor(priceColor);
            TextViewBindingAdapter.setText(tvItemPrice, label);
            tvItemTitle.setText(abnormal);
            TextViewBindingAdapter.setText(tvItemStatus, unit);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not ORed, so this replaces the initial -1 with the single
            // full-rebind bit.
            mDirtyFlags = 2L;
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
        switch (variableId) {
            case 17:
                setViewModel((IndicatorResult) variable);
                return true;
        }
        return false;
    }
}
