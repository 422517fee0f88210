/*
 * Shows one course, loaded by the id passed in the host activity's intent, and lets the user edit
 * its name and description, pick a cropped image, upload it and submit the change. findViews binds
 * the layout, reads courseId and starts getDetail. The url field carries the image address into
 * submit, taken either from the loaded detail or from a finished upload. Permission denials reach
 * this class through MPermissions and its proxy, and a picked image comes back through
 * onActivityResult to updateFile. A successful submit publishes UPDATE_COURSE_DATA and closes the
 * activity.
 */
package com.solvemex.aqjy.ui.coursemanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentCourseDetailBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.CourseDetailBean;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.view.ImageUploadPop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mikepenz.materialize.util.KeyboardUtil;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class CourseDetailFragment extends BaseFragment {

  /**
   * Set in findViews and written by every later callback, so no network result may be handled
   * before findViews has run.
   */
  private FragmentCourseDetailBinding mBind;
  @Inject CourseManagerPresenter presenter;
  @Inject MainPresenter mMainPresenter;
  private ImageUploadPop mUploadPop;
  private File tempFile;
  /**
   * Stays empty until a loaded detail has a non-empty image or an upload succeeds; submit sends
   * whatever it holds, so an untouched course without an image is sent with an empty img.
   */
  private String url = "";
  /**
   * -1 only until findViews reads the intent extra; every presenter call here uses the value read
   * there.
   */
  private int courseId = -1;

  @Override public int getContentLayout() {
    return R.layout.fragment_course_detail;
  }

  @Override public void findViews(View v) {

    mBind = (FragmentCourseDetailBinding) getBaseViewBinding();
    mBind.setPresenter(new ViewPresenter());
    // Requires the launching intent to carry extras with the course id; it is read before
    // getDetail so the request uses the real id.
    courseId = getActivity().getIntent().getExtras().getInt(Constants.COURSE_ID);
    getDetail();
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setActionBarTitle("课程详情");
    setLeftOnclick((view) -> {
      getActivity().finish();
    });
  }

  @Override public void initializeInjector() {
    getComponent(ActivityComponent.class).inject(this);
  }

  @Override public void subscribe() {

  }

  public void getDetail() {
    showProgress("");
    presenter.getCourseDetail(courseId)
        .compose(bindToLifecycle())
        .compose(SchedulersCompat.applyNewSchedulers())
        .subscribe((courseDetailDto) -> {
          dismissProgress();
          // Only the first entry of the returned list is shown; any further entries are ignored.
          CourseDetailBean.ListBean listBean =
              courseDetailDto.getCourseDetailBean().getList().get(0);
          mBind.tvCourseName.setText(listBean.getCoursename());
          mBind.tvDesc.setText(listBean.getCoursedesc());
          // Without an image, url keeps its previous value and ivDetail keeps whatever the layout
          // gives it.
          if (!TextUtils.isEmpty(listBean.getImage())) {
            url = listBean.getImage();
            RequestOptions options =
                GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_lesson, R.mipmap.ic_lesson,
                    0.05, 1.0);
            GlideImageLoader.getInstance()
                .setImage(getActivity(), listBean.getImage(), mBind.ivDetail, options);
          }
        }, (throwable) -> {
          dismissProgress();
          showToast(throwable.getMessage());
          throwable.printStackTrace();
        });
  }

  /**
   * Handed to the binding in findViews, so the layout calls submit and chooseImg.
   */
  public class ViewPresenter {

    public void submit() {
      showProgress("");
      // Name and description are taken from the views and trimmed, so an edited field is sent as
      // typed minus surrounding spaces.
      String courseName = mBind.tvCourseName.getText().toString().trim();
      String image = url;
      String desc = mBind.tvDesc.getText().toString().trim();
      presenter.updateCourse(courseId, courseName, desc, image)
          .compose(bindToLifecycle())
          .compose(SchedulersCompat.applyNewSchedulers())
          .subscribe((baseDto) -> {
            if (baseDto.getApiCode() == 1) {
              showToast("修改成功");
              dismissProgress();
              // Emitted before finish so CourseFragment, which listens for this event, reloads its
              // course list.
              PublishEvent.UPDATE_COURSE_DATA.onNext(null);
              getActivity().finish();
            } else {
              dismissProgress();
              showToast(baseDto.getApiMessage());
            }
          }, (throwable) -> {
            dismissProgress();
            showToast(throwable.toString());
          });
    }

    public void chooseImg() {
      // Hides the soft keyboard before the popup opens over the form.
      KeyboardUtil.hideKeyboard(getActivity());
      showPpw();
    }
  }

  private void showPpw() {
    // One popup is built lazily and reused on later taps.
    if (mUploadPop == null) {
      mUploadPop = new ImageUploadPop(this, true, true);
    }
    mUploadPop.showPopup();
  }

  @PermissionDenied(10001)
  public void showFail() {
    showToast(getResources().getString(R.string.permissions));
  }

  @PermissionDenied(10002)
  public void showFile2() {
    showToast(getResources().getString(R.string.permissions));
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    // Passes the result to MPermissions first, which dispatches a denial of 10001 or 10002 to
    // showFail or showFile2 through the proxy.
    MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        // Only request code 10 is handled; only the first selected item is read, and only a
        // cropped item is uploaded, so an uncropped pick changes nothing.
        case 10:
          List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
          final LocalMedia media = selectList.get(0);
          if (media.isCut()) {
            tempFile = new File(media.getCutPath());
            updateFile(tempFile);
          }
          break;
        default:
          break;
      }
    }
  }

  /**
   * Uploads the file and, on apiCode 1, shows the local file in ivDetail and points url at the
   * returned image id, so the next submit sends that address. On a failed upload or error url
   * keeps its earlier value.
   */
  public void updateFile(File file) {
    showProgress(getString(R.string.loading));
    mMainPresenter.uploadBase64(file)
        .compose(bindToLifecycle())
        .compose(SchedulersCompat.applyNewSchedulers())
        .subscribe(recipesDto -> {
          dismissProgress();
          if (recipesDto.getApiCode() == 1) {
            RequestOptions options =
                GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head, R
                    .mipmap.ic_default_head, 0.05, 1.0);
            GlideImageLoader.getInstance().setImage(getActivity(), file, mBind.ivDetail, options);
            url = "http://file.example/download?shortid=" + recipesDto.getImageId();
          } else {
            showToast(recipesDto.getApiMessage());
          }
        }, (throwable) -> {
          dismissProgress();
          showToast(throwable.getMessage());
        });
  }
}
