/*
 * Binds one item_ablum row to an AblumListViewModel: a cover image, the name, company name and
 * lecturers name texts, a star rating, and a click handler on the row root. Bit 0x1 marks a new
 * model or a field 0 change, 0x2 a field 11 change and 0x4 invalidateAll; the image, texts and
 * click listener refresh on 0x1 or 0x4, and the rating on any bit. One AblumClickListener is
 * created lazily and kept in mCallback, and each pass that has a model points it at that model, so
 * binding a new model reuses the same listener object.
 */
package com.norrazo.live.binding;

import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrazo.live.view.ablumindex.AblumListViewModel;

public class ItemAblumBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because every slot here is reached by its tag rather than by id.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  public final ImageView coverImage;
  public final RatingBar ratingBar;
  private final RelativeLayout rootLayout;
  private final TextView titleView;
  // variables
  private AblumListViewModel mViewModel;
  // pending change flags
  private long mDirtyFlags = -1L;
  /**
   * Created on the first pass that has a model and reused afterwards; it holds the last model set
   * on it.
   */
  private AblumClickListener mCallback;  public final TextView mboundView3;
  public final TextView mboundView4;

  public ItemAblumBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // Six slots: 0 is the row root, 1 the cover, 2 the lecturers name text, 3 the company text, 4
    // the rating, 5 the name text.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.coverImage = (ImageView) bindings[1];
    this.coverImage.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[5];
    this.titleView.setTag(null);
    this.ratingBar = (RatingBar) bindings[4];
    this.ratingBar.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[2];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static ItemAblumBinding bind(View view, DataBindingComponent bindingComponent) {
    // The tag is simply the layout name. Actual layouts could be platform or configuration
    // specific so they may not match.
    if (!"layout/item_ablum_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemAblumBinding(bindingComponent, view);
  }

  /**
   * Field 0 sets 0x1 and refreshes everything; field 11 sets 0x2 and refreshes only the rating.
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

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((AblumListViewModel) object, fieldId);
    }
    return false;
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies in both masks, so the first pass after construction sets every view, even with no
      // model.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override protected void executeBindings() {
    long dirtyFlags = 0;
    String viewModelLecturersName = null;
    String viewModelCompanyName = null;
    float viewModelHeaderStar = 0;
    String viewModelName = null;
    String viewModelCoverAddress = null;
    AblumListViewModel viewModel = mViewModel;
    AblumClickListener viewModelOnItemClickAndroidViewViewAblumClickListener = null;

    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelHeaderStar = viewModel.getHeaderStar();
      }

      // For example, after a field 11 change the flags are 0x2; 0x2 & 0x7 is non-zero, so the star
      // is read, but 0x2 & 0x5 is zero, so the texts, image and listener stay as they were.
      if ((dirtyFlags & 0x5L) != 0) {
        if (viewModel != null) {
          viewModelLecturersName = viewModel.getLecturersName();
          viewModelCompanyName = viewModel.getCompanyName();
          viewModelName = viewModel.getName();
          viewModelCoverAddress = viewModel.getCoverAddress();
				// The listener is only created and pointed at a model inside this model-present
				// branch; with a null model the local stays null.
				AblumClickListener ablumClickListener = mCallback;
				if (ablumClickListener == null) {
					ablumClickListener = new AblumClickListener();
					mCallback = ablumClickListener;
				}
				viewModelOnItemClickAndroidViewViewAblumClickListener = ablumClickListener.setViewModel(viewModel);
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      ImageLoaderHelper.loadImage(this.coverImage, viewModelCoverAddress);
      // Passing null, as happens with no model, removes the row's click listener.
      this.rootLayout.setOnClickListener(viewModelOnItemClickAndroidViewViewAblumClickListener);
      TextViewBindingAdapter.setText(this.titleView, viewModelName);
      TextViewBindingAdapter.setText(this.mboundView3, viewModelCompanyName);
      TextViewBindingAdapter.setText(this.mboundView4, viewModelLecturersName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      RatingBarBindingAdapter.setRating(this.ratingBar, viewModelHeaderStar);
    }
  }

  /**
   * Replaces the registration in slot 0, stores the model, marks 0x1 and schedules a rebind; a
   * null model blanks the texts, shows the placeholder cover and removes the click handler.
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 17:
        setViewModel((AblumListViewModel) variable);
        return true;
    }
    return false;
  }
}
