/*
 * Binds one coupon list row to a CouponItemViewModel plus a divider flag. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the model, and writes only the views whose inputs
 * changed. The model's countdown strings are registered in observable slots inside
 * executeBindings, because hasCountdown decides which string feeds the title, price and tag views.
 * onFieldChange maps a change in slot n to dirty bit 1 << n. A null model binds null text and
 * zero-based defaults.
 */
package com.meldavex.module_origin_coupon.binding;

import com.meldavex.module_origin_coupon.PropertyIds;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrazo.origin.app.imageloader.ImageLoaderUtils;
import com.rentavel.library.databinding.converter.ObservableStringUtil;
import com.rentavel.library.databinding.pojo.ObservableString;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;

public class ItemCouponBinding extends ViewDataBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * llContainer is the only view located by id through this table; every other view is found
     * through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivIcon;
    public final LinearLayout llContainer;
    public final LinearLayout llDetail;
    public final TextView tvButton;
    public final TextView tvCount;
    public final TextView tvHint;
    public final TextView tvShop;
    public final TextView tvStatus;
    public final TextView tvUse;
    /**
     * Read only inside executeBindings; replaced through setViewModel or setVariable.
     */
    private CouponItemViewModel mViewModel;
    /**
     * Set by setShowDivider; it drives dirty bit 0x400 and the divider's visibility.
     */
    private boolean mShowDivider;
    /**
     * Created on the first pass that has a non-null model and reused afterwards, retargeted to the
     * current model on each such pass.
     */
    private CouponClickListener mClickListener;
    private final LinearLayout rootLayout;
    private final View vDivider;
    private final TextView tvTitle;
    private final TextView tvSubtitle;
    private final TextView tvPrice;
    private final TextView tvDescription;
    private final TextView tvTag;
    private final TextView tvValidity;
    private final TextView tvUnitPrice;
    private final TextView tvOriginalPrice;
    private final TextView tvCouponCode;
    private final RelativeLayout rlAction;
    /**
     * Pending-change bits, guarded by synchronized(this). After construction only bits 0x1 to
     * 0x800 are stored here; the higher branch bits exist only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags;

    static 
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f0e01b6, 20);
    }

    public ItemCouponBinding(DataBindingComponent bindingComponent, View view)
    {
        // Ten local observable slots, matching localFieldId 0 to 9 in onFieldChange.
        super(bindingComponent, view, 10);
        // invalidateAll at the end of the constructor replaces this, leaving only the full-rebind
        // bit 0x800.
        mDirtyFlags = 0xffffffffffffffffL;
        // 21 slots: views with binding tags fill indices 0 to 19, and llContainer, found by id,
        // takes index 20.
        Object aobj[] = mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds);
        ivIcon = (ImageView)aobj[2];
        // Each tag-found view has its binding tag cleared once captured; llContainer, found by id,
        // is not touched.
        ivIcon.setTag(null);
        llContainer = (LinearLayout)aobj[20];
        llDetail = (LinearLayout)aobj[12];
        llDetail.setTag(null);
        rootLayout = (LinearLayout)aobj[0];
        rootLayout.setTag(null);
        vDivider = (View)aobj[1];
        vDivider.setTag(null);
        tvTitle = (TextView)aobj[13];
        tvTitle.setTag(null);
        tvSubtitle = (TextView)aobj[14];
        tvSubtitle.setTag(null);
        tvPrice = (TextView)aobj[15];
        tvPrice.setTag(null);
        tvDescription = (TextView)aobj[16];
        tvDescription.setTag(null);
        tvTag = (TextView)aobj[17];
        tvTag.setTag(null);
        tvValidity = (TextView)aobj[18];
        tvValidity.setTag(null);
        tvUnitPrice = (TextView)aobj[6];
        tvUnitPrice.setTag(null);
        tvOriginalPrice = (TextView)aobj[7];
        tvOriginalPrice.setTag(null);
        tvCouponCode = (TextView)aobj[8];
        tvCouponCode.setTag(null);
        rlAction = (RelativeLayout)aobj[9];
        rlAction.setTag(null);
        tvButton = (TextView)aobj[11];
        tvButton.setTag(null);
        tvCount = (TextView)aobj[3];
        tvCount.setTag(null);
        tvHint = (TextView)aobj[19];
        tvHint.setTag(null);
        tvShop = (TextView)aobj[4];
        tvShop.setTag(null);
        tvStatus = (TextView)aobj[5];
        tvStatus.setTag(null);
        tvUse = (TextView)aobj[10];
        tvUse.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemCouponBinding bind(View view, DataBindingComponent bindingComponent)
    {
        // Only a root tagged with this layout key is accepted; any other tag, null included,
        // throws a RuntimeException.
        if (!"layout/item_coupon_0".equals(view.getTag()))
        {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else
        {
            return new ItemCouponBinding(bindingComponent, view);
        }
    }

    /**
     * Handles slot 6, which executeBindings fills with the model's hasCountdown flag. Only field
     * id 0 sets bit 0x40; any other id returns false and leaves the binding clean.
     */
    private boolean onChangeFlag(ObservableBoolean observablebool, int i)
    {
        switch (i)
        {
        default:
            return false;

        case 0: // '\0'
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 0x40L;
            }
            break;
        }
        return true;
    }

    /**
     * Handles slot 1, which holds the model's days string while it feeds the title. A change sets
     * bit 0x2, which is in the title mask 0x8cb.
     */
    private boolean onChangeTitle(ObservableString observablestring, int i)
    {
        switch (i)
        {
        default:
            return false;

        case 0: // '\0'
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 2L;
            }
            break;
        }
        return true;
    }

    /**
     * Slot 0 is the view model itself. Field id 0 sets bit 0x1, which every field mask in
     * executeBindings contains except the divider's 0xc00, so every model-derived value is
     * recomputed.
     */
    private boolean onChangeViewModel(CouponItemViewModel couponitemviewmodel, int i)
    {
        switch (i)
        {
        default:
            return false;

        case 0: // '\0'
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            break;
        }
        return true;
    }

    /**
     * Handles slot 2, the observable currently chosen as price text (hours or minutes). It sets
     * bit 0x4, which is in the price mask 0x8e5.
     */
    private boolean onChangeSubtitle(ObservableString observablestring, int i)
    {
        switch (i)
        {
        default:
            return false;

        case 0: // '\0'
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 4L;
            }
            break;
        }
        return true;
    }

    /**
     * Handles slot 3, the observable currently chosen as title text (days or hours). It sets bit
     * 0x8, which is in the title mask 0x8cb.
     */
    private boolean onChangePrice(ObservableString observablestring, int i)
    {
        switch (i)
        {
        default:
            return false;

        case 0: // '\0'
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 8L;
            }
            break;
        }
        return true;
    }

    /**
     * Handles slot 4, the model's seconds string, fetched only for the tag when there is no
     * countdown. It sets bit 0x10, which is in the tag mask 0xa71.
     */
    private boolean onChangeDescription(ObservableString observablestring, int i)
    {
        switch (i)
        {
        default:
            return false;

        case 0: // '\0'
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 0x10L;
            }
            break;
        }
        return true;
    }

    /**
     * Handles slot 5, the model's minutes string. It sets bit 0x20, which is in both the price
     * mask 0x8e5 and the tag mask 0xa71, since minutes can feed either.
     */
    private boolean onChangeTag(ObservableString observablestring, int i)
    {
        switch (i)
        {
        default:
            return false;

        case 0: // '\0'
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 0x20L;
            }
            break;
        }
        return true;
    }

    /**
     * Handles slot 7, the model's hours string. It sets bit 0x80, which is in both the price mask
     * 0x8e5 and the title mask 0x8cb.
     */
    private boolean onChangeValidity(ObservableString observablestring, int i)
    {
        switch (i)
        {
        default:
            return false;

        case 0: // '\0'
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 0x80L;
            }
            break;
        }
        return true;
    }

    /**
     * Handles slot 8, the model's statusText. It sets bit 0x100, which only the button mask 0x901
     * tests.
     */
    private boolean onChangeUnitPrice(ObservableString observablestring, int i)
    {
        switch (i)
        {
        default:
            return false;

        case 0: // '\0'
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 0x100L;
            }
            break;
        }
        return true;
    }

    /**
     * Handles slot 9, the observable currently chosen as tag text (minutes or seconds). It sets
     * bit 0x200, which is in the tag mask 0xa71.
     */
    private boolean onChangeCouponCode(ObservableString observablestring, int i)
    {
        switch (i)
        {
        default:
            return false;

        case 0: // '\0'
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 0x200L;
            }
            break;
        }
        return true;
    }

    public void setViewModel(CouponItemViewModel couponitemviewmodel)
    {
        // Registers the new model in slot 0, which also drops the listener from any previous model
        // in that slot. Views change only on the next executeBindings.
        updateRegistration(0, couponitemviewmodel);
        mViewModel = couponitemviewmodel;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Sets only bit 0x400, so the next pass touches just the divider under mask 0xc00. setVariable
     * does not route to this, so it must be called directly.
     */
    public void setShowDivider(boolean flag)
    {
        mShowDivider = flag;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId)
    {
        // Dispatches by the slot the changed object was registered in. The casts rely on
        // executeBindings registering the matching types: the model in slot 0, an
        // ObservableBoolean in slot 6 and ObservableString values in the rest.
        switch (localFieldId)
        {
        default:
            return false;

        case 0: // '\0'
            return onChangeViewModel((CouponItemViewModel)obj, fieldId);

        case 1: // '\001'
            return onChangeTitle((ObservableString)obj, fieldId);

        case 2: // '\002'
            return onChangeSubtitle((ObservableString)obj, fieldId);

        case 3: // '\003'
            return onChangePrice((ObservableString)obj, fieldId);

        case 4: // '\004'
            return onChangeDescription((ObservableString)obj, fieldId);

        case 5: // '\005'
            return onChangeTag((ObservableString)obj, fieldId);

        case 6: // '\006'
            return onChangeFlag((ObservableBoolean)obj, fieldId);

        case 7: // '\007'
            return onChangeValidity((ObservableString)obj, fieldId);

        case 8: // '\b'
            return onChangeUnitPrice((ObservableString)obj, fieldId);

        case 9: // '\t'
            return onChangeCouponCode((ObservableString)obj, fieldId);
        }
    }

    // Dirty bits 0x1-0x200 track the observed fields, 0x400 the divider flag and 0x800 a full rebind;
    // the higher bits record which branch values were picked.
    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // The bits are taken and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String className = null;
        boolean hasCountdown = false;
        // The model and divider flag are read once into locals, and the whole pass works from this
        // snapshot.
        CouponItemViewModel viewModel = mViewModel;
        ObservableString days = null;
        boolean showDivider = mShowDivider;
        ObservableString priceText = null;
        ObservableString titleText = null;
        ObservableString seconds = null;
        int detailVisibility = 0;
        boolean specialEmpty = false;
        Drawable actionBackground = null;
        int statusIsOne = 0;
        ObservableString tagText = null;
        String productName = null;
        String integralTitle;
        String remainText;
        int specialIsNull;
        String subtitleText;
        String couponIcon;
        String special;
        String detail;
        int hintVisibility;
        ObservableString statusText;
        int hasProductName;
        String rushBanner;
        CouponClickListener clickListener;
        String statusLabel;
        String validityText;
        String limitDateText;
        String descriptionText;
        int isRush;
        int status;
        int statusIsZero;
        int statusIsTwo;
        // 0xbff is every field bit except the divider's 0x400, so a divider-only change skips all
        // model reads.
        if ((0xbffL & dirtyFlags) != 0L)
        {
            // Plain model getters run only when the model changed or on a full rebind (mask
            // 0x801). Otherwise these locals stay null or zero, and the 0x801 view block at the
            // end is skipped, so those views keep their old values.
            if ((0x801L & dirtyFlags) != 0L)
            {
                int rush;
                if (viewModel != null)
                {
                    statusLabel = viewModel.getStatusLabel();
                    status = viewModel.getStatus();
                    integralTitle = viewModel.getIntegralTitle();
                    rush = viewModel.getIsRush();
                    remainText = viewModel.getRemainText();
                    limitDateText = viewModel.getLimitDateText();
                    rushBanner = viewModel.getRushBanner();
                    special = viewModel.getSpecial();
                    couponIcon = viewModel.getCouponIcon();
                    CouponClickListener listener;
                    // The listener is created lazily and kept in mClickListener, so rebinding a
                    // row reuses the same instance.
                    if (mClickListener == null)
                    {
                        listener = new CouponClickListener();
                        mClickListener = listener;
                    } else
                    {
                        listener = mClickListener;
                    }
                    // Returns the listener itself here, because the model is non-null on this
                    // branch.
                    clickListener = listener.setViewModel(viewModel);
                    detail = viewModel.getDetail();
                    productName = viewModel.getProductName();
                } else
                {
                    // With no model, status is 0 and texts are null. productName keeps its initial
                    // null, which TextUtils.isEmpty treats as empty.
                    detail = null;
                    clickListener = null;
                    rushBanner = null;
                    remainText = null;
                    status = 0;
                    statusLabel = null;
                    special = null;
                    rush = 0;
                    integralTitle = null;
                    limitDateText = null;
                    couponIcon = null;
                }
                if (status == 2)
                {
                    statusIsTwo = 1;
                } else
                {
                    statusIsTwo = 0;
                }
                if (status == 0)
                {
                    statusIsZero = 1;
                } else
                {
                    statusIsZero = 0;
                }
                if (rush == 1)
                {
                    isRush = 1;
                } else
                {
                    isRush = 0;
                }
                if (special == null)
                {
                    specialIsNull = 1;
                } else
                {
                    specialIsNull = 0;
                }
                boolean productNameEmpty = TextUtils.isEmpty(productName);
                // From here the local flags record which branch each value took, and later blocks
                // test these branch bits to decide which further model fields to fetch. For
                // example, status 2 sets 0x8000000000 and any other status sets 0x4000000000.
                if ((0x801L & dirtyFlags) != 0L)
                {
                    if (statusIsTwo != 0)
                    {
                        dirtyFlags = dirtyFlags | 0x8000000000L;
                    } else
                    {
                        dirtyFlags = dirtyFlags | 0x4000000000L;
                    }
                }
                // Status 0 picks 0x8000; any other status picks 0x4000, which later triggers the
                // status == 1 test.
                if ((0x4000000801L & dirtyFlags) != 0L)
                {
                    if (statusIsZero != 0)
                    {
                        dirtyFlags = dirtyFlags | 0x8000L;
                    } else
                    {
                        dirtyFlags = dirtyFlags | 0x4000L;
                    }
                }
                if ((0x801L & dirtyFlags) != 0L)
                {
                    if (isRush != 0)
                    {
                        // Rush rows set 0x20000000000, which makes status be re-read later for the
                        // status == 1 test behind the detail section.
                        dirtyFlags = dirtyFlags | 0x20000000000L | 0x2000000000000L;
                    } else
                    {
                        dirtyFlags = dirtyFlags | 0x10000000000L | 0x1000000000000L;
                    }
                }
                if ((0x801L & dirtyFlags) != 0L)
                {
                    if (specialIsNull != 0)
                    {
                        dirtyFlags = dirtyFlags | 0x200000L;
                    } else
                    {
                        dirtyFlags = dirtyFlags | 0x100000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE: the rush banner in tvHint shows only
                // when getIsRush returns 1.
                if (isRush != 0)
                {
                    hintVisibility = 0;
                } else
                {
                    hintVisibility = 8;
                }
                if (!productNameEmpty)
                {
                    hasProductName = 1;
                } else
                {
                    hasProductName = 0;
                }
                // An empty product name sets 0x100000000000, which makes a later block fetch
                // getClassName as the shop text. For example, productName "" gives hasProductName
                // 0, so tvShop shows the class name.
                if ((0x801L & dirtyFlags) != 0L)
                {
                    if (hasProductName != 0)
                    {
                        dirtyFlags = dirtyFlags | 0x200000000000L;
                    } else
                    {
                        dirtyFlags = dirtyFlags | 0x100000000000L;
                    }
                }
            } else
            {
                statusLabel = null;
                statusIsTwo = 0;
                status = 0;
                integralTitle = null;
                hasProductName = 0;
                specialIsNull = 0;
                remainText = null;
                limitDateText = null;
                statusIsZero = 0;
                rushBanner = null;
                special = null;
                couponIcon = null;
                isRush = 0;
                clickListener = null;
                hintVisibility = 0;
                detail = null;
            }
            // 0xaff covers the model, a full rebind and every observed string except statusText.
            // The countdown flag is re-registered in slot 6 here so that toggling it starts a new
            // pass.
            if ((0xaffL & dirtyFlags) != 0L)
            {
                ObservableBoolean countdownFlag;
                if (viewModel != null)
                {
                    countdownFlag = viewModel.hasCountdown;
                } else
                {
                    countdownFlag = null;
                }
                updateRegistration(6, countdownFlag);
                // A null flag or a null model counts as no countdown.
                if (countdownFlag != null)
                {
                    hasCountdown = countdownFlag.get();
                }
                // Each mask below belongs to one output: price 0x8e5, the three resource texts
                // 0x841, title 0x8cb and tag 0xa71. The bit picked records which observable that
                // output should read.
                if ((0x8e5L & dirtyFlags) != 0L)
                {
                    if (hasCountdown)
                    {
                        dirtyFlags = dirtyFlags | 0x2000L;
                    } else
                    {
                        dirtyFlags = dirtyFlags | 0x1000L;
                    }
                }
                if ((0x841L & dirtyFlags) != 0L)
                {
                    if (hasCountdown)
                    {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x80000000L | 0x800000000000L;
                    } else
                    {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x40000000L | 0x400000000000L;
                    }
                }
                if ((0x8cbL & dirtyFlags) != 0L)
                {
                    if (hasCountdown)
                    {
                        dirtyFlags |= 0x800000L;
                    } else
                    {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((0xa71L & dirtyFlags) != 0L)
                {
                    if (hasCountdown)
                    {
                        dirtyFlags |= 0x8000000000000L;
                    } else
                    {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                // Each of the three texts picks one of two string resources by countdown state.
                // Some resources are shared, e.g. description without countdown uses the same
                // string as validity with countdown.
                if ((0x841L & dirtyFlags) != 0L)
                {
                    if (hasCountdown)
                    {
                        validityText = tvValidity.getResources().getString(0x7f080051);
                    } else
                    {
                        validityText = tvValidity.getResources().getString(0x7f080067);
                    }
                    if (hasCountdown)
                    {
                        subtitleText = tvSubtitle.getResources().getString(0x7f080046);
                    } else
                    {
                        subtitleText = tvSubtitle.getResources().getString(0x7f08004d);
                    }
                    if (hasCountdown)
                    {
                        descriptionText = tvDescription.getResources().getString(0x7f08004d);
                    } else
                    {
                        descriptionText = tvDescription.getResources().getString(0x7f080051);
                    }
                } else
                {
                    descriptionText = null;
                    subtitleText = null;
                    validityText = null;
                }
            } else
            {
                descriptionText = null;
                subtitleText = null;
                validityText = null;
            }
            // statusText is re-registered in slot 8 whenever the model changes, so its later edits
            // alone rebind tvButton through mask 0x901.
            if ((0x901L & dirtyFlags) != 0L)
            {
                if (viewModel != null)
                {
                    statusText = viewModel.statusText;
                } else
                {
                    statusText = null;
                }
                updateRegistration(8, statusText);
            } else
            {
                statusText = null;
            }
        } else
        {
            statusIsZero = 0;
            statusLabel = null;
            clickListener = null;
            hasProductName = 0;
            special = null;
            hintVisibility = 0;
            statusIsTwo = 0;
            specialIsNull = 0;
            couponIcon = null;
            isRush = 0;
            validityText = null;
            hasCountdown = false;
            subtitleText = null;
            integralTitle = null;
            rushBanner = null;
            limitDateText = null;
            statusText = null;
            status = 0;
            remainText = null;
            descriptionText = null;
            detail = null;
        }
        int dividerVisibility;
        if ((0xc00L & dirtyFlags) != 0L)
        {
            // Runs on a divider change or a full rebind; showDivider false hides the divider as
            // GONE.
            if ((0xc00L & dirtyFlags) != 0L)
            {
                if (showDivider)
                {
                    dirtyFlags |= 0x20000000000000L;
                } else
                {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            if (showDivider)
            {
                dividerVisibility = 0;
            } else
            {
                dividerVisibility = 8;
            }
        } else
        {
            // Unused when 0xc00 is clear, because the divider is written only under that mask.
            dividerVisibility = 0;
        }
        ObservableString hours;
        ObservableString minutes;
        // Runs only if an earlier branch asked for a countdown string, the class name or a status
        // re-read. Each branch bit pulls in just the field it names and registers it in its slot.
        if ((0xc124000c03000L & dirtyFlags) != 0L)
        {
            if ((0x100000000000L & dirtyFlags) != 0L && viewModel != null)
            {
                className = viewModel.getClassName();
            }
            // days is needed only when the title shows it, i.e. with countdown on.
            if ((0x800000L & dirtyFlags) != 0L)
            {
                if (viewModel != null)
                {
                    days = viewModel.days;
                } else
                {
                    days = null;
                }
                updateRegistration(1, days);
            } else
            {
                days = null;
            }
            // seconds is needed only for the tag when there is no countdown.
            if ((0x4000000000000L & dirtyFlags) != 0L)
            {
                if (viewModel != null)
                {
                    seconds = viewModel.seconds;
                } else
                {
                    seconds = null;
                }
                updateRegistration(4, seconds);
            }
            // minutes is fetched for the price without countdown (0x1000) or for the tag with
            // countdown (0x8000000000000).
            if ((0x8000000001000L & dirtyFlags) != 0L)
            {
                if (viewModel != null)
                {
                    minutes = viewModel.minutes;
                } else
                {
                    minutes = null;
                }
                updateRegistration(5, minutes);
            } else
            {
                minutes = null;
            }
            // Status is re-read when it is not 2 or when the row is rush, so the status == 0 and
            // status == 1 flags can be re-derived for the background and detail logic.
            if ((0x24000000000L & dirtyFlags) != 0L)
            {
                if (viewModel != null)
                {
                    status = viewModel.getStatus();
                }
                if ((0x4000000000L & dirtyFlags) != 0L)
                {
                    if (status == 0)
                    {
                        statusIsZero = 1;
                    } else
                    {
                        statusIsZero = 0;
                    }
                    if ((0x4000000801L & dirtyFlags) != 0L)
                    {
                        if (statusIsZero != 0)
                        {
                            dirtyFlags |= 0x8000L;
                        } else
                        {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((0x20000000000L & dirtyFlags) != 0L)
                {
                    if (status == 1)
                    {
                        statusIsOne = 1;
                    } else
                    {
                        statusIsOne = 0;
                    }
                    if ((0x20000000000L & dirtyFlags) != 0L)
                    {
                        if (statusIsOne != 0)
                        {
                            dirtyFlags |= 0x800000000L;
                        } else
                        {
                            dirtyFlags |= 0x400000000L;
                        }
                    }
                }
            } else
            {
                statusIsOne = 0;
            }
            // hours serves the price with countdown (0x2000) or the title without countdown
            // (0x400000).
            if ((0x402000L & dirtyFlags) != 0L)
            {
                if (viewModel != null)
                {
                    hours = viewModel.hours;
                } else
                {
                    hours = null;
                }
                updateRegistration(7, hours);
            } else
            {
                hours = null;
            }
        } else
        {
            minutes = null;
            hours = null;
            statusIsOne = 0;
        }
        // Branch bit 0x100000 is set only when special is non-null, and only then is it compared
        // with "".
        if ((0x100000L & dirtyFlags) != 0L && special != null)
        {
            specialEmpty = special.equals("");
        }
        // The price shows hours with countdown and minutes without, and slot 2 is re-pointed at
        // the choice. This block must run before the title and tag blocks, which overwrite the
        // hours and minutes locals.
        if ((0x8e5L & dirtyFlags) != 0L)
        {
            if (hasCountdown)
            {
                priceText = hours;
            } else
            {
                priceText = minutes;
            }
            updateRegistration(2, priceText);
        }
        int specialVisibility;
        String shopText;
        if ((0x801L & dirtyFlags) != 0L)
        {
            // A null special counts as empty. Empty hides tvOriginalPrice with GONE: special null
            // or "" gives GONE, and any other text gives VISIBLE.
            if (specialIsNull != 0)
            {
                specialEmpty = true;
            }
            // A non-empty product name is shown as is; otherwise the class name fetched above is
            // used, which stays null if that fetch did not run.
            if (hasProductName != 0)
            {
                shopText = productName;
            } else
            {
                shopText = className;
            }
            if ((0x801L & dirtyFlags) != 0L)
            {
                if (specialEmpty)
                {
                    dirtyFlags |= 0x8000000L;
                } else
                {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if (specialEmpty)
            {
                specialVisibility = 8;
            } else
            {
                specialVisibility = 0;
            }
        } else
        {
            shopText = null;
            specialVisibility = 0;
        }
        if ((0x8cbL & dirtyFlags) != 0L)
        {
            // The title reads days with countdown and hours without. The hours local is reused to
            // hold the chosen source, which is registered in slot 3.
            if (hasCountdown)
            {
                hours = days;
            }
            updateRegistration(3, hours);
            titleText = hours;
        }
        if ((0xa71L & dirtyFlags) != 0L)
        {
            // The tag reads minutes with countdown and seconds without; the chosen source is
            // registered in slot 9 through the reused minutes local.
            if (!hasCountdown)
            {
                minutes = seconds;
            }
            updateRegistration(9, minutes);
            tagText = minutes;
        }
        // Set for rush rows whose status is not 1; re-derives status == 0 from the status re-read
        // above.
        if ((0x400000000L & dirtyFlags) != 0L)
        {
            if (status == 0)
            {
                statusIsZero = 1;
            } else
            {
                statusIsZero = 0;
            }
            if ((0x4000000801L & dirtyFlags) != 0L)
            {
                if (statusIsZero != 0)
                {
                    dirtyFlags |= 0x8000L;
                } else
                {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // Set for any status other than 0; re-derives status == 1.
        if ((0x4000L & dirtyFlags) != 0L)
        {
            if (status == 1)
            {
                statusIsOne = 1;
            } else
            {
                statusIsOne = 0;
            }
            if ((0x20000000000L & dirtyFlags) != 0L)
            {
                if (statusIsOne != 0)
                {
                    dirtyFlags |= 0x800000000L;
                } else
                {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        Drawable statusBackground;
        int statusIsZeroOrOne;
        // statusIsZeroOrOne is true for status 0 or 1. When the status is not 2, it selects one of
        // two action backgrounds: status 1 gets the first drawable, while status 3 gets the
        // second.
        if ((0x4000000801L & dirtyFlags) != 0L)
        {
            if (statusIsZero != 0)
            {
                statusIsZeroOrOne = 1;
            } else
            {
                statusIsZeroOrOne = statusIsOne;
            }
            if ((0x4000000000L & dirtyFlags) != 0L)
            {
                if (statusIsZeroOrOne != 0)
                {
                    dirtyFlags |= 0x2000000000L;
                } else
                {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((0x801L & dirtyFlags) != 0L)
            {
                if (statusIsZeroOrOne != 0)
                {
                    dirtyFlags |= 0x80000000000L;
                } else
                {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((0x4000000000L & dirtyFlags) != 0L)
            {
                if (statusIsZeroOrOne != 0)
                {
                    statusBackground = getDrawableFromResource(rlAction, 0x7f0200db);
                } else
                {
                    statusBackground = getDrawableFromResource(rlAction, 0x7f0200dd);
                }
            } else
            {
                statusBackground = null;
            }
        } else
        {
            statusIsZeroOrOne = 0;
            statusBackground = null;
        }
        // For rush rows statusIsZero widens to mean status 0 or 1; for other rows it is cleared.
        // With the isRush check below, llDetail shows only for rush rows with status 0 or 1: rush
        // 1 with status 1 gives VISIBLE, rush 1 with status 2 gives GONE, and rush 0 gives GONE.
        if ((0x20000000000L & dirtyFlags) != 0L)
        {
            if (statusIsOne != 0)
            {
                statusIsZero = 1;
            }
        } else
        {
            statusIsZero = 0;
        }
        if ((0x801L & dirtyFlags) != 0L)
        {
            // Status 2 has its own action background; any other status uses the one chosen above.
            if (statusIsTwo != 0)
            {
                actionBackground = getDrawableFromResource(rlAction, 0x7f0200de);
            } else
            {
                actionBackground = statusBackground;
            }
            if (isRush == 0)
            {
                statusIsZero = 0;
            }
            if ((0x801L & dirtyFlags) != 0L)
            {
                if (statusIsZero != 0)
                {
                    dirtyFlags |= 0x2000000L;
                } else
                {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if (statusIsZero != 0)
            {
                detailVisibility = 0;
            } else
            {
                detailVisibility = 8;
            }
        }
        int unitPriceColor;
        int shopColor;
        int originalPriceColor;
        int statusColor;
        int countColor;
        if ((0x801L & dirtyFlags) != 0L)
        {
            // From here statusIsTwo is true for status 0, 1 or 2 and picks the first color of each
            // pair. Any other status gives all five views the second color, which is the same
            // resource for each of them.
            if (statusIsZeroOrOne != 0)
            {
                statusIsTwo = 1;
            }
            if ((0x801L & dirtyFlags) != 0L)
            {
                if (statusIsTwo != 0)
                {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x20000000L | 0x200000000L | 0x80000000000000L | 0x200000000000000L;
                } else
                {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x10000000L | 0x100000000L | 0x40000000000000L | 0x100000000000000L;
                }
            }
            if (statusIsTwo != 0)
            {
                unitPriceColor = getColorFromResource(tvUnitPrice, 0x7f0d000b);
            } else
            {
                unitPriceColor = getColorFromResource(tvUnitPrice, 0x7f0d0005);
            }
            if (statusIsTwo != 0)
            {
                shopColor = getColorFromResource(tvShop, 0x7f0d0004);
            } else
            {
                shopColor = getColorFromResource(tvShop, 0x7f0d0005);
            }
            if (statusIsTwo != 0)
            {
                originalPriceColor = getColorFromResource(tvOriginalPrice, 0x7f0d000b);
            } else
            {
                originalPriceColor = getColorFromResource(tvOriginalPrice, 0x7f0d0005);
            }
            if (statusIsTwo != 0)
            {
                statusColor = getColorFromResource(tvStatus, 0x7f0d0004);
            } else
            {
                statusColor = getColorFromResource(tvStatus, 0x7f0d0005);
            }
            if (statusIsTwo != 0)
            {
                countColor = getColorFromResource(tvCount, 0x7f0d0007);
            } else
            {
                countColor = getColorFromResource(tvCount, 0x7f0d0005);
            }
        } else
        {
            originalPriceColor = 0;
            shopColor = 0;
            unitPriceColor = 0;
            statusColor = 0;
            countColor = 0;
        }
        // Model-derived views are written together only when the model changed or on a full
        // rebind, so a change to one observable string never resets them.
        if ((0x801L & dirtyFlags) != 0L)
        {
            ImageLoaderUtils.displayImage(ivIcon, couponIcon);
            llDetail.setVisibility(detailVisibility);
            tvUnitPrice.setTextColor(unitPriceColor);
            TextViewBindingAdapter.setText(tvUnitPrice, remainText);
            tvOriginalPrice.setTextColor(originalPriceColor);
            tvOriginalPrice.setVisibility(specialVisibility);
            TextViewBindingAdapter.setText(tvOriginalPrice, special);
            TextViewBindingAdapter.setText(tvCouponCode, limitDateText);
            ViewBindingAdapter.setBackground(rlAction, actionBackground);
            tvStatus.setTextColor(statusColor);
            TextViewBindingAdapter.setText(tvStatus, detail);
            TextViewBindingAdapter.setText(tvUse, statusLabel);
            // clickListener is the shared listener pointed at this model, or null when there is no
            // model.
            tvUse.setOnClickListener(clickListener);
            tvShop.setTextColor(shopColor);
            TextViewBindingAdapter.setText(tvShop, shopText);
            TextViewBindingAdapter.setText(tvHint, rushBanner);
            tvHint.setVisibility(hintVisibility);
            tvCount.setTextColor(countColor);
            TextViewBindingAdapter.setText(tvCount, integralTitle);
        }
        if ((0xc00L & dirtyFlags) != 0L)
        {
            vDivider.setVisibility(dividerVisibility);
        }
        // Each observable-backed view is written under its own mask, so a change in one countdown
        // string rewrites only the views reading it.
        if ((0x8cbL & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(tvTitle, ObservableStringUtil.unwrap(titleText));
        }
        if ((0x841L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(tvSubtitle, subtitleText);
            TextViewBindingAdapter.setText(tvDescription, descriptionText);
            TextViewBindingAdapter.setText(tvValidity, validityText);
        }
        if ((0x8e5L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(tvPrice, ObservableStringUtil.unwrap(priceText));
        }
        if ((0xa71L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(tvTag, ObservableStringUtil.unwrap(tagText));
        }
        if ((0x901L & dirtyFlags) != 0L)
        {
            TextViewBindingAdapter.setText(tvButton, ObservableStringUtil.unwrap(statusText));
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x800 alone is enough, because every field mask in executeBindings, the divider's
            // included, contains it, which forces a complete pass.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // True while any bit is pending, including right after construction.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model variable is accepted; any other id returns false, so showDivider has
        // to be set through setShowDivider.
        if (variableId == PropertyIds.viewModel) {
            setViewModel((CouponItemViewModel) variable);
            return true;
        }
        return false;
    }
}
