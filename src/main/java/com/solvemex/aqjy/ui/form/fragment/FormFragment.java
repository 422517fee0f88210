/*
 * Builds a report screen with a three-ring CustomFormView, a radio selection and a five-column
 * grid of course items. findViews configures the ring with fixed percentages and starts its
 * animation, and subscribe then fills the grid with twenty unchecked items that allow only one
 * selection. A touch listener registered with the hosting FormActivity samples the on-screen pixel
 * under a tap on the ring. It swaps the ring's centre text according to which ring colour was hit.
 * The listener is registered in onActivityCreated and removed in onDestroy.
 */
package com.solvemex.aqjy.ui.form.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.MotionEvent;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentFormBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.form.CourseBean;
import com.solvemex.aqjy.ui.form.FormActivity;
import com.solvemex.aqjy.ui.form.FormCourseItem;
import com.solvemex.aqjy.util.UIUtils;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class FormFragment extends BaseFragment {
    /**
     * The three percentages sum to 100 (45.5 + 30 + 24.5). The view's setters turn them into
     * degrees, so the three arcs together close the full circle.
     */
    private final static float MAX = 45.5f;
    private final static float SECOND = 30.0f;
    private final static float MIN = 24.5f;
    private FormActivity.MyTouchListener myTouchListener;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_form;
    }

    FragmentFormBinding mBind;

    @Override
    public void findViews(View view) {
        // The binding is supplied by the base class for getContentLayout's layout. Every later use
        // of mBind depends on it being set here.
        mBind = (FragmentFormBinding) getBaseViewBinding();
        mBind.formview.setSecondProgress(SECOND);
        mBind.formview.setMaxProgress(MAX);
        mBind.formview.setMinProgress(MIN);
        mBind.formview.setTextPercent("55.5%");
        mBind.formview.setNumText("签到率(50人)");
        // Starts the timed arc animation. The progress values must already be set at this point,
        // because the animation grows toward them.
        mBind.formview.drawMax();

        mBind.rb1.setChecked(true);
        // Nested scrolling is turned off, so the grid does not take part in nested scrolling with
        // a scrolling parent.
        mBind.rvCourse.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mBind.rvCourse.setNestedScrollingEnabled(false);
        ((DefaultItemAnimator) mBind.rvCourse.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // Called by the base class; it fills the course grid with its items.
        initData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("校长报表");
        setLeftOnclick(view1 -> getActivity().finish());
        // Registered here because the cast to FormActivity needs the fragment attached to its
        // activity. Hosting this fragment in any other activity type would throw a
        // ClassCastException.
        registerOnTouchEvent();
    }

    public void initData() {
        List<FormCourseItem> items = new ArrayList<>();
        // Creates twenty default CourseBean items, all unchecked.
        for (int i = 0; i < 20; i++) {
            CourseBean bean = new CourseBean();
            bean.setCheck(false);
            items.add(new FormCourseItem().withData(bean));
        }
        FastItemAdapter adapter = new FastItemAdapter();
        mBind.rvCourse.setAdapter(adapter);
        adapter.set(items);
        // Makes the grid a single-selection list: every item is unchecked first, then only the
        // instance that was clicked, compared by identity, is checked again.
        adapter.withOnClickListener((v, fastAdapter, item, position) -> {
            FormCourseItem item1 = (FormCourseItem) item;
            List<FormCourseItem> list = adapter.getAdapterItems();
            // only the clicked item stays checked
            for (FormCourseItem _item : list) {
                _item.setCheck(false);
                if (_item == item1) {
                    _item.setCheck(true);
                }
            }
            // Refreshes the whole grid. Change animations were turned off in findViews, so this
            // does not cross-fade every cell.
            adapter.notifyDataSetChanged();
            // Returns false, so the click is not reported as consumed.
            return false;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener from the activity so the activity does not keep calling into a
        // destroyed fragment.
        unRegisterOnTouchEvent();
    }

    private void registerOnTouchEvent() {
        myTouchListener = event -> {
            //当点击到整个页面时，就会记录点击下去的点的位置获取整个页面
            int x = (int) event.getX();
            int y = (int) event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // Only an ACTION_DOWN that UIUtils.isInChangeImageZone places on the form view
                    // is handled. Every other action falls through to break.
                    if (UIUtils.isInChangeImageZone(mBind.formview, x, y)) {
                        // Takes a snapshot of the whole window through the decor view's drawing
                        // cache, so the colour actually drawn under the touch point can be read.
                        View view = getActivity().getWindow().getDecorView();
                        view.setDrawingCacheEnabled(true);
                        view.buildDrawingCache();
                        Bitmap bitmap = view.getDrawingCache();
                        int pixel = bitmap.getPixel(x, y);
                        int redValue = Color.red(pixel);
                        int blueValue = Color.blue(pixel);
                        int greenValue = Color.green(pixel);
                        // The three RGB triples equal CustomFormView's max (#FFCC33), second
                        // (#44C6AC) and min (#64B3F5) ring paints. A tap on an edge pixel, on the
                        // text or on the background matches none of them and leaves the text
                        // unchanged.
                        if (redValue == 255 && greenValue == 204 && blueValue == 51) {
                            mBind.formview.setTextPercent("55.5%");
                            mBind.formview.setNumText("签到率(50人)");
                        } else if (redValue == 68 && greenValue == 198 && blueValue == 172) {
                            mBind.formview.setTextPercent("30%");
                            mBind.formview.setNumText("签到率(29人)");
                        } else if (redValue == 100 && greenValue == 179 && blueValue == 245) {
                            mBind.formview.setTextPercent("14.5%");
                            mBind.formview.setNumText("签到率(15人)");
                        }
                    }
                }
                break;
                default:
                    break;
            }
        };
        ((FormActivity) getActivity()).registerMyTouchListener(myTouchListener);
    }

    private void unRegisterOnTouchEvent() {
        // Skipped if registerOnTouchEvent never ran, so no unregister call is made for a listener
        // that was never added.
        if (myTouchListener != null) {
            ((FormActivity) getActivity()).unRegisterMyTouchListener(myTouchListener);
        }
    }
}
