/*
 * Recycler adapter showing detection indicator results, one data-bound row per item, with the
 * binding's selected flag set on odd positions. A tap reads the dependence injected into the
 * detection stub: a logged-in user triggers an analytics event for the indicator's type code and
 * then ExplainDetailActivity with the tapped item; otherwise a CodeEvent goes to the default
 * EventBus, 1 for a VIP user and 0 for anyone else. replaceItems does not notify the RecyclerView,
 * so callers must do it.
 */
package com.brinenix.module_origin_detection.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenix.module_origin_detection.OriginDetectionProxy;
import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.binding.ItemDetectionReportBinding;
import com.brinenix.module_origin_detection.view.detail.ExplainDetailActivity;
import com.brinenix.module_origin_detection.viewmodel.IndicatorResult;
import com.rentavel.library.Analytics;
import com.rentavel.library.event.CodeEvent;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;

public class DetectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list, changed in place by replaceItems; tap listeners read from it by index at tap
     * time.
     */
    ArrayList<IndicatorResult> items = new ArrayList<>();
    Context context;
    /**
     * Last row tapped by a logged-in user, which is also the item handed to the detail screen.
     */
    IndicatorResult selectedItem;

    public DetectionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Position 3 gives 3 % 2 = 1, so true; position 4 gives 0, so false.
     */
    private boolean isOddPosition(int pos) {
        return pos % 2 != 0;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public MyViewHolder createHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemDetectionReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_detection_report, parent, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderx, int position) {
        MyViewHolder holder = (MyViewHolder) holderx;
        bindHolder(holder, position);
    }

    public void bindHolder(MyViewHolder holder, final int position) {
        holder.setViewModel(this.items.get(position));
        holder.getBinding().setViewModel(this.items.get(position));
        holder.getBinding().setSelected(isOddPosition(position));
        // A new listener is attached on every bind; it captures this position and looks the item
        // up in items when tapped, so it opens whatever item then sits at that index.
        holder.getBinding().root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dependence is read on every tap through the stub singleton, so a non-null
                // dependence must have been injected before any tap.
                if (OriginDetectionProxy.getStub().getDependence().isLoggedIn()) {
                    selectedItem = items.get(position);
                    // Maps the type code to an event named detection_<code>_click_time; an unknown
                    // code sends nothing but still opens the detail screen, while a null code
                    // throws NullPointerException from the String switch.
                    switch (selectedItem.getTypeCode()){
                        case "bmi":
                            Analytics.getInstance().sendEvent(context,"detection_bmi_click_time");
                            break;
                        case "bp":
                            Analytics.getInstance().sendEvent(context,"detection_bp_click_time");
                            break;
                        case "hr":
                            Analytics.getInstance().sendEvent(context,"detection_hr_click_time");
                            break;
                        case "bua":
                            Analytics.getInstance().sendEvent(context,"detection_bua_click_time");
                            break;
                        case "tc":
                            Analytics.getInstance().sendEvent(context,"detection_tc_click_time");
                            break;
                        case "fbg":
                            Analytics.getInstance().sendEvent(context,"detection_fbg_click_time");
                            break;
                        case "2hpbg":
                            Analytics.getInstance().sendEvent(context,"detection_2hpbg_click_time");
                            break;
                        default:
                            break;
                    }
                    Intent intent = new Intent(context, ExplainDetailActivity.class);
                    // The tapped item goes in as an extra under this key, which
                    // ExplainDetailActivity must read back with the same name.
                    intent.putExtra("detectionHeader", selectedItem);
                    context.startActivity(intent);
                } else if (OriginDetectionProxy.getStub().getDependence().isVipUser()) {
                    EventBus.getDefault().post(new CodeEvent(1));
                } else {
                    EventBus.getDefault().post(new CodeEvent(0));
                }

            }
        });
    }

    /**
     * The list is cleared before addAll, so a null argument leaves the adapter empty and then
     * throws NullPointerException.
     */
    public void replaceItems(ArrayList<IndicatorResult> data) {
        this.items.clear();
        this.items.addAll(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return createHolder(viewGroup, viewType);
    }

    /**
     * Keeps the row's binding so bindHolder can refill it when RecyclerView reuses the holder.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemDetectionReportBinding binding;
        private IndicatorResult viewModel;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        public void setBinding(ItemDetectionReportBinding binding) {
            this.binding = binding;
        }

        public ItemDetectionReportBinding getBinding() {
            return this.binding;
        }

        public void setViewModel(IndicatorResult viewModel) {
            this.viewModel = viewModel;
        }

        public IndicatorResult getViewModel() {
            return this.viewModel;
        }
    }
}
