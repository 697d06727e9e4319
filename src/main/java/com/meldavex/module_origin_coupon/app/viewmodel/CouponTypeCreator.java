/*
 * Rebuilds a CouponTypeViewModel from a Parcel by reading the category icon, then the name. The
 * rest of the new model, such as id and context, keeps its default values.
 */
package com.meldavex.module_origin_coupon.app.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

final class CouponTypeCreator implements Parcelable.Creator<CouponTypeViewModel> {

    @Override
    public CouponTypeViewModel createFromParcel(Parcel source) {
        CouponTypeViewModel viewModel = new CouponTypeViewModel();
        viewModel.categoryIcon = source.readString();
        viewModel.categoryName = source.readString();
        return viewModel;
    }

    @Override
    public CouponTypeViewModel[] newArray(int size) {
        return new CouponTypeViewModel[size];
    }
}
