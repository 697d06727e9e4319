/*
 * Feeds a RecyclerView a coupon list that can have an alias-search header at position 0, and a
 * footer after the last coupon whenever the list is not empty. getItemCount and getItemViewType
 * work out the row layout from headerShown and the coupon count, createItemViewHolder inflates the
 * binding for each type, and bindItem fills it. The header builds a nested, paged grid of coupon
 * types through CouponTypeAdapter and PagingHelper, and attaches page, search and item listeners.
 * Those listeners read and write this adapter's package-private fields. setCoupons and
 * setCouponTypes replace the data and ask the RecyclerView to redraw.
 */
package com.meldavex.module_origin_coupon.app.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.rentavel.job.impl.coupon.SearchCouponByAliasJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.listener.DensityUtil;
import com.rentavel.library.widget.HorizontalPageLayoutManager;
import com.rentavel.library.widget.PagingHelper;
import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.app.dagger.CouponModule;
import com.meldavex.module_origin_coupon.app.dagger.DaggerCouponComponent;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponItemViewModel;
import com.meldavex.module_origin_coupon.app.viewmodel.CouponTypeViewModel;
import com.meldavex.module_origin_coupon.binding.FooterCouponBinding;
import com.meldavex.module_origin_coupon.binding.HeaderCouponAliasBinding;
import com.meldavex.module_origin_coupon.binding.ItemCouponBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券适配器
 */
public class CouponAdapter extends
        RecyclerView.Adapter<CouponViewHolder> {
    /**
     * Set by CouponAdapter_MembersInjector during the constructor's inject call, so searchAlias
     * can only run after construction.
     */
    JobManager jobManager;
    /**
     * The adapter's own list: the constructor and setCoupons copy into it rather than keeping the
     * caller's list. It is package-private so CouponItemClickListener can index it.
     */
    ArrayList<CouponItemViewModel> coupons = new ArrayList<>();
    Context context;
    /**
     * Written by CouponItemClickListener on each icon click, before it decides whether to open the
     * coupon.
     */
    CouponItemViewModel selectedCoupon;
    /**
     * Passed by reference to each CouponTypeAdapter built in bindItem, so clear and addAll in
     * setCouponTypes reach that nested adapter.
     */
    private ArrayList<CouponTypeViewModel> couponTypes = new ArrayList<>();
    /**
     * Changes both the row count and the coupon index offset, yet the setter does not notify, so
     * the caller must refresh the list afterwards.
     */
    boolean headerShown = false;
    private boolean titleVisible = true;
    /**
     * Holds the last text SearchClickListener read from the header input; the login callbacks read
     * it again later.
     */
    public String alias = "";

    public void setHeaderShown(boolean headerShown) {
        this.headerShown = headerShown;
    }

    /**
     * Injection runs before the copy so jobManager is set once the constructor returns; later
     * changes to the caller's list show only after setCoupons.
     */
    public CouponAdapter(Context context, ArrayList<CouponItemViewModel> coupons) {
        this.context = context;
        DaggerCouponComponent.builder().setCouponModule(new CouponModule(context)).build().injectCouponAdapter(this);
        this.coupons.addAll(coupons);
    }

    /**
     * Queues a SearchCouponByAliasJob on the injected JobManager with priority 1000, tagged with
     * the context's class. Nothing is returned here.
     */
    void searchAlias(final String alias) {
        Params params = new Params(1000).addTags(TagFormatter.activityTag(context.getClass()));
        SearchCouponByAliasJob job = new SearchCouponByAliasJob(params, alias, null);
        jobManager.addJobInBackground(job);
    }

    @Override
    public int getItemCount() {
        // Worked cases: header shown with 3 coupons gives 5 rows (header, 3 coupons, footer);
        // header shown with none gives 1; no header with 3 gives 4; no header with none gives 0.
        return headerShown ? (coupons.size() > 0 ? coupons.size() + 2 : coupons.size() + 1) : (coupons.size() > 0 ? coupons.size() + 1 : coupons.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the header, 1 a coupon and 2 the footer; this must stay in step with
        // getItemCount. With the header and 3 coupons, position 0 is 0, positions 1 to 3 are 1 and
        // position 4 is 2. Without the header, positions 0 to 2 are 1 and position 3 is 2.
        return headerShown ? (position == 0 ? 0 : ((position == coupons.size() + 1 && coupons.size() > 0) ? 2 : 1)) : ((position == coupons.size() && coupons.size() > 0) ? 2 : 1);
    }

    public CouponViewHolder createItemViewHolder(ViewGroup parent, int viewTpe) {
        ViewDataBinding itemBinding;
        CouponViewHolder temp;
        // Any type other than 0 or 2 falls through to the coupon item layout.
        if (viewTpe == 0) {

            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.header_coupon_alias, parent, false);

            temp = new CouponViewHolder(this, itemBinding.getRoot());
            temp.setHeaderBinding((HeaderCouponAliasBinding) itemBinding);

        } else if (viewTpe == 2) {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.footer_coupon, parent, false);

            temp = new CouponViewHolder(this, itemBinding.getRoot());
            temp.setFooterBinding((FooterCouponBinding) itemBinding);
        } else {
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_coupon, parent, false);

            temp = new CouponViewHolder(this, itemBinding.getRoot());
            temp.setItemBinding((ItemCouponBinding) itemBinding);
        }

        return temp;


    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void bindItem(final CouponViewHolder holder, final int position) {

        if (getItemViewType(position) == 0) {// 头部

            // This only ever hides the title layout; nothing here makes it visible again.
            if (!titleVisible) {
                holder.getHeaderBinding().headerLayout.setVisibility(View.GONE);
            }


            if (couponTypes.size() > 0) {
                final int pageCount;
                // Page count is the ceiling of the type count over 8: 9 types give 9/8+1 = 2
                // pages, and 8 types give exactly 1.
                if (couponTypes.size() % 8 > 0) {
                    pageCount = couponTypes.size() / 8 + 1;
                } else {
                    pageCount = couponTypes.size() / 8;
                }

                holder.getHeaderBinding().typeLayout.setVisibility(View.VISIBLE);

                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                // The nested grid is sized to the full width of the default display.
                int width = wm.getDefaultDisplay().getWidth();
                HorizontalPageLayoutManager layoutManager;
                // More than 4 types get a layout manager built with 2,4 and a 180dp height; 1 to 4
                // types get 1,4 and 90dp.
                if (couponTypes.size() > 4) {
                    layoutManager = new HorizontalPageLayoutManager(2,4);
                    holder.getHeaderBinding().recyclerView.setLayoutParams(new RelativeLayout.LayoutParams
                            (width, DensityUtil.dpToPx(context, 180.0F)));
                } else {
                    layoutManager = new HorizontalPageLayoutManager(1,4);
                    holder.getHeaderBinding().recyclerView.setLayoutParams(new RelativeLayout.LayoutParams
                            (width, DensityUtil.dpToPx(context, 90.0F)));
                }


                holder.getHeaderBinding().recyclerView.setLayoutManager(layoutManager);


                // Each header bind builds a new nested adapter and a new PagingHelper, and the
                // listeners below keep references to that helper.
                CouponTypeAdapter adapter = new CouponTypeAdapter(context, couponTypes);
                holder.getHeaderBinding().recyclerView.setAdapter(adapter);

                PagingHelper pagingHelper = new PagingHelper();

                pagingHelper.attachToRecyclerView(holder.getHeaderBinding().recyclerView);

                // Starting state for page 0: backIcon is shown only when more pages follow, and
                // searchIcon is hidden either way. PageChangeListener updates both as the user
                // pages.
                if (pageCount > 1) {
                    holder.getHeaderBinding().searchIcon.setVisibility(View.GONE);
                    holder.getHeaderBinding().backIcon.setVisibility(View.VISIBLE);
                } else if (pageCount == 1) {
                    holder.getHeaderBinding().searchIcon.setVisibility(View.GONE);
                    holder.getHeaderBinding().backIcon.setVisibility(View.GONE);
                }

                holder.getHeaderBinding().searchIcon.setOnClickListener(new PrevPageClickListener(this, pagingHelper));

                holder.getHeaderBinding().backIcon.setOnClickListener(new NextPageClickListener(this, pagingHelper));

                pagingHelper.setPageListener(new PageChangeListener(this, pageCount, holder));

            } else {
                holder.getHeaderBinding().typeLayout.setVisibility(View.GONE);
            }


            // The tab layout is shown only when there is at least one coupon.
            if (coupons.size() > 0) {
                holder.getHeaderBinding().tabLayout.setVisibility(View.VISIBLE);
            } else {
                holder.getHeaderBinding().tabLayout.setVisibility(View.GONE);
            }


            holder.getHeaderBinding().submitButton.setOnClickListener(new SearchClickListener(this, holder));

            holder.getHeaderBinding().executePendingBindings();
        } else if (getItemViewType(position) == 2) {// 尾部

            holder.getFooterBinding().executePendingBindings();
        } else {// 列表项

            // With the header, coupon rows start at position 1, so the data index is position - 1.
            // The divider is shown only on the first coupon row.
            if (headerShown) {
                if (position == 1) {
                    holder.getItemBinding().setShowDivider(true);
                } else {
                    holder.getItemBinding().setShowDivider(false);
                }

                holder.getItemBinding().setViewModel(coupons.get(position - 1));
            } else {

                if (position == 0) {
                    holder.getItemBinding().setShowDivider(true);
                } else {
                    holder.getItemBinding().setShowDivider(false);
                }

                holder.getItemBinding().setViewModel(coupons.get(position));
            }

            // The position is captured at bind time, and the listener applies the same header
            // offset to it.
            holder.getItemBinding().ivIcon.setOnClickListener(new CouponItemClickListener(this, position));

            holder.getItemBinding().executePendingBindings();
        }
    }


    /**
     * 更新优惠券
     */
    public void setCoupons(ArrayList<CouponItemViewModel> coupons) {
        // A null argument just empties the list, leaving a header-only row or no rows, as
        // getItemCount shows.
        this.coupons.clear();
        if (null != coupons) {
            this.coupons.addAll(coupons);
        }

        notifyDataSetChanged();
    }

    /**
     * 获取优惠券
     */
    public ArrayList<CouponItemViewModel> getCoupons() {
        return coupons;
    }

    /**
     * 更新优惠券类型
     */
    public void setCouponTypes(List<CouponTypeViewModel> couponTypes) {
        // The argument must not be null, since addAll is called on it directly.
        this.couponTypes.clear();

        this.couponTypes.addAll(couponTypes);
        // Only position 0 is refreshed; bindItem rebuilds the type grid there when the header is
        // shown.
        notifyItemChanged(0);
    }


}
