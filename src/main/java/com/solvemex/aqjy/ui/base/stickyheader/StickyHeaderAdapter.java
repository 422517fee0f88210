package com.solvemex.aqjy.ui.base.stickyheader;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mikepenz.fastadapter.AbstractAdapter;
import com.mikepenz.fastadapter.IItem;
import com.solvemex.aqjy.BR;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

/**
 * Wraps a FastAdapter and gives the sticky header decoration a header for each item that is an
 * IStickyHeader: items with the same header id share one header, shown from the given layout with
 * the item's header text (as its title variable, or as the text of a TextView root).
 */
public class StickyHeaderAdapter extends AbstractAdapter implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private final int mLayoutId;

    public StickyHeaderAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    @Override
    public long getHeaderId(int position) {
        IItem item = getItem(position);
        if (item instanceof IStickyHeader) {
            return ((IStickyHeader) item).getHeaderId();
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        IItem item = getItem(position);
        if (!(item instanceof IStickyHeader)) {
            return;
        }
        String header = ((IStickyHeader) item).getHeader();
        ViewDataBinding binding = ((HeaderViewHolder) holder).binding;
        if (binding != null) {
            binding.setVariable(BR.title, header);
            binding.executePendingBindings();
        } else if (holder.itemView instanceof TextView) {
            ((TextView) holder.itemView).setText(header);
        }
    }

    @Override
    public int getOrder() {
        return -100;
    }

    @Override
    public int getAdapterItemCount() {
        return 0;
    }

    @Override
    public List getAdapterItems() {
        return null;
    }

    @Override
    public IItem getAdapterItem(int position) {
        return null;
    }

    @Override
    public int getAdapterPosition(IItem item) {
        return -1;
    }

    @Override
    public int getAdapterPosition(long identifier) {
        return -1;
    }

    @Override
    public int getGlobalPosition(int position) {
        return position;
    }

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        HeaderViewHolder(View view) {
            super(view);
            binding = view.getTag() instanceof String && ((String) view.getTag()).startsWith("layout/")
                    ? DataBindingUtil.bind(view) : null;
        }
    }
}
