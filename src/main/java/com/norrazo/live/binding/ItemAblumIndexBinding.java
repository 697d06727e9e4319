/*
 * Binds one item_ablum_index entry to an AblumListViewModel, showing the index cover image, the
 * name and the star rating, and routing clicks on the container through a lazily created
 * AblumIndexClickListener. Bit 0x1 marks a new model or a field 0 change, 0x2 a field 11 change
 * and 0x4 invalidateAll. executeBindings refreshes the image, name and click listener on 0x1 or
 * 0x4, and the rating on any bit. The listener stays in mCallback across passes and is re-pointed
 * at each model.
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
import android.widget.TextView;

import com.norrazo.live.view.ablumindex.AblumListViewModel;

public class ItemAblumIndexBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No id lookups: all four slots are found by tag.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  public final ImageView coverImage;
  public final RatingBar ratingBar;
  private final LinearLayout containerLayout;
  private final TextView titleView;
  // variables
  private AblumListViewModel mViewModel;
  // pending change flags
  private long mDirtyFlags = -1L;
  private AblumIndexClickListener mCallback;

  public ItemAblumIndexBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // Four slots: 0 is the container, 1 the cover image, 2 the rating, 3 the name text.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.coverImage = (ImageView) bindings[1];
    this.coverImage.setTag(null);
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.titleView = (TextView) bindings[3];
    this.titleView.setTag(null);
    this.ratingBar = (RatingBar) bindings[2];
    this.ratingBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static ItemAblumIndexBinding bind(View view, DataBindingComponent bindingComponent) {
    // The tag is simply the layout name. Actual layouts could be platform or configuration
    // specific so they may not match.
    if (!"layout/item_ablum_index_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemAblumIndexBinding(bindingComponent, view);
  }

  /**
   * Field 11 sets only 0x2, so a change to it redraws the rating bar and nothing else; unknown ids
   * return false.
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override protected void executeBindings() {
    long dirtyFlags = 0;
    String viewModelName = null;
    String viewModelIndexCoverAddress = null;
    float viewModelHeaderStar = 0;
    AblumListViewModel viewModel = mViewModel;
    AblumIndexClickListener viewModelOnItemClickAndroidViewViewAblumIndexClickListener = null;

    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelHeaderStar = viewModel.getHeaderStar();
      }

      // For example, invalidateAll gives 0x4; 0x4 & 0x5 = 0x4, so the name, index cover and
      // listener are refreshed, and 0x4 & 0x7 = 0x4, so the rating is too.
      if ((dirtyFlags & 0x5L) != 0) {
        if (viewModel != null) {
          viewModelName = viewModel.getName();
          viewModelIndexCoverAddress = viewModel.getIndexCoverAddress();
				AblumIndexClickListener ablumIndexClickListener = mCallback;
				if (ablumIndexClickListener == null) {
					ablumIndexClickListener = new AblumIndexClickListener();
					mCallback = ablumIndexClickListener;
				}
				// setViewModel returns the listener itself here, since this branch runs only with
				// a non-null model.
				viewModelOnItemClickAndroidViewViewAblumIndexClickListener = ablumIndexClickListener.setViewModel(viewModel);
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      ImageLoaderHelper.loadImage(this.coverImage, viewModelIndexCoverAddress);
      // Null when there is no model, which removes the container's click listener.
      this.containerLayout.setOnClickListener(viewModelOnItemClickAndroidViewViewAblumIndexClickListener);
      TextViewBindingAdapter.setText(this.titleView, viewModelName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      RatingBarBindingAdapter.setRating(this.ratingBar, viewModelHeaderStar);
    }
  }

  /**
   * Swaps the observed model in slot 0, marks 0x1 and asks for a rebind; property 17 is also
   * announced on this binding.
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
      // Only id 17 is accepted, and its value must be an AblumListViewModel or null.
      case 17:
        setViewModel((AblumListViewModel) variable);
        return true;
    }
    return false;
  }
}
