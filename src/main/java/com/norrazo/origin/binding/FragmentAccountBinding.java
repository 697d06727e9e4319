/*
 * Binds the account screen layout to an AccountFragmentViewModel: the constructor pulls 21 views
 * out of the inflated tree, setViewModel stores the model, and executeBindings copies its
 * observable fields into texts, an image, visibilities and click listeners. Change tracking runs
 * through one bit mask in which each observed field owns a bit, 0x2 means the model itself changed
 * and 0x200 means rebind everything. Field changes arrive through onFieldChange by registration
 * slot and set their bit. The framework then calls executeBindings, which takes and clears the
 * mask and touches only the views whose bits are set. Ten cached click handlers route view clicks
 * back into the model.
 */
package com.norrazo.origin.binding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norrazo.origin.R;
import com.norrazo.origin.app.imageloader.ImageLoaderUtils;
import com.norrazo.origin.app.view.account.AccountFragmentViewModel;
import com.rentavel.widget.roundimageview.RoundedImageView;

public class FragmentAccountBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sBindingComponent = null;

  /**
   * Views located by plain id rather than by binding tag, mapped to their slots in the array
   * mapBindings fills; the views in slots 19 and 20 are therefore not cleared of tags in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 19);
    sViewsWithIds.put(R.id.banner_image, 20);
  }

  /**
   * Model last passed to setViewModel; when it is null, executeBindings reads every field as null
   * and removes all click listeners.
   */
  private AccountFragmentViewModel viewModel;

  public final Button signOutButton;

  public final ImageView bannerImage;

  public final RoundedImageView avatarImage;

  public final LinearLayout headerLayout;

  public final View divider;

  private final LinearLayout nicknameLayout;

  private final LinearLayout phoneLayout;

  private final TextView genderText;

  private final LinearLayout genderLayout;

  private final TextView birthdayText;

  private final LinearLayout birthdayLayout;

  private final LinearLayout addressLayout;

  private final LinearLayout languageLayout;

  private final LinearLayout levelLayout;

  public final ScrollView scrollView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView nameText;

  public final TextView sendCodeText;

  public final TextView changePasswordText;

  public final TextView emailText;

  /**
   * The handler objects below are created on the first bind with a non-null model and then reused,
   * each pointed at the current model through setValue or setViewModel.
   */
  private AccountClickHandler2 callClickListener;

  private AccountClickHandler3 couponClickListener;

  private AccountClickHandler4 healthLiveClickListener;

  private AccountClickHandler5 codeClickListener;

  private AccountClickHandler6 integralClickListener;

  private AccountClickHandler7 qaClickListener;

  private AccountLoginClickListener loginClickListener;

  private AccountSecondClickListener secondClickListener;

  private AccountCallClickListener accountCallClickListener;

  private AccountClickHandler1 aboutClickListener;

  /**
   * Pending-change mask: 0x1 age, 0x2 model, 0x4 accountType, 0x8 couponCount, 0x10 address, 0x20
   * gender, 0x40 mobile, 0x80 name, 0x100 collectCount, 0x200 full rebind. It starts with every
   * bit set.
   */
  private long dirtyFlags = -1L;

  public FragmentAccountBinding(DataBindingComponent bindingComponent, View root) {
    // The 9 is the number of observable slots, matching registration ids 0 through 8 used in
    // executeBindings and routed by onFieldChange.
    super(bindingComponent, root, 9);
    // mapBindings fills 21 slots from the tagged views and the ids in sViewsWithIds; the casts
    // below require the layout to put these exact view types in those slots.
    final Object[] bindings = mapBindings(bindingComponent, root, 21, sBindingComponent, sViewsWithIds);
    this.signOutButton = (Button) bindings[9];
    // Clears the lookup tag mapBindings used to find this view; the views in slots 19 and 20 were
    // found by id and are left as they are.
    this.signOutButton.setTag(null);
    this.bannerImage = (ImageView) bindings[20];
    this.avatarImage = (RoundedImageView) bindings[1];
    this.avatarImage.setTag(null);
    this.headerLayout = (LinearLayout) bindings[7];
    this.headerLayout.setTag(null);
    this.divider = (View) bindings[19];
    this.nicknameLayout = (LinearLayout) bindings[10];
    this.nicknameLayout.setTag(null);
    this.phoneLayout = (LinearLayout) bindings[11];
    this.phoneLayout.setTag(null);
    this.genderText = (TextView) bindings[12];
    this.genderText.setTag(null);
    this.genderLayout = (LinearLayout) bindings[13];
    this.genderLayout.setTag(null);
    this.birthdayText = (TextView) bindings[14];
    this.birthdayText.setTag(null);
    this.birthdayLayout = (LinearLayout) bindings[15];
    this.birthdayLayout.setTag(null);
    this.addressLayout = (LinearLayout) bindings[16];
    this.addressLayout.setTag(null);
    this.languageLayout = (LinearLayout) bindings[17];
    this.languageLayout.setTag(null);
    this.levelLayout = (LinearLayout) bindings[8];
    this.levelLayout.setTag(null);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.titleText = (TextView) bindings[6];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[4];
    this.subtitleText.setTag(null);
    this.nameText = (TextView) bindings[5];
    this.nameText.setTag(null);
    this.sendCodeText = (TextView) bindings[3];
    this.sendCodeText.setTag(null);
    this.changePasswordText = (TextView) bindings[18];
    this.changePasswordText.setTag(null);
    this.emailText = (TextView) bindings[2];
    this.emailText.setTag(null);
    // Ties this binding to its root view, then schedules the first full pass through
    // invalidateAll.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with only the full-rebind bit, which appears in every mask
        // executeBindings tests and so refreshes all views.
        dirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while a change has been marked and executeBindings has not yet consumed it.
        return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Variable id 17 is the only one this layout accepts; any other id returns false to report
    // that it was ignored.
    switch(variableId) {
        case 17 :
            setViewModel((AccountFragmentViewModel) variable);
            return true;
    }
    return false;
  }

  public void setViewModel(AccountFragmentViewModel viewModel) {
    // Registering the model in slot 1 lets its own change notifications reach onChangeViewModel;
    // marking 0x2 makes the next pass re-read every field, since all masks include that bit.
    updateRegistration(1, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeNameText((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModel((AccountFragmentViewModel) object, fieldId);
        case 2 :
            return onChangeVisibility((ObservableField<Integer>) object, fieldId);
        case 3 :
            return onChangeAvatar((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeTitle((ObservableField<String>) object, fieldId);
        case 5 :
            return onChangeSubtitle((ObservableField<String>) object, fieldId);
        case 6 :
            return onChangeEmail((ObservableField<String>) object, fieldId);
        case 7 :
            return onChangeGender((ObservableField<String>) object, fieldId);
        case 8 :
            return onChangeLevel((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeNameText(ObservableField<String> NameText, int fieldId) {
    // Only field id 0 marks the bit; any other id returns false, so no rebind is requested for it.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModel(AccountFragmentViewModel viewModel, int fieldId) {
    // A notification on the model object itself sets 0x2, which re-reads every field and rebinds
    // the click handlers.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x2L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeEmail(ObservableField<String> Email, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x40L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVisibility(ObservableField<Integer> Visibility, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x4L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeAvatar(ObservableField<String> Avatar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x8L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x10L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x20L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeGender(ObservableField<String> Gender, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x80L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLevel(ObservableField<String> Level, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x100L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the mask under the lock, so a change that arrives while views are being
    // updated sets a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AccountFragmentViewModel viewModel = this.viewModel;
    ObservableField<String> viewModelAge = null;
    String viewModelAgeGet = null;
    String viewModelCouponCountGet = null;
    String viewModelAddressGet = null;
    String viewModelGenderGet = null;
    String viewModelMobileGet = null;
    String viewModelNameGet = null;
    String viewModelCollectCountGet = null;
    int accountVisibility = 0;
    int changePasswordVisibility = 0;
    AccountClickHandler1 viewModelAboutClick = null;
    AccountClickHandler2 viewModelCallClick = null;
    AccountClickHandler3 viewModelCouponClick = null;
    AccountClickHandler4 viewModelHealthLiveClick = null;
    AccountClickHandler5 viewModelCodeClick = null;
    AccountClickHandler6 viewModelIntegralClick = null;
    AccountClickHandler7 viewModelQaClick = null;
    AccountLoginClickListener viewModelLoginClick = null;
    AccountSecondClickListener viewModelSecondClick = null;
    AccountCallClickListener viewModelAccountCallClick = null;

    // 0x3ff covers all ten bits; if none is set, no field is read and no view is touched.
    if ((dirtyFlags & 0x3ffL) != 0) {
        // Each mask joins one field's bit with 0x2 and 0x200; here 0x203 = 0x1 age | 0x2 | 0x200,
        // so an age change alone refreshes only nameText.
        if ((dirtyFlags & 0x203L) != 0) {
            if (viewModel != null) {
                // read viewModel.age
                viewModelAge = viewModel.age;
            }
            // Runs even with a null field so that slot 0 always follows the current model; a later
            // age.set() then arrives as slot 0 in onFieldChange.
            updateRegistration(0, viewModelAge);
            if (viewModelAge != null) {
                // read viewModel.age.get()
                viewModelAgeGet = viewModelAge.get();
            }
        }
        // Handlers are built only for a non-null model; with a null model these locals stay null
        // and the listeners set below are removed.
        if ((dirtyFlags & 0x202L) != 0 && viewModel != null) {
            viewModelAboutClick = (((aboutClickListener == null) ? (aboutClickListener = new AccountClickHandler1()) : aboutClickListener).setValue(viewModel));
            viewModelCallClick = (((callClickListener == null) ? (callClickListener = new AccountClickHandler2()) : callClickListener).setValue(viewModel));
            viewModelCouponClick = (((couponClickListener == null) ? (couponClickListener = new AccountClickHandler3()) : couponClickListener).setValue(viewModel));
            viewModelHealthLiveClick = (((healthLiveClickListener == null) ? (healthLiveClickListener = new AccountClickHandler4()) : healthLiveClickListener).setValue(viewModel));
            viewModelCodeClick = (((codeClickListener == null) ? (codeClickListener = new AccountClickHandler5()) : codeClickListener).setValue(viewModel));
            viewModelIntegralClick = (((integralClickListener == null) ? (integralClickListener = new AccountClickHandler6()) : integralClickListener).setValue(viewModel));
            viewModelQaClick = (((qaClickListener == null) ? (qaClickListener = new AccountClickHandler7()) : qaClickListener).setValue(viewModel));
            viewModelLoginClick = (((loginClickListener == null) ? (loginClickListener = new AccountLoginClickListener()) : loginClickListener).setViewModel(viewModel));
            viewModelSecondClick = (((secondClickListener == null) ? (secondClickListener = new AccountSecondClickListener()) : secondClickListener).setViewModel(viewModel));
            viewModelAccountCallClick = (((accountCallClickListener == null) ? (accountCallClickListener = new AccountCallClickListener()) : accountCallClickListener).setViewModel(viewModel));
        }
        if ((dirtyFlags & 0x206L) != 0) {
            ObservableField<Integer> viewModelAccountType = null;
            if (viewModel != null) {
                // read viewModel.accountType
                viewModelAccountType = viewModel.accountType;
            }
            updateRegistration(2, viewModelAccountType);

            // safeUnbox turns a null Integer into 0, so a missing model or an unset accountType
            // counts as type 0.
            boolean accountTypeIsZero = DynamicUtil.safeUnbox(viewModelAccountType != null ? viewModelAccountType.get() : null) == 0;
            if ((dirtyFlags & 0x206L) != 0) {
                if (accountTypeIsZero) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }

            // account type 0 shows the sign-out button and header and hides the change-password entry
            changePasswordVisibility = accountTypeIsZero ? View.GONE : View.VISIBLE;
            accountVisibility = accountTypeIsZero ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            ObservableField<String> viewModelCouponCount = null;
            if (viewModel != null) {
                // read viewModel.couponCount
                viewModelCouponCount = viewModel.couponCount;
            }
            updateRegistration(3, viewModelCouponCount);
            if (viewModelCouponCount != null) {
                viewModelCouponCountGet = viewModelCouponCount.get();
            }
        }
        if ((dirtyFlags & 0x212L) != 0) {
            ObservableField<String> viewModelAddress = null;
            if (viewModel != null) {
                // read viewModel.address
                viewModelAddress = viewModel.address;
            }
            updateRegistration(4, viewModelAddress);
            if (viewModelAddress != null) {
                viewModelAddressGet = viewModelAddress.get();
            }
        }
        if ((dirtyFlags & 0x222L) != 0) {
            ObservableField<String> viewModelGender = null;
            if (viewModel != null) {
                // read viewModel.gender
                viewModelGender = viewModel.gender;
            }
            updateRegistration(5, viewModelGender);
            if (viewModelGender != null) {
                viewModelGenderGet = viewModelGender.get();
            }
        }
        if ((dirtyFlags & 0x242L) != 0) {
            ObservableField<String> viewModelMobile = null;
            if (viewModel != null) {
                // read viewModel.mobile
                viewModelMobile = viewModel.mobile;
            }
            updateRegistration(6, viewModelMobile);
            if (viewModelMobile != null) {
                viewModelMobileGet = viewModelMobile.get();
            }
        }
        if ((dirtyFlags & 0x282L) != 0) {
            ObservableField<String> viewModelName = null;
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
            }
            updateRegistration(7, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ObservableField<String> viewModelCollectCount = null;
            if (viewModel != null) {
                // read viewModel.collectCount
                viewModelCollectCount = viewModel.collectCount;
            }
            updateRegistration(8, viewModelCollectCount);
            if (viewModelCollectCount != null) {
                viewModelCollectCountGet = viewModelCollectCount.get();
            }
        }
    }
    // Listeners are reassigned only when the model was replaced or on a full rebind, because each
    // handler holds the model reference, not a field value. For example, nicknameLayout gets the
    // integral handler and addressLayout the about handler.
    if ((dirtyFlags & 0x202L) != 0) {
        this.signOutButton.setOnClickListener(viewModelLoginClick);
        this.nicknameLayout.setOnClickListener(viewModelIntegralClick);
        this.phoneLayout.setOnClickListener(viewModelCouponClick);
        this.genderLayout.setOnClickListener(viewModelCodeClick);
        this.birthdayLayout.setOnClickListener(viewModelHealthLiveClick);
        this.addressLayout.setOnClickListener(viewModelAboutClick);
        this.languageLayout.setOnClickListener(viewModelQaClick);
        this.levelLayout.setOnClickListener(viewModelCallClick);
        this.sendCodeText.setOnClickListener(viewModelAccountCallClick);
        this.changePasswordText.setOnClickListener(viewModelSecondClick);
    }
    // 0x206 = accountType 0x4 | model 0x2 | full 0x200; both visibilities come from the single
    // accountTypeIsZero test.
    if ((dirtyFlags & 0x206L) != 0) {
        this.signOutButton.setVisibility(accountVisibility);
        this.headerLayout.setVisibility(accountVisibility);
        this.changePasswordText.setVisibility(changePasswordVisibility);
    }
    // Example: name.set(...) sets 0x80, so 0x282 matches and the avatar image is reloaded with the
    // name string as its source, while no text view changes.
    if ((dirtyFlags & 0x282L) != 0) {
        ImageLoaderUtils.displayImage(this.avatarImage, viewModelNameGet);
    }
    // collectCount (0x100) fills genderText, and couponCount (0x8) below fills birthdayText.
    if ((dirtyFlags & 0x302L) != 0) {
        TextViewBindingAdapter.setText(this.genderText, viewModelCollectCountGet);
    }
    if ((dirtyFlags & 0x20aL) != 0) {
        TextViewBindingAdapter.setText(this.birthdayText, viewModelCouponCountGet);
    }
    // gender (0x20) fills titleText, and address (0x10) below fills subtitleText.
    if ((dirtyFlags & 0x222L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, viewModelGenderGet);
    }
    if ((dirtyFlags & 0x212L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleText, viewModelAddressGet);
    }
    // age (0x1) fills nameText, and mobile (0x40) below fills emailText.
    if ((dirtyFlags & 0x203L) != 0) {
        TextViewBindingAdapter.setText(this.nameText, viewModelAgeGet);
    }
    if ((dirtyFlags & 0x242L) != 0) {
        TextViewBindingAdapter.setText(this.emailText, viewModelMobileGet);
    }
  }
    public static FragmentAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, so a view inflated from another
        // layout is never bound here.
        if (!"layout/fragment_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAccountBinding(bindingComponent, view);
    }
}
