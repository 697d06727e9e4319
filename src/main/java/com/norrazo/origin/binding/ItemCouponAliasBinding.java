/*
 * Binds a coupon list item to a CouponAliasViewModel and a selected flag. setViewModel and
 * setSelected, or setVariable with ids 17 and 6, store the inputs and OR a bit into dirtyFlags. An
 * observed change of the view model or of its statusHint string reaches onFieldChange and does the
 * same. executeBindings snapshots and clears the flags under the lock, derives texts,
 * visibilities, colours and a background from the view model's status code, and writes only the
 * views whose inputs are dirty.
 */
package com.norrazo.origin.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrazo.origin.app.imageloader.ImageLoaderUtils;
import com.rentavel.library.databinding.converter.ObservableStringUtil;
import com.rentavel.library.databinding.pojo.ObservableString;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponAliasViewModel;

public class ItemCouponAliasBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView textTitle;
    public final ImageView imageAvatar;
    private final LinearLayout rootLayout;
    private final View dividerView;
    private final LinearLayout layoutAction;
    private final TextView textAlias;
    public final TextView textSubtitle;
    public final TextView textHint;
    public final TextView textLabel;
    public final TextView textAction;
    private CouponAliasViewModel viewModel;
    private boolean selected;
    // Bit 0: view model, bit 1: alias text, bit 2: selected, bit 3: invalidate all
    private long dirtyFlags = -1;


    public ItemCouponAliasBinding(final android.databinding.DataBindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 2);
        // sViewsWithIds is null, so all ten views are found by their binding tags, and each tag is
        // cleared once its view is captured.
        final Object[] views = mapBindings(bindingComponent, view, 10, ItemCouponAliasBinding.sIncludes, ItemCouponAliasBinding.sViewsWithIds);
        (this.textTitle = (TextView) views[9]).setTag(null);
        (this.imageAvatar = (ImageView) views[2]).setTag(null);
        (this.rootLayout = (LinearLayout) views[0]).setTag(null);
        (this.dividerView = (View) views[1]).setTag(null);
        (this.layoutAction = (LinearLayout) views[7]).setTag(null);
        (this.textAlias = (TextView) views[8]).setTag(null);
        (this.textSubtitle = (TextView) views[6]).setTag(null);
        (this.textHint = (TextView) views[5]).setTag(null);
        (this.textLabel = (TextView) views[4]).setTag(null);
        (this.textAction = (TextView) views[3]).setTag(null);
        setRootTag(view);
        // Leaves bit 3 alone set, which lies inside every mask executeBindings tests, so the first
        // pass writes every view.
        this.invalidateAll();
    }

    public static ItemCouponAliasBinding bind(final View view, final android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_coupon_alias_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCouponAliasBinding(bindingComponent, view);
    }

    /**
     * Only field id 0 marks bit 1 and returns true, so the base class schedules a rebind. Any
     * other field id returns false and triggers nothing.
     */
    private boolean onChangeAliasText(final ObservableString observableString, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2;
                    return true;
                }
        }
    }

    /**
     * Same rule for the view model: field id 0 marks bit 0, and other ids are ignored.
     */
    private boolean onChangeViewModel(final CouponAliasViewModel couponAliasViewModel, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                    return true;
                }
        }
    }

    public void setViewModel(final CouponAliasViewModel viewModel) {
        // Moves the slot-0 listener from the previous view model to the new one before storing it,
        // so changes on the old one no longer mark this binding dirty.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        // 17 is the id that setVariable routes to setViewModel.
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setSelected(final boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        // 6 is the id that setVariable routes to setSelected.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the view model, 1 for the
        // statusHint string.
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return this.onChangeViewModel((CouponAliasViewModel) object, fieldId);
            case 1:
                return this.onChangeAliasText((ObservableString) object, fieldId);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String className = null;
        final CouponAliasViewModel viewModel = this.viewModel;
        final boolean selected = this.selected;
        boolean highlighted = false;
        String labelText = null;
        Drawable actionBackground = null;
        boolean status1 = false;
        String productName;
        String validityPeriod;
        String statusLabel;
        boolean status0;
        int status;
        ObservableString aliasText;
        boolean hasProductName;
        String promoCodeLabel;
        String special;
        int specialVisibility;
        String couponIcon;
        boolean status2;
        // Mask 0xB covers view model, alias text and invalidate-all. If only selected changed,
        // every view-model value keeps its default and none of those views is written.
        if ((dirtyFlags & 0xBL) != 0x0L) {
            // Mask 0x9 (view model or invalidate-all) gates the getter reads. When only statusHint
            // fired, these are skipped and only aliasText is re-read below.
            if ((dirtyFlags & 0x9L) != 0x0L) {
                if (viewModel != null) {
                    statusLabel = viewModel.getStatusLabel();
                    promoCodeLabel = viewModel.getPromoCodeLabel();
                    status = viewModel.getStatus();
                    validityPeriod = viewModel.getValidityPeriod();
                    special = viewModel.getSpecial();
                    couponIcon = viewModel.getCouponIcon();
                    productName = viewModel.getProductName();
                }
                else {
                    special = null;
                    validityPeriod = null;
                    status = 0;
                    statusLabel = null;
                    promoCodeLabel = null;
                    couponIcon = null;
                    productName = null;
                }
                // Example: status 1 gives status1 true and the other two false. Any status other
                // than 0, 1 or 2 leaves all three false.
                status2 = status == 2;
                status0 = status == 0;
                status1 = status == 1;
                final boolean specialEmpty = TextUtils.isEmpty((CharSequence) special);
                final boolean productNameEmpty = TextUtils.isEmpty((CharSequence) productName);
                if ((dirtyFlags & 0x9L) != 0x0L) {
                    if (status2) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x1009L) != 0x0L) {
                    if (status0) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0x0L) {
                    if (status1) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0x0L) {
                    if (specialEmpty) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so the hint view disappears when special
                // is null or empty.
                specialVisibility = specialEmpty ? 8 : 0;
                hasProductName = !productNameEmpty;
                if ((dirtyFlags & 0x9L) != 0x0L) {
                    if (hasProductName) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            else {
                statusLabel = null;
                promoCodeLabel = null;
                status2 = false;
                status = 0;
                hasProductName = false;
                validityPeriod = null;
                status0 = false;
                special = null;
                couponIcon = null;
                productName = null;
                specialVisibility = 0;
            }
            // Re-registering statusHint in slot 1 on each pass keeps the listener on the current
            // view model's string, so replacing the view model also moves this listener.
            if (viewModel != null) {
                aliasText = viewModel.statusHint;
            }
            else {
                aliasText = null;
            }
            this.updateRegistration(1, aliasText);
        }
        else {
            hasProductName = false;
            promoCodeLabel = null;
            statusLabel = null;
            couponIcon = null;
            special = null;
            status = 0;
            specialVisibility = 0;
            status0 = false;
            validityPeriod = null;
            status2 = false;
            aliasText = null;
            productName = null;
        }
        int dividerVisibility;
        if ((dirtyFlags & 0xCL) != 0x0L) {
            if ((dirtyFlags & 0xCL) != 0x0L) {
                if (selected) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // The divider is shown only for a selected item.
            dividerVisibility = selected ? 0 : 8;
        }
        else {
            dividerVisibility = 0;
        }
        if ((dirtyFlags & 0x10010L) != 0x0L) {
            // className is read only under bit 0x10000, which is set when the product name is
            // empty, since it is used only as the fallback label.
            if ((dirtyFlags & 0x10000L) != 0x0L && viewModel != null) {
                className = viewModel.getClassName();
            }
            if ((dirtyFlags & 0x10L) != 0x0L) {
                // When status is not 0, status1 is derived again from the view model. With a null
                // view model the default status 0 is used, giving false.
                status1 = (viewModel != null ? viewModel.getStatus() : status) == 1;
                if ((dirtyFlags & 0x9L) != 0x0L) {
                    if (status1) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1009L) != 0x0L) {
            // Statuses 0 and 1 count as highlighted; 2 and any other value do not.
            highlighted = status0 || status1;
            if ((dirtyFlags & 0x9L) != 0x0L) {
                if (highlighted) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0x0L) {
                if (highlighted) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0x0L) {
                // Chosen only for a status other than 2 (bit 0x1000): highlighted takes the first
                // drawable, otherwise the second.
                actionBackground = highlighted ? getDrawableFromResource(this.layoutAction, 2130837723) : getDrawableFromResource(this.layoutAction, 2130837725);
            }
        }
        if ((dirtyFlags & 0x9L) != 0x0L) {
            // Example: an empty productName with a className set shows the class name. A non-empty
            // productName always wins.
            labelText = hasProductName ? productName : className;
        }
        // Status 2 gets its own background; other statuses use the one chosen above. Example:
        // status 3 is not highlighted, so it gets the second drawable.
        final Drawable actionDrawable = (dirtyFlags & 0x9L) != 0x0L ? (status2 ? getDrawableFromResource(this.layoutAction, 2130837726) : actionBackground) : null;
        int aliasVisibility;
        int labelColor;
        int actionColor;
        if ((dirtyFlags & 0x9L) != 0x0L) {
            // The alias text is hidden for statuses 1 and 2 and shown for 0 and any other value.
            final boolean aliasHidden = status1 || status2;
            // Status 2 or a highlighted status switches both text colours
            final boolean emphasized = status2 || highlighted;
            if ((dirtyFlags & 0x9L) != 0x0L) {
                if (aliasHidden) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0x0L) {
                if (emphasized) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x800000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x400000L;
                }
            }
            aliasVisibility = aliasHidden ? 8 : 0;
            // Non-emphasized label and action texts share one colour resource, while emphasized
            // ones each get their own. Example: status 3 is neither 2 nor highlighted, so both
            // texts use the shared colour.
            labelColor = emphasized ? getColorFromResource(this.textLabel, 2131558404) : getColorFromResource(this.textLabel, 2131558405);
            actionColor = emphasized ? getColorFromResource(this.textAction, 2131558407) : getColorFromResource(this.textAction, 2131558405);
        }
        else {
            actionColor = 0;
            labelColor = 0;
            aliasVisibility = 0;
        }
        // Written only on view-model or invalidate-all changes, so a selection change alone
        // neither reloads the image nor resets the texts.
        if ((dirtyFlags & 0x9L) != 0x0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, statusLabel);
            ImageLoaderUtils.displayImageWithoutPlaceholder(this.imageAvatar, couponIcon);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutAction, actionDrawable);
            this.textAlias.setVisibility(aliasVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, validityPeriod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textHint, special);
            this.textHint.setVisibility(specialVisibility);
            this.textLabel.setTextColor(labelColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, labelText);
            this.textAction.setTextColor(actionColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAction, promoCodeLabel);
        }
        // Divider visibility is written only when selected changed or on invalidate-all.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            this.dividerView.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0xBL) != 0x0L) {
            // When only statusHint changes, this is the one view updated; unwrap turns the
            // ObservableString into the text shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAlias, ObservableStringUtil.unwrap(aliasText));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone, which every mask in executeBindings includes, so the next pass
            // recomputes all values.
            this.dirtyFlags = 8L;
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
        // Unknown ids return false. For id 6 the Boolean cast is unboxed, so a null value throws
        // NullPointerException.
        switch (variableId) {
            case 17:
                setViewModel((CouponAliasViewModel) variable);
                return true;
            case 6:
                setSelected((Boolean) variable);
                return true;
        }
        return false;
    }
}
