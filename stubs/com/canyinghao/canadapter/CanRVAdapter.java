/*
 * Stand-in for CanAdapter's CanRVAdapter (com.canyinghao.canadapter, not served): a
 * RecyclerView adapter over a list, one layout per item, with item clicks.
 */
package com.canyinghao.canadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class CanRVAdapter<T> extends RecyclerView.Adapter<CanRVHolder> {

    protected final RecyclerView mRecyclerView;
    protected final int mItemLayoutId;
    protected final ArrayList<T> mList = new ArrayList<T>();
    private CanOnItemListener mOnItemListener;

    public CanRVAdapter(RecyclerView recyclerView, int itemLayoutId) {
        mRecyclerView = recyclerView;
        mItemLayoutId = itemLayoutId;
    }

    protected abstract void setView(CanHolderHelper helper, int position, T model);

    protected abstract void setItemListener(CanHolderHelper helper);

    @Override
    public CanRVHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(mItemLayoutId, parent, false);
        final CanRVHolder holder = new CanRVHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mOnItemListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemListener.onRVItemClick(mRecyclerView, v, position);
                }
            }
        });
        setItemListener(holder.getViewHolderHelper());
        return holder;
    }

    @Override
    public void onBindViewHolder(CanRVHolder holder, int position) {
        setView(holder.getViewHolderHelper(), position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemListener(CanOnItemListener listener) {
        mOnItemListener = listener;
    }

    public List<T> getList() {
        return mList;
    }

    public void setList(List<T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addMoreList(List<T> list) {
        if (list != null && !list.isEmpty()) {
            int start = mList.size();
            mList.addAll(list);
            notifyItemRangeInserted(start, list.size());
        }
    }

    public void addLastItem(T model) {
        mList.add(model);
        notifyItemInserted(mList.size() - 1);
    }
}
