/*
 * Defines a FastAdapter list row bound to the item_renewal layout through data binding. Each bind
 * writes the same fixed text values and a true showstate flag into the row, so every RenewalItem
 * looks identical.
 */
package com.solvemex.aqjy.ui.renewalRate.items;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvemex.aqjy.BR;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemRenewalBinding;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class RenewalItem extends AbstractItem<RenewalItem, RenewalItem.ViewHolder> {

    public RenewalItem() {
    }
    public RenewalItem withData() {
        return this;
    }

    @Override
    public int getType() {
        // Using the class hash gives every RenewalItem the same view type, so rows can reuse each
        // other's holders.
        return RenewalItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_renewal;
    }

    @Override
    public void bindView(final ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);
        viewHolder.itemView.getContext();
        // data-binding variable ids of item_renewal
        viewHolder.binding.setVariable(BR.grade, "2017寒假班");
        viewHolder.binding.setVariable(BR.groupname, "未审核");
        viewHolder.binding.setVariable(BR.range, "高年段");
        viewHolder.binding.setVariable(BR.rate, "90%");
        viewHolder.binding.setVariable(BR.campus,"演示分校");
        viewHolder.binding.setVariable(BR.date,"2018-03-05");
        viewHolder.binding.setVariable(BR.checkstate,"不通过");
        viewHolder.binding.setVariable(BR.showstate,true);

        // Forces the bindings to apply now, so a reused row shows the new values before it is
        // drawn rather than on a later frame.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemRenewalBinding binding;

        public ViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches to the inflated item_renewal view and gives typed
            // access to its variables.
            binding = DataBindingUtil.bind(view);
        }
    }
}
