/*
 * Binds a two-tab screen to a TabFragmentViewModel and restyles two buttons and two text labels by
 * the selected tab. setViewModel, or setVariable with id 17, registers the view model as
 * observable slot 0 and marks bit 0. onFieldChange marks bit 0 for a whole-object change and bit 1
 * for field id 15. executeBindings treats all three bits alike: it reads getSelectedTab, picks a
 * drawable per button and a colour per label, and writes all four together. The frame container
 * and three linear layouts are only exposed to the caller.
 */
package com.norrazo.origin.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrazo.origin.app.view.tab.TabFragmentViewModel;
import com.rentavel.core.widget.AnimateButton;

public class TabFragmentBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout frameContainer;
    public final AnimateButton buttonPrev;
    public final AnimateButton buttonNext;
    public final LinearLayout layoutTop;
    public final LinearLayout layoutMiddle;
    public final LinearLayout layoutBottom;
    private final RelativeLayout rootLayout;
    public final TextView textLeft;
    public final TextView textRight;
    private TabFragmentViewModel viewModel;
    // Bit 0: view model, bit 1: view model property 15, bit 2: invalidate all
    private long dirtyFlags = -1;

    static {
        // These four view ids fill slots 5 to 8: the frame container and the three linear layouts.
        // Slots 0 to 4 hold views found by binding tag.
        TabFragmentBinding.sViewsWithIds.put(2131624353, 5);
        TabFragmentBinding.sViewsWithIds.put(2131624354, 6);
        TabFragmentBinding.sViewsWithIds.put(2131624357, 7);
        TabFragmentBinding.sViewsWithIds.put(2131624360, 8);
    }

    public TabFragmentBinding(final android.databinding.DataBindingComponent bindingComponent, final View view) {
        // One observable slot, used for the view model.
        super(bindingComponent, view, 1);
        final Object[] views = mapBindings(bindingComponent, view, 9, TabFragmentBinding.sIncludes, TabFragmentBinding.sViewsWithIds);
        // Views found by id (slots 5 to 8) keep their tags. Only those found by binding tag, slots
        // 0 to 4, have the tag cleared.
        this.frameContainer = (FrameLayout) views[8];
        (this.buttonPrev = (AnimateButton) views[3]).setTag(null);
        (this.buttonNext = (AnimateButton) views[1]).setTag(null);
        this.layoutTop = (LinearLayout) views[7];
        this.layoutMiddle = (LinearLayout) views[6];
        this.layoutBottom = (LinearLayout) views[5];
        (this.rootLayout = (RelativeLayout) views[0]).setTag(null);
        (this.textLeft = (TextView) views[4]).setTag(null);
        (this.textRight = (TextView) views[2]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    public static TabFragmentBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TabFragmentBinding(bindingComponent, view);
    }

    private boolean onChangeViewModel(final TabFragmentViewModel tabFragmentViewModel, final int fieldId) {
        // Field id 15 is the one property change handled besides a whole-object change. Both
        // return true so a rebind is scheduled, and any other field id returns false.
        switch (fieldId) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                    return true;
                }
            case 15:
                synchronized (this) {
                    this.dirtyFlags |= 0x2;
                    return true;
                }
        }
    }

    public void setViewModel(final TabFragmentViewModel viewModel) {
        // Moves the listener from any previous view model to this one before storing it.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return this.onChangeViewModel((TabFragmentViewModel) object, fieldId);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TabFragmentViewModel viewModel = this.viewModel;
        Drawable prevDrawable = null;
        int leftColor = 0;
        int rightColor = 0;
        Drawable nextDrawable = null;
        // Mask 0x7 covers all three bits, so any change recomputes all four outputs.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // A null view model is treated as tab 0 selected.
            int selectedTab = 0;
            if (viewModel != null) {
                selectedTab = viewModel.getSelectedTab();
            }
            // Example: tab 0 sets firstTabSelected only and tab 1 sets secondTabSelected only. Any
            // other value sets neither, leaving both buttons and labels in their other look.
            final boolean firstTabSelected = selectedTab == 0;
            final boolean secondTabSelected = selectedTab == 1;
            if ((dirtyFlags & 0x7L) != 0x0L) {
                if (firstTabSelected) {
                    dirtyFlags = (dirtyFlags | 0x400L | 0x100L);
                }
                else {
                    dirtyFlags = (dirtyFlags | 0x200L | 0x80L);
                }
            }
            if ((dirtyFlags & 0x7L) != 0x0L) {
                if (secondTabSelected) {
                    dirtyFlags = (dirtyFlags | 0x40L | 0x10L);
                }
                else {
                    dirtyFlags = (dirtyFlags | 0x20L | 0x8L);
                }
            }
            // The right text and next button change look when the first tab is selected; the left
            // text and previous button change when the second is. Both labels draw from the same
            // pair of colour resources.
            rightColor = (firstTabSelected ? getColorFromResource(this.textRight, 2131558588) : getColorFromResource(this.textRight, 2131558587));
            nextDrawable = firstTabSelected ? getDrawableFromResource(this.buttonNext, 2130837656) : getDrawableFromResource(this.buttonNext, 2130837655);
            prevDrawable = secondTabSelected ? getDrawableFromResource(this.buttonPrev, 2130837645) : getDrawableFromResource(this.buttonPrev, 2130837644);
            leftColor = secondTabSelected ? getColorFromResource(this.textLeft, 2131558588) : getColorFromResource(this.textLeft, 2131558587);
        }
        // Because 0x7 includes the invalidate-all bit, the first pass writes these even without a
        // view model, using the tab 0 look.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonPrev, prevDrawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonNext, nextDrawable);
            this.textLeft.setTextColor(leftColor);
            this.textRight.setTextColor(rightColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone, inside mask 0x7, so the next pass restyles everything.
            this.dirtyFlags = 4L;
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
        // Only id 17 is accepted; a value of another type throws ClassCastException on the cast.
        switch (variableId) {
            case 17:
                setViewModel((TabFragmentViewModel) variable);
                return true;
        }
        return false;
    }
}
