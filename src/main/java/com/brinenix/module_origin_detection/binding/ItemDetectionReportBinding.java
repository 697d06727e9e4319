/*
 * Binds an IndicatorResult and a selected flag to a report row: name, value, unit and status label
 * as text, a status-dependent color on the value and status-label texts, and a background color on
 * the row chosen by the selected flag. Each setter stores its value, sets its dirty bit under the
 * lock and requests a rebind. executeBindings snapshots the bits, works out which inputs changed
 * and applies only the affected views. Inside it, extra bits on the local copy record the outcome
 * of each status test, so the color chain checks status 1, then 2, then 3, then 0.
 */
package com.brinenix.module_origin_detection.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinenix.module_origin_detection.viewmodel.IndicatorResult;

public class ItemDetectionReportBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final LinearLayout root;
    private final TextView primaryText;
    private final TextView secondaryText;
    private final TextView tertiaryText;
    public final TextView footerText;

    private IndicatorResult viewModel;
    /**
     * Row highlight state; it drives only the background, through bit 2.
     */
    private boolean selected;

    /**
     * Starts at -1 so the first pass rebinds everything. Bit 1 is the view model, bit 2 is
     * selected, and bit 4 is set by invalidateAll(). Higher bits record which color branch
     * executeBindings() takes.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDetectionReportBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // There are no id lookups: slots 0 to 4 are the root, name, value, unit and status-label
        // views, and each has its tag cleared after mapping.
        Object[] bindings = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.primaryText = (TextView) bindings[1];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) bindings[2];
        this.secondaryText.setTag(null);
        this.tertiaryText = (TextView) bindings[3];
        this.tertiaryText.setTag(null);
        this.footerText = (TextView) bindings[4];
        this.footerText.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Throws a RuntimeException when the view's tag is not this layout's marker, rather than
     * mapping the wrong views.
     */
    public static ItemDetectionReportBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_detection_report_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ItemDetectionReportBinding(bindingComponent, view);
    }

    public void setViewModel(IndicatorResult viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Same pattern as setViewModel but on bit 2, so the next pass redraws only the background and
     * leaves texts and colors as they were.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter called mid-pass re-marks its bit for
            // a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        IndicatorResult viewModel = this.viewModel;
        int viewModelStatus = 0;
        String viewModelUnit = null;
        int secondaryColorByZero = 0;
        boolean selected1 = this.selected;
        int footerColorByZero = 0;
        String viewModelStatusLabel = null;
        String viewModelName = null;
        String viewModelValue = null;
        boolean statusIsOne;
        // Mask 5 is the view-model bit or the invalidateAll() bit.
        if ((dirtyFlags & 5L) != 0) {
            if (viewModel != null) {
                viewModelStatus = viewModel.getStatus();
                viewModelUnit = viewModel.getUnit();
                viewModelStatusLabel = viewModel.getStatusLabel();
                viewModelName = viewModel.getName();
                viewModelValue = viewModel.getValue();
            }
            // Status 1 takes the short path (bits 64 and 1048576); any other status starts the
            // chain on bit 32 for the value color and bit 524288 for the status-label color.
            statusIsOne = viewModelStatus == 1;
            if ((dirtyFlags & 5L) != 0) {
                if (statusIsOne) {
                    dirtyFlags |= 64L | 1048576L;
                } else {
                    dirtyFlags |= 32L | 524288L;
                }
            }
        } else {
            viewModelName = null;
            viewModelStatusLabel = null;
            viewModelUnit = null;
            statusIsOne = false;
            viewModelStatus = 0;
            viewModelValue = null;
        }
        int rootBackgroundColor;
        // Mask 6 is the selected bit or the invalidateAll() bit.
        if ((dirtyFlags & 6L) != 0) {
            if ((dirtyFlags & 6L) != 0) {
                if (selected1) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // background color resource for the selected / unselected state
            rootBackgroundColor = selected1 ? getColorFromResource(root, 2131558442) : getColorFromResource(root, 2131558435);
        } else {
            rootBackgroundColor = 0;
        }
        boolean statusIsTwo;
        // Runs when the chain was started, that is for a status other than 1; status 2 ends both
        // chains, otherwise bits 32768 and 131072 pass the test on to status 3.
        if ((dirtyFlags & 524320L) != 0) {
            if (viewModel != null) {
                viewModelStatus = viewModel.getStatus();
            }
            statusIsTwo = viewModelStatus == 2;
            if ((dirtyFlags & 32L) != 0) {
                if (statusIsTwo) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }
            if ((dirtyFlags & 524288L) != 0) {
                if (statusIsTwo) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }
        } else {
            statusIsTwo = false;
        }
        boolean statusIsThree;
        // Status 3 ends the chains; otherwise bits 128 and 8192 move the test on to status 0.
        if ((dirtyFlags & 163840L) != 0) {
            if (viewModel != null) {
                viewModelStatus = viewModel.getStatus();
            }
            statusIsThree = viewModelStatus == 3;
            if ((dirtyFlags & 32768L) != 0) {
                if (statusIsThree) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if ((dirtyFlags & 131072L) != 0) {
                if (statusIsThree) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
        } else {
            statusIsThree = false;
        }
        // Last link: status 0 uses the same color resource as status 1, and any other status, such
        // as 4 or -1, gets a separate fallback color.
        if ((dirtyFlags & 8320L) != 0) {
            boolean statusIsZero = viewModelStatus == 0;
            if ((dirtyFlags & 128L) != 0) {
                if (statusIsZero) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            if ((dirtyFlags & 8192L) != 0) {
                if (statusIsZero) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
            if ((dirtyFlags & 128L) != 0) {
                secondaryColorByZero = statusIsZero ? getColorFromResource(secondaryText, 2131558406) : getColorFromResource(secondaryText, 2131558411);
            }
            if ((dirtyFlags & 8192L) != 0) {
                footerColorByZero = statusIsZero ? getColorFromResource(footerText, 2131558406) : getColorFromResource(footerText, 2131558411);
            }
        }
        // The chain collapses from the end: each level keeps its own color when its test matched
        // and otherwise passes up the level below. Worked case, status 3: bits 32 and 32768 are
        // set and statusIsThree is true, so this takes the status-3 resource, and the status-2
        // level passes it on unchanged.
        int secondaryColorByThree = (dirtyFlags & 32768L) != 0
                ? statusIsThree ? getColorFromResource(secondaryText, 2131558407) : secondaryColorByZero
                : 0;
        int footerColorByThree = (dirtyFlags & 131072L) != 0
                ? statusIsThree ? getColorFromResource(footerText, 2131558407) : footerColorByZero
                : 0;
        int secondaryColorByTwo = (dirtyFlags & 32L) != 0
                ? statusIsTwo ? getColorFromResource(secondaryText, 2131558409) : secondaryColorByThree
                : 0;
        // footerTextColor starts with the footer chain's result and is replaced below when status
        // is 1.
        int footerTextColor = (dirtyFlags & 524288L) != 0
                ? statusIsTwo ? getColorFromResource(footerText, 2131558409) : footerColorByThree
                : 0;
        int secondaryTextColor;
        // Status 1 gives both texts the same color resource as status 0. Without a view-model or
        // invalidate bit, both colors are 0, but they are not applied in that case either.
        if ((dirtyFlags & 5L) != 0) {
            secondaryTextColor = statusIsOne ? getColorFromResource(secondaryText, 2131558406) : secondaryColorByTwo;
            if (statusIsOne) {
                footerTextColor = getColorFromResource(footerText, 2131558406);
            }
        } else {
            footerTextColor = 0;
            secondaryTextColor = 0;
        }
        // The selected or unselected color is wrapped into a drawable by Converters before it
        // becomes the row background.
        if ((dirtyFlags & 6L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(root, android.databinding.adapters.Converters.convertColorToDrawable(rootBackgroundColor));
        }
        // With no model, status stays 0, so the value and status-label texts get the status-0
        // color and are passed null texts.
        if ((dirtyFlags & 5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelName);
            this.secondaryText.setTextColor(secondaryTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, viewModelUnit);
            this.footerText.setTextColor(footerTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelStatusLabel);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, which lies in both mask 5 and mask 6, so the next pass rebuilds
            // texts, colors and background.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including the bit 4 set during construction, is waiting for a pass.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 17 takes an IndicatorResult and id 7 a Boolean that is unboxed, so it must be
        // non-null; other ids return false.
        switch (variableId) {
            case 17:
                setViewModel((IndicatorResult) variable);
                return true;
            case 7:
                setSelected((Boolean) variable);
                return true;
        }
        return false;
    }
}
