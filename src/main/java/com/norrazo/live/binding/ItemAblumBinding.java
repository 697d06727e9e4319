package com.norrazo.live.binding;

import android.databinding.a.b_2;
import android.databinding.a.c_2;
import android.databinding.ai;
import android.databinding.e;
import android.databinding.z;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrazo.live.view.ablumindex.AblumListViewModel;

/**
 * List item binding. It shows an album's cover, name, company, lecturers and rating, and routes
 * row clicks to the view model.
 */
public class ItemAblumBinding extends z {

  private static final ai sIncludes = null;
  /**
   * Null because every view here is found through its layout tag, none by id alone.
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
   * Created on first bind and reused for later models, so rebinding a recycled row allocates no
   * new listener.
   */
  private AblumClickListener mCallback;  public final TextView mboundView3;
  public final TextView mboundView4;

  public ItemAblumBinding(e bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // Six slots: 0 root, 1 cover, 2 lecturers, 3 company, 4 rating, 5 title.
    final Object[] bindings = a(bindingComponent, root, 6, sIncludes, sViewsWithIds);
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
    a(root);
    d();
  }

  public static ItemAblumBinding bind(View view, e bindingComponent) {
    // The tag is simply the layout name. Actual layouts could be platform or configuration
    // specific so they may not match.
    if (!"layout/item_ablum_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemAblumBinding(bindingComponent, view);
  }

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

  @Override protected boolean a(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((AblumListViewModel) object, fieldId);
    }
    return false;
  }

  @Override public boolean e() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override public void d() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    g();
  }

  @Override protected void c() {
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

    // Same masks as the header: a field 11 change alone (0x2) rewrites only the rating bar.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelHeaderStar = viewModel.getHeaderStar();
      }

      if ((dirtyFlags & 0x5L) != 0) {
        if (viewModel != null) {
          viewModelLecturersName = viewModel.getLecturersName();
          viewModelCompanyName = viewModel.getCompanyName();
          viewModelName = viewModel.getName();
          viewModelCoverAddress = viewModel.getCoverAddress();
				AblumClickListener ablumClickListener = mCallback;
				if (ablumClickListener == null) {
					ablumClickListener = new AblumClickListener();
					mCallback = ablumClickListener;
				}
				// The model is non-null inside this branch, so this returns the listener itself.
				viewModelOnItemClickAndroidViewViewAblumClickListener = ablumClickListener.setViewModel(viewModel);
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      ImageLoaderHelper.loadImage(this.coverImage, viewModelCoverAddress);
      // A null model leaves the listener variable null, which clears the row's click handler.
      this.rootLayout.setOnClickListener(viewModelOnItemClickAndroidViewViewAblumClickListener);
      c_2.a(this.titleView, viewModelName);
      c_2.a(this.mboundView3, viewModelCompanyName);
      c_2.a(this.mboundView4, viewModelLecturersName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      b_2.a(this.ratingBar, viewModelHeaderStar);
    }
  }

  /**
   * Registers the new model as observed field 0 before storing it, then flags it and requests an
   * update.
   */
  public void setViewModel(AblumListViewModel ViewModel) {
    a(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.g();
  }
}
