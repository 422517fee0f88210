/*
 * A single photo cell for a FastAdapter list that either shows a loaded image or an "add"
 * placeholder, depending on the PhotoBean given through withData. bindView picks the ViewSwitcher
 * child from isAdd, then loads the image through GlideImageLoader and makes a tap open a preview
 * of the bean's full photo list. withData must be called before the item is bound, because
 * bindView and isAdd both read the bean.
 */
package com.solvemex.aqjy.ui.recipes.items;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemAddRecipesImgBinding;
import com.solvemex.aqjy.ui.institution.certif.PhotoBean;
import com.solvemex.aqjy.ui.institution.certif.PhotoItem;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class RecipesPhotoItem extends AbstractItem<PhotoItem, RecipesPhotoItem.ViewHolder> {

    private PhotoBean bean;

    @Override
    public ViewHolder getViewHolder(View view)
    {
        return new ViewHolder(view);
    }

    @Override
    public int getType()
    {
        // Using the class hash as the view type gives every RecipesPhotoItem the same type, so the
        // adapter can recycle their holders among each other.
        return RecipesPhotoItem.class.hashCode();
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.item_add_recipes_img;
    }

    @Override
    public void bindView(RecipesPhotoItem.ViewHolder viewHolder, List<Object> payloads)
    {
        super.bindView(viewHolder, payloads);
        // A real photo uses switcher child 1 and an add placeholder uses child 0; the layout must
        // keep its children in that order.
        if (!isAdd())
        {
            viewHolder.mBind.vsPhoto.setDisplayedChild(1);
            RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto,R.mipmap.ic_falt11,0.2,1.0);
            GlideImageLoader.getInstance().setLocalImage(viewHolder.mBind.ivImgShow.getContext(),bean.getUrl(),viewHolder.mBind.ivImgShow,requestOptions);
            // The preview gets the bean's whole list and its position, so it opens on the tapped
            // photo rather than on the first one.
            viewHolder.mBind.ivImgShow.setOnClickListener(view->BitmapUtils.PhotoPreviews(viewHolder.mBind.ivImgShow.getContext(),bean.getAll(),R.mipmap.ic_nophoto,bean.getPosition()));
        }else
        {
            viewHolder.mBind.vsPhoto.setDisplayedChild(0);
        }
    }

    public RecipesPhotoItem withData(PhotoBean data)
    {
        bean = data;
        return this;
    }

    public boolean isAdd()
    {
        // This throws if withData was never called, because the bean is still null.
        return bean.isAdd();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder
    {
        ItemAddRecipesImgBinding mBind;

        public ViewHolder(View itemView)
        {
            super(itemView);
            // The binding is created once per holder and reused on every bind, so bindView never
            // has to look up views.
            mBind = DataBindingUtil.bind(itemView);
        }
    }

}
