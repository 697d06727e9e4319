/*
 * Holds one coupon category for data binding. parse copies a CouponType into observable properties
 * and builds the analytics map. click logs that map and opens the category list, passing the id
 * and name as extras. click relies on the Context given to the one-argument constructor. Only the
 * icon and name travel through a Parcel.
 */
package com.meldavex.module_origin_coupon.app.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.brinenix.api.responses.entity.coupon.CouponType;
import com.rentavel.library.Analytics;
import com.meldavex.module_origin_coupon.PropertyIds;
import com.meldavex.module_origin_coupon.app.view.category.CouponCategoryListActivity;

import java.util.HashMap;

/**
 * 卡券类型ViewModel.
 */
public class CouponTypeViewModel extends BaseObservable implements Parcelable {
    String categoryIcon = "";
    String categoryName = "";
    private long id;
    private Context context;
    private HashMap<String,String> map;

    public void click(View view) {

        Analytics.getInstance().sendEventWithMap(context,"coupon_category_time",map);

        Intent intent = new Intent(context, CouponCategoryListActivity.class);
        intent.putExtra("categoryId",getId());
        intent.putExtra("categoryName",getCategoryName());
        context.startActivity(intent);
    }

    public CouponTypeViewModel() {
    }

    public CouponTypeViewModel(Context context) {
        this.context = context;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    /**
     * A null icon keeps the current value, but observers are notified either way.
     */
    public void setCategoryIcon(String categoryIcon) {
        if (categoryIcon != null) {
            this.categoryIcon = categoryIcon;
        }
        notifyPropertyChanged(PropertyIds.categoryIcon);
    }

    public String getCategoryName() {
        return categoryName;
    }



    public void setCategoryName(String categoryName) {
        if (categoryName != null) {
            this.categoryName = categoryName;
        }
        notifyPropertyChanged(PropertyIds.categoryName);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
        notifyPropertyChanged(PropertyIds.id);
    }

    /**
     * The map is built after the setters, so it holds the id and name actually stored, including
     * an earlier name kept when the new one is null.
     */
    public void parse(CouponType couponType) {
        setCategoryIcon(couponType.categoryIcon());
        setCategoryName(couponType.categoryName());
        setId(couponType.id()
        );

        map = new HashMap<>();
        map.put("分类ID", getId()+"");
        map.put("分类名称", getCategoryName());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the icon, then the name. CouponTypeCreator reads them back in this order, so both
     * sides must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryIcon);
        dest.writeString(this.categoryName);
    }

    public static final Parcelable.Creator<CouponTypeViewModel> CREATOR = new CouponTypeCreator();
}
