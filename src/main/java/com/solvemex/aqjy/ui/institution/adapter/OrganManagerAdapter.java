/*
 * Binds ManagerInfo.ListBean entries to item_manager rows in a RecyclerView for
 * OrganManagerFragment. Each row shows a round avatar, the name and the phone number. A delete
 * action hands the entry back to the fragment's deleteManager, and a call icon dials the phone
 * through Navigation. Every row forwards its slide state changes and closeAll requests to one
 * shared SlideManager. updateData swaps in a new list and rebinds everything.
 */
package com.solvemex.aqjy.ui.institution.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.d.lib.slidelayout.SlideLayout;
import com.d.lib.slidelayout.SlideManager;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.ManagerInfo;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.institution.sub.OrganManagerFragment;
import com.solvemex.aqjy.util.GlideImageLoader;

import java.util.List;

public class OrganManagerAdapter extends RecyclerView.Adapter<OrganManagerAdapter.MyViewHolder> {

    /**
     * Held by reference as passed in, not copied, so later changes the caller makes to this list
     * are shown after the next notify.
     */
    private List<ManagerInfo.ListBean> mListDatas;
    private OrganManagerFragment managerFragment;
    /**
     * Created once per adapter, so every row's SlideLayout reports to the same manager.
     */
    private SlideManager manager;


    public OrganManagerAdapter(OrganManagerFragment fragment, List<ManagerInfo.ListBean> mDatas) {
        managerFragment = fragment;
        mListDatas = mDatas;
        manager = new SlideManager();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(managerFragment.getContext()).inflate(R.layout.item_manager, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Final so the listeners below capture this row's entry. The listeners are replaced on
        // each bind, so a recycled holder always acts on the entry it currently shows.
        final ManagerInfo.ListBean mTeacher = mListDatas.get(position);
        GlideImageLoader.getInstance().setRoundImage(MyApplication.getInstance(), mTeacher.getHeadimgurl(), holder.imageView);
        holder.titleView.setText(mTeacher.getName());
        holder.nameView.setText(mTeacher.getName());
        holder.titleView.setText(mTeacher.getPhone());


        holder.mSlideLayout.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void onChange(SlideLayout layout, boolean isOpen) {
                manager.onChange(layout, isOpen);
            }

            @Override
            public boolean closeAll(SlideLayout layout) {
                return manager.closeAll(layout);
            }
        });
        holder.tvDelete.setOnClickListener(v -> {
            managerFragment.deleteManager(mTeacher);
        });


        holder.ivCall.setOnClickListener(v -> {
            // Dials the same phone number that the row displays.
            Navigation.startSystemCall(managerFragment.getActivity(), mTeacher.getPhone());

        });
    }


    @Override
    public int getItemCount() {
        return mListDatas.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout itemParent;
        ImageView imageView;
        TextView nameView;
        TextView titleView;
        SlideLayout mSlideLayout;
        TextView tvDelete;
        ImageView ivCall;

        public MyViewHolder(View view) {
            super(view);
            itemParent = (RelativeLayout) view.findViewById(R.id.item_parent);
            imageView = (ImageView) view.findViewById(R.id.item_teach_head);
            nameView = (TextView) view.findViewById(R.id.item_teach_name);
            titleView = (TextView) view.findViewById(R.id.item_teach_des);
            mSlideLayout = (SlideLayout) view.findViewById(R.id.sl_slide);
            tvDelete = (TextView) view.findViewById(R.id.tv_delete);
            ivCall = (ImageView) view.findViewById(R.id.item_teach_call);
        }
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound
     * against the new list.
     */
    public void updateData(List<ManagerInfo.ListBean> list) {
        mListDatas = list;
        notifyDataSetChanged();
    }
}
