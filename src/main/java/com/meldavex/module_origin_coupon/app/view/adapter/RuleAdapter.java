/*
 * Shows a list of rule strings, one trimmed string per row. It keeps the caller's list by
 * reference, and setRules changes that same list in place.
 */
package com.meldavex.module_origin_coupon.app.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldavex.module_origin_coupon.R;
import com.meldavex.module_origin_coupon.binding.ItemRuleBinding;

import java.util.List;

public class RuleAdapter extends
        RecyclerView.Adapter<RuleViewHolder> {
    /**
     * Shared with the caller: clear and addAll in setRules change the caller's list too.
     */
    private List<String> rules;
    private Context context;
    public RuleAdapter(Context context, List<String> rules) {
        this.context = context;
        this.rules = rules;
    }

    @Override
    public int getItemCount() {
        return rules.size();
    }

    public RuleViewHolder createRuleViewHolder(ViewGroup parent, int viewTpe) {
        ViewDataBinding binding;
        RuleViewHolder temp;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_rule, parent, false);
        temp = new RuleViewHolder(this,binding.getRoot());
        temp.setBinding((ItemRuleBinding) binding);
        return temp;
    }


    @Override
    public void onBindViewHolder(RuleViewHolder holder, int position) {
        bindItem(holder,position);
    }

    @Override
    public RuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRuleViewHolder(parent, viewType);
    }

    public void bindItem(RuleViewHolder holder, int position) {
        // Leading and trailing whitespace is trimmed before display; the stored string is
        // unchanged.
        holder.getBinding().ruleText.setText(rules.get(position).trim());
    }

    public void setRules(List<String> rules) {
        // This does not notify, so the caller must refresh the list. Passing the adapter's own
        // list empties it, because clear runs before addAll.
        this.rules.clear();
        this.rules.addAll(rules);
    }

}
