/*
 * Lets the user add a short remark: it loads remark categories into a horizontal, single-select
 * row, then submits the typed text under the selected category. Constants.IS_FORM_REMIND decides
 * whether the remind or the ordinary presenter calls are used, for both the category load and the
 * submit. The type field links the two steps. It starts at 0, takes the first category's type when
 * categories arrive, then follows taps. A successful submit closes the hosting activity.
 */
package com.solvemex.aqjy.ui.reviews.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentAddRemarkBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.RemarkListBeanDto;
import com.solvemex.aqjy.model.reviews.RemarkListBean;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;
import com.solvemex.aqjy.ui.reviews.item.CommentTopItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class AddRemarkFragment extends BaseFragment {
  FragmentAddRemarkBinding mBind;
  @Inject
  ReViewsPresenter presenter;
  private FastItemAdapter topAdapter;
  private int type;
  /**
   * Colour selectors handed to categories in list order, repeating after the sixth.
   */
  private int[] resIds = new int[]{
          R.drawable.selector_comment_red,
          R.drawable.selector_comment_yellow,
          R.drawable.selector_comment_blue,
          R.drawable.selector_comment_green,
          R.drawable.selector_comment_purple,
          R.drawable.selector_comment_mulberry};

  @Override
  public int getContentLayout() {
    return R.layout.fragment_add_remark;
  }

  @Override
  public void findViews(View view) {
    mBind = (FragmentAddRemarkBinding) getBaseViewBinding();
    mBind.setPresenter(new ViewPresenter());
    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
    mBind.rvHeader.setLayoutManager(manager);
    initTop();
  }

  public void initTop() {
    Observable<RemarkListBeanDto> observable;
    // The flag is read on each call, so it must be set before findViews runs initTop.
    if (Constants.IS_FORM_REMIND) {
      observable = presenter.getRemindRemarkType();
    } else
      observable = presenter.getRemarkType();
    observable.compose(this.bindToLifecycle())
            .compose(SchedulersCompat.applyNewSchedulers())
            .subscribe(remarkListBeanDto -> {
              // Only apiCode 1 counts as success; any other code shows the server's message
              // instead.
              if (remarkListBeanDto.getApiCode() == 1) {
                List<RemarkListBean.ListBean> lists = remarkListBeanDto.getRemarkListBean().getList();
                List<CommentTopItem> items = new ArrayList<>();
                for (int i = 0; i < lists.size(); i++) {
                  RemarkListBean.ListBean bean = lists.get(i);
                  // Both branches amount to resIds[i % resIds.length]; for example the eighth
                  // category (i = 7) gets 7 % 6 = 1, the yellow selector.
                  if (i < resIds.length) {
                    bean.setResId(resIds[i]);
                  } else {
                    bean.setResId(resIds[i % resIds.length]);
                  }
                  CommentTopItem item = new CommentTopItem();
                  item.withData(bean);
                  // The first category starts checked and its type becomes the default for submit;
                  // with an empty list nothing is checked and type stays 0.
                  if (i == 0) {
                    item.setCheck(true);
                    type = bean.getType();
                  }
                  items.add(item);
                }
                // A new adapter is built on each successful load, and the click listener is
                // attached to that adapter.
                topAdapter = new FastItemAdapter();
                mBind.rvHeader.setAdapter(topAdapter);
                topAdapter.set(items);
                topAdapter.withOnClickListener((v, adapter, item, position) -> {
                  CommentTopItem topItem = (CommentTopItem) item;
                  List<CommentTopItem> list = topAdapter.getAdapterItems();
                  // Clearing every item and then checking the tapped one, compared by identity,
                  // leaves exactly one item checked.
                  for (CommentTopItem _item : list) {
                    _item.setCheck(false);
                    if (_item == topItem)
                      _item.setCheck(true);
                  }
                  // The whole list is redrawn because both the old and the new checked item
                  // change.
                  topAdapter.notifyDataSetChanged();
                  // submit reads this field, so the last tapped category is the one the remark is
                  // saved under.
                  type = topItem.getRemarkType();
                  return false;
                });
              } else showToast(remarkListBeanDto.getApiMessage());
            }, throwable -> showToast(throwable.getMessage()));
  }

  @Override
  public void initializeInjector() {
    getComponent(ActivityComponent.class).inject(this);
  }

  @Override
  public void subscribe() {

  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setLeftOnclick(view -> getActivity().finish());
    setActionBarTitle("添加快评");
  }

  public class ViewPresenter {

    public void submit() {
      // Trimming makes whitespace-only input count as empty.
      String content = mBind.etContent.getText().toString().trim();
      if (TextUtils.isEmpty(content)) {
        showToast("请添加快评内容");
      } else if (content.length() > 20) {
        showToast("文字内容超过" + (content.length() - 20) + "字");
      } else {
        Observable<BaseDto> observable;
        if (Constants.IS_FORM_REMIND) {
          // The same IS_FORM_REMIND flag as in initTop picks the endpoint, so categories and
          // submit come from the same family of calls.
          observable = presenter.addRemindRemark(type, content);
        } else
          observable = presenter.addRemark(type, content);
        observable.compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                  if (baseDto.getApiCode() == 1) {
                    showToast("添加成功");
                    // The screen closes only on apiCode 1; on failure the user keeps the typed
                    // text and can retry.
                    getActivity().finish();
                  } else {
                    showToast(baseDto.getApiMessage());
                  }
                }, throwable -> showToast(throwable.getMessage()));
      }
    }
  }
}
