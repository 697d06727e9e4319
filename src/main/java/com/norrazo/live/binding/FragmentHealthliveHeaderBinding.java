/*
 * Binds the fragment_healthlive_header layout to an AblumListViewModel, showing a cover image, two
 * text lines and a star rating. Three dirty bits drive partial refreshes: 0x1 for a new model or a
 * field 0 change, 0x2 for a field 11 change, and 0x4 for invalidateAll. executeBindings reloads
 * the image and texts only when 0x1 or 0x4 is set, but reloads the rating for any of the three
 * bits, so a field 11 change touches the rating bar alone. Images go through
 * ImageLoaderHelper.loadImage, which shows a placeholder for an empty address.
 */
package com.norrazo.live.binding;

import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrazo.live.R;
import com.norrazo.live.view.ablumindex.AblumListViewModel;

public class FragmentHealthliveHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the root relative layout is looked up by id, into slot 5; slots 0 to 4 are the
        // bound views found by their tags.
        sViewsWithIds.put(R.id.root_layout, 5);
    }

    // views
    public final ImageView coverImage;
    public final RatingBar ratingBar;
    public final RelativeLayout rootLayout;
    public final TextView subtitleView;
    private final LinearLayout containerLayout;
    private final TextView titleView;
    // variables
    private AblumListViewModel mViewModel;
    // pending change flags
    private long mDirtyFlags = -1L;

    public FragmentHealthliveHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Six slots; slot 0 is the private container layout, while the public rootLayout sits at
        // slot 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.ratingBar = (RatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[5];
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field 0 sets bit 0x1, which refreshes every view; field 11 sets only 0x2, which refreshes
     * just the rating, and other ids return false.
     */
    private boolean onChangeViewModel(AblumListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 11: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AblumListViewModel) object, fieldId);
        }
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
            // 0x4 falls inside both masks, 0x5 and 0x7, so it forces every view to refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float viewModelHeaderStar = 0;
        String viewModelTitle = null;
        AblumListViewModel viewModel = mViewModel;
        String viewModelSubTitle = null;
        String viewModelCoverAddress = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, flags of 0x2 give 0x2 & 0x7 = 0x2, so the star value is read, while 0x2 &
        // 0x5 = 0, so the name, lecturers name and cover address are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelHeaderStar = viewModel.getHeaderStar();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getLecturersName();
                    viewModelSubTitle = viewModel.getName();
                    viewModelCoverAddress = viewModel.getCoverAddress();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // With no model the address stays null and loadImage shows the placeholder; titleView
            // receives getName and subtitleView receives getLecturersName.
            ImageLoaderHelper.loadImage(this.coverImage, viewModelCoverAddress);
            TextViewBindingAdapter.setText(this.titleView, viewModelSubTitle);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model the rating is set to 0.
            RatingBarBindingAdapter.setRating(this.ratingBar, viewModelHeaderStar);
        }
    }

    /**
     * Registers the model in slot 0 for change callbacks, replacing any earlier one, marks bit 0x1
     * and schedules a rebind; property 17 is announced to this binding's listeners.
     */
    public void setViewModel(AblumListViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public static FragmentHealthliveHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is simply the layout name. Actual layouts could be platform or configuration
        // specific so they may not match.
        if (!"layout/fragment_healthlive_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHealthliveHeaderBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 17 is the view model; any other id is refused with false.
        switch (variableId) {
            case 17:
                setViewModel((AblumListViewModel) variable);
                return true;
        }
        return false;
    }
}
