/*
 * Shows the bill photos for the date currently selected in the parent FoodRegulationFragment, and
 * opens the bill editor for that date. Each onResume calls initData, which fetches the bill for
 * that date. It then shows either the empty view or a three-column grid of photos. The edit link
 * is visible when there is no bill or when the first bill has is_release 0. The link passes the
 * current files and date to the editor.
 */
package com.solvemex.aqjy.ui.food.bill;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentBillBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.food.BillBean;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.FoodPresenter;
import com.solvemex.aqjy.ui.food.fragment.FoodRegulationFragment;
import com.solvemex.aqjy.ui.food.item.BillPhotoItem;
import com.solvemex.aqjy.ui.institution.certif.PhotoBean;
import com.solvemex.aqjy.view.MyDefaultItemAnimator;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BillFragment extends BaseFragment {
    @Inject
    FoodPresenter presenter;
    FragmentBillBinding mBind;
    /**
     * Comma-separated URLs of the first bill, or empty when there is no bill. It stays null until
     * the first successful load.
     */
    private String files;
    private String date;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_bill;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentBillBinding) getBaseViewBinding();
        mBind.rvBill.setLayoutManager(new GridLayoutManager(getActivity(),3));
        mBind.rvBill.setItemAnimator(new MyDefaultItemAnimator());
        mBind.setPresenter(new ViewPresenter());
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    public void initData(){
        // The parent must be a FoodRegulationFragment, or this cast throws.
        date = ((FoodRegulationFragment) getParentFragment()).getCurrentDate();
        presenter.getBillInfo(date).compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers()).subscribe(billDto -> {
            if (billDto.getApiCode() == 1) {
                List<BillBean.ListBean> lists = billDto.getBillBean().getList();
                // Switcher child 1 is shown when the list is null or empty, and child 0 holds the
                // photo grid.
                if (lists==null||lists.isEmpty()){
                    mBind.vsBill.setDisplayedChild(1);
                    //如果未上传 或未发布则可编辑
                    mBind.tvEdit.setVisibility(View.VISIBLE);
                    files = "";
                }else{
                    mBind.vsBill.setDisplayedChild(0);
                    //如果未上传 或未发布则可编辑
                    mBind.tvEdit.setVisibility(lists.get(0).getIs_release() == 0 ? View.VISIBLE:View.GONE);
                    // Only the first list entry supplies the photos and decides whether editing is
                    // allowed. Later entries are ignored.
                    files = lists.get(0).getFiles();
                    setData(files.split(","));
                }


            } else {
                showToast(billDto.getApiMessage());
            }

        }, throwable -> {
            showToast(throwable.getMessage());
        });
    }

    /**
     * Creates a new FastItemAdapter on every call instead of updating the old one, so each load
     * replaces the grid outright.
     */
    private void setData(String[] files) {
        List<PhotoBean> data = new ArrayList<>();
        List<BillPhotoItem> items = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            PhotoBean photoBean = new PhotoBean();
            photoBean.setPosition(i);
            photoBean.setAll(files);
            photoBean.setUrl(files[i]);
            photoBean.setAdd(false);
            data.add(photoBean);
        }
        for (PhotoBean bean : data) {
            BillPhotoItem item = new BillPhotoItem();
            items.add(item.withData(bean));
        }
        FastItemAdapter adapter = new FastItemAdapter();
        mBind.rvBill.setAdapter(adapter);
        adapter.set(items);
    }

    public class ViewPresenter {
            public void edit(){
                // files is still null if no load has finished yet.
                Navigation.startBillEdit(getActivity(),files,date);
            }
    }
}
