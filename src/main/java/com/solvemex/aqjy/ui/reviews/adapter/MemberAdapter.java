/*
 * Shows a RecyclerView list of MemberBean rows whose check overlay toggles on tap. The adapter
 * keeps the caller's list by reference, so the check flags it flips are written straight into
 * those beans. setList() swaps the list and redraws every row.
 */
package com.solvemex.aqjy.ui.reviews.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemMemeberSelectBinding;
import com.solvemex.aqjy.ui.reviews.bean.MemberBean;

import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberViewHolder> {
    private List<MemberBean> list;

    public MemberAdapter(List<MemberBean> list) {
        this.list = list;
    }

    public List<MemberBean> getList() {
        return list;
    }

    public void setList(List<MemberBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_memeber_select, viewGroup, false);
        return new MemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MemberViewHolder viewHolder, int position) {
        MemberBean bean = list.get(position);
        // Visibility is set in both branches because recycled holders keep the previous row's
        // overlay state.
        if (bean.isCheck()) {
            viewHolder.mBind.flCheck.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mBind.flCheck.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind, so a recycled holder toggles only its current
        // bean; the view is updated directly, without notifying the adapter.
        viewHolder.mBind.flContainer.setOnClickListener(view -> {
            bean.setCheck(!bean.isCheck());
            if (bean.isCheck()) {
                viewHolder.mBind.flCheck.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mBind.flCheck.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built with null shows no rows.
        return list == null ? 0 : list.size();
    }

    class MemberViewHolder extends RecyclerView.ViewHolder {
        ItemMemeberSelectBinding mBind;
        public MemberViewHolder(View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }
}
