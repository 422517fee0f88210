/*
 * A list row for one feedback entry that shows the parent name, the feedback text and a
 * five-column grid of photo thumbnails parsed from a comma-separated file string. withData stores
 * the bean, and bindView then writes the text and calls setPhotos, which rebuilds photoBeans and
 * items and hands them to this row's own nested adapter. When there are more than five photos, the
 * grid shows four plus a "more" cell, and notifyAdapter later rebuilds it from every parsed photo.
 * Tapping a cell with a URL opens a preview of all URLs at the tapped position.
 */
package com.solvemex.aqjy.ui.reviews.course;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemFeedbackBinding;
import com.solvemex.aqjy.model.reviews.RemindDetail;
import com.solvemex.aqjy.ui.reviews.course.item.PhotoItem;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.view.GridDivider;
import com.solvemex.aqjy.view.MyDefaultItemAnimator;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.ArrayList;
import java.util.List;

public class FeedBackItem extends AbstractItem<FeedBackItem, FeedBackItem.ViewHolder> {
    /**
     * Set only by withData; bindView dereferences it, so withData must run before the row is
     * bound.
     */
    private RemindDetail.FeedbackListBean bean;
    /**
     * Each row owns one grid adapter; items is what the grid shows, which may be truncated, while
     * photoBeans always holds every parsed photo.
     */
    FastItemAdapter<PhotoItem> adapter = new FastItemAdapter<>();
    List<PhotoItem> items = new ArrayList<>();
    List<PhotoBean> photoBeans = new ArrayList<>();
    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v) ;
    }

    @Override
    public int getType() {
        // The class hash serves as the view type id, so the outer adapter recycles holders only
        // between FeedBackItem rows.
        return FeedBackItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_feedback;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.mBind.tvParentName.setText(bean.getParent_name());
        holder.mBind.tvContent.setText(bean.getFeedback_content());
        setPhotos(holder,bean.getFeedback_files());
    }

    public FeedBackItem withData(RemindDetail.FeedbackListBean bean) {
        this.bean = bean;
        return this ;
    }

    private void setPhotos(final  ViewHolder holder, final String files) {
        // A fresh five-column layout manager is set on every bind, so each grid row holds up to
        // five cells.
        holder.mBind.rvPhoto.setLayoutManager(new GridLayoutManager(holder.mBind.rvPhoto.getContext(),5));
        // Holders are recycled across binds, so the flag on the holder stops a second 10dp divider
        // from stacking on the same RecyclerView.
        if(!holder.dividerAdded){
            holder.mBind.rvPhoto.addItemDecoration(new GridDivider(ScreenUtil.dip2px(10)));
            holder.dividerAdded = true ;
        }
        holder.mBind.rvPhoto.setItemAnimator(new MyDefaultItemAnimator());
        holder.mBind.rvPhoto.setAdapter(adapter);
        final String[] urls ;
        List<PhotoBean> temps = new ArrayList<>() ;
        // Both lists are cleared first so that rebinding this row does not append the photos a
        // second time.
        photoBeans.clear();
        items.clear();

        if(files!=null){
            urls = files.split(",");
            // Splitting an empty string yields one empty element, so this check keeps an empty
            // file string from producing a blank photo cell.
            if(!TextUtils.isEmpty(files)){
                for (String url:urls){
                    PhotoBean photoBean = new PhotoBean() ;
                    photoBean.setUrl(url) ;
                    photoBean.setMore(false);
                    photoBeans.add(photoBean) ;
                }

                // more than five photos: show the first four plus a "more" cell
                if(photoBeans.size()>5){
                    // Example: 7 URLs give 7 photoBeans; temps takes indexes 0 to 3 and the "more"
                    // cell goes in at index 4, so the grid shows 5 cells in one row.
                    temps.addAll(photoBeans.subList(0,4)) ;
                    PhotoBean photoBean = new PhotoBean() ;
                    photoBean.setMore(true) ;
                    temps.add(4,photoBean) ;
                    for (PhotoBean bean : temps){
                        items.add(new PhotoItem(this).withData(bean)) ;
                    }
                }else {
                    for (PhotoBean bean : photoBeans){
                        items.add(new PhotoItem(this).withData(bean)) ;
                    }
                }

                adapter.set(items);
                // position indexes the full urls array; the first four cells keep their order, so
                // their positions match their URLs. Only cells whose getUrl is non-empty open the
                // preview.
                adapter.withOnClickListener((v, adapter, item, position) -> {
                    PhotoItem photoItem = item ;
                    if(!TextUtils.isEmpty(photoItem.getUrl())){
                        BitmapUtils.PhotoPreviews(holder.mBind.rvPhoto.getContext(), urls,R.mipmap.ic_nophoto, position) ;
                    }
                    return false;
                });
            }

        }

    }

    /**
     * Rebuilds the grid from the full photoBeans list without the "more" cell, so after this call
     * every parsed photo is shown.
     */
    public void notifyAdapter(){
        items.clear();
        for (PhotoBean bean : photoBeans){
            items.add(new PhotoItem(this).withData(bean)) ;
        }
        adapter.set(items);
    }

    /**
     * Binds the row layout through data binding; dividerAdded records per holder whether the grid
     * divider is already attached.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder{
        ItemFeedbackBinding mBind ;
        boolean dividerAdded ;
        public ViewHolder(View view) {
            super(view);
            mBind = DataBindingUtil.bind(view) ;
        }
    }
}
