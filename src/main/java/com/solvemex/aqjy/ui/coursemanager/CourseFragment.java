/*
 * Lists the courses in a RecyclerView and reacts to events shared through PublishEvent. subscribe
 * loads the list and listens for DELETE_ITEM and CLICK_ITEM, whose integer is a position in the
 * current adapter's data, and for UPDATE_COURSE_DATA, which reloads. Deleting goes through the
 * presenter and reloads on success, a click opens the course detail screen, and the add button
 * opens the add-course screen. The three subscriptions live until onDestroy.
 */
package com.solvemex.aqjy.ui.coursemanager;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentCoursesBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.CourseBean;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.coursemanager.adapter.SlideItemAdapter;
import com.solvemex.aqjy.view.SpaceItemDecoration;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class CourseFragment extends BaseFragment {

  private FragmentCoursesBinding mBind;
  @Inject CourseManagerPresenter presenter;
  /**
   * Replaced on every non-empty load; after an empty load the field still holds the previous
   * adapter although the list no longer shows it, and event positions are looked up in that
   * adapter's data.
   */
  private SlideItemAdapter adapter;
  /**
   * Subscriptions to the shared event streams, released together in onDestroy.
   */
  private Subscription subDelete, subClick, subUpdate;

  @Override public int getContentLayout() {
    return R.layout.fragment_courses;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setActionBarTitle(getString(R.string.course_manager));
    setLeftOnclick((view) -> {
      getActivity().finish();
    });
  }

  @Override public void findViews(View v) {
    mBind = (FragmentCoursesBinding) getBaseViewBinding();
    mBind.setPresenter(new ViewPresenter());
    mBind.rvCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
    mBind.rvCourse.addItemDecoration(new SpaceItemDecoration(1, 1, Color.parseColor("#dddddd")));
  }

  @Override public void initializeInjector() {
    getComponent(ActivityComponent.class).inject(this);
  }

  /**
   * Loads the list first, then registers the listeners; each position event is handled on the main
   * thread.
   */
  @Override public void subscribe() {
    loadData();
    subDelete = PublishEvent.DELETE_ITEM.observeOn(AndroidSchedulers.mainThread())
        .subscribe((integer) -> {
          // Maps the position to its course id, e.g. position 2 deletes the course at index 2 of
          // the adapter's data.
          deleteItem(adapter.getmData().get(integer).getId());
        }, (throwable) -> {
          showToast(throwable.getMessage());
        });
    subClick = PublishEvent.CLICK_ITEM.observeOn(AndroidSchedulers.mainThread())
        .subscribe((integer) -> {
          // Opens the detail screen with the application instance and the clicked course's id.
          Navigation.startCourseDetail(MyApplication.getInstance(),
              adapter.getmData().get(integer).getId());
        }, (throwable) -> {
          showToast(throwable.getMessage());
        });
    subUpdate = PublishEvent.UPDATE_COURSE_DATA.observeOn(AndroidSchedulers.mainThread())
        .subscribe((aVoid) -> {
          // Fired by the detail screen after a successful update, so the list shows the edited
          // course.
          loadData();
        });
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Ends the three event subscriptions so later events are no longer handled by this fragment.
    unSubscription(subDelete, subClick, subUpdate);
  }

  public class ViewPresenter {

    public void addCourse() {
      Navigation.startAddCourse(getActivity());
    }
  }

  /**
   * Shows a progress dialog and replaces the adapter with a fresh one over the returned list; a
   * non-1 apiCode only shows the server message and leaves the list unchanged.
   */
  private void loadData() {
    showProgress("正在获取课程列表");
    presenter.getAllCourse()
        .compose(bindToLifecycle())
        .compose(SchedulersCompat.applyNewSchedulers())
        .subscribe((courseManagerDto) -> {
          dismissProgress();
          if (courseManagerDto.getApiCode() == 1) {
            List<CourseBean.ListBean> data = courseManagerDto.getCourseBean().getList();
            // On a null or empty list, the previous adapter is taken off the list.
            if (data == null || data.isEmpty()) {
              showToast("暂无课程数据");
              mBind.rvCourse.setAdapter(null);
            } else {
              adapter = new SlideItemAdapter(getActivity(), data);
              mBind.rvCourse.setAdapter(adapter);
            }
          } else {
            showToast(courseManagerDto.getApiMessage());
          }
        }, (throwable) -> {
          dismissProgress();
          showToast(throwable.getMessage());
          throwable.printStackTrace();
        });
  }

  /**
   * Deletes without a progress dialog; on apiCode 1 it shows a toast and reloads the whole list,
   * otherwise it shows the server message.
   */
  private void deleteItem(int courseId) {
    presenter.deleteCourse(courseId)
        .compose(bindToLifecycle())
        .compose(SchedulersCompat.applyNewSchedulers())
        .subscribe((baseDto -> {
          if (baseDto.getApiCode() == 1) {
            showToast("删除课程成功");
            loadData();
          } else {
            showToast(baseDto.getApiMessage());
          }
        }), (throwable -> {
          showToast(throwable.getMessage());
        }));
  }
}
