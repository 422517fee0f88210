/*
 * Builds and manages one editable sample form, inflated from item_left_add, for either a new
 * sample or an existing SampleBean.ListBean. The constructors inflate the view and look up its
 * widgets. They then wire the listeners and, in edit mode, fill the fields from the bean. The
 * image path lives in files and is changed through setImg. hasEmpty checks the image and five text
 * fields, and getUpdateBean packs them with the stored user id into an UpdateLeftBean. The caller
 * adds getParent() to its own layout and can collapse the form with shrink or show a checkbox with
 * showCheck.
 */
package com.solvemex.aqjy.ui.food.left;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.addapp.pickers.picker.DateTimePicker;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.model.food.SampleBean;
import com.solvemex.aqjy.util.CustomPickerUtils;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.socks.library.KLog;

/**
 * 剩余样品 编辑比较多
 */

public class AddLeftViewHelper {

    public ImageView ivBg;
    private ImageView ivCheck;
    private FrameLayout vsLeft;
    private TextView tvShow;
    private LinearLayout llOther;
    private EditText etName, etCount, etPlace, etPerson;
    private TextView tvDate;

    private boolean isChecked;//是否选中
    private SampleBean.ListBean bean;
    /**
     * Starts empty, so hasEmpty reports a missing image until setImg or the edit data supplies a
     * path.
     */
    private String files = "";

    private RequestOptions requestOptions;

    private View parent;
    private Activity activity;


    public AddLeftViewHelper(Activity activity, SampleBean.ListBean bean) {
        // The view is inflated with the application context rather than the activity; the activity
        // is kept separately for the picker and image loads.
        this.parent = View.inflate(MyApplication.getInstance(), R.layout.item_left_add, null);
        findViews();
        this.activity = activity;
        // activity and bean must both be set before setViews, which loads the edit image with
        // activity and branches on bean.
        this.bean = bean;
        setViews();
    }

    /**
     * Add mode: bean stays null, so setViews leaves the fields empty and getUpdateBean sends
     * sample id -1.
     */
    public AddLeftViewHelper(Activity activity) {
        this.parent = View.inflate(MyApplication.getInstance(), R.layout.item_left_add, null);
        findViews();
        this.activity = activity;
        setViews();

    }

    private void findViews() {
        ivBg = parent.findViewById(R.id.iv_bg);
        ivCheck = parent.findViewById(R.id.iv_check);
        vsLeft = parent.findViewById(R.id.vs_left);
        llOther = parent.findViewById(R.id.ll_other);
        etName = parent.findViewById(R.id.et_name);
        etCount = parent.findViewById(R.id.et_count);
        etPlace = parent.findViewById(R.id.et_place);
        tvDate = parent.findViewById(R.id.tv_date);
        etPerson = parent.findViewById(R.id.et_person);
        tvShow = parent.findViewById(R.id.tv_show);
    }

    public void setViews() {
        requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto43, R.mipmap.ic_falt43, 0.2, 0.67);
        tvShow.setOnClickListener(view ->{
            llOther.setVisibility(View.VISIBLE);
            tvShow.setVisibility(View.GONE);
        } );
        ivCheck.setOnClickListener(v -> {
            // The view's selected state is the source of truth; isChecked only mirrors it for
            // callers.
            ivCheck.setSelected(!ivCheck.isSelected());
            isChecked = ivCheck.isSelected();
        });

        //选择时间
        tvDate.setOnClickListener(view -> CustomPickerUtils.getInstance().getTimePicker(activity).setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // Builds year-month-day hour:minute with the seconds fixed at 00, using the
                // picker's strings as given.
                StringBuffer sb = new StringBuffer(year);
                sb.append("-").append(month).append("-").append(day)
                        .append(" ").append(hour).append(":").append(minute).append(":").append("00");
                tvDate.setText(sb.toString());
            }
        }));

        //是否是编辑状态
        if (bean != null) {
            files = bean.getFood_img_url();
            //展示编辑数据
            GlideImageLoader.getInstance().setLocalImage(activity, bean.getFood_img_url(), ivBg, requestOptions);
            etName.setText(bean.getFood_name());
            // If the count is numeric, concatenating it with "" turns it into text. setText then
            // takes a CharSequence, not an int overload that treats its argument as a string
            // resource id.
            etCount.setText("" + bean.getFood_count());
            etPlace.setText(bean.getFood_place());
            tvDate.setText(bean.getSample_date());
            etPerson.setText(bean.getSample_user_name());
        }
    }

    //是否缩小
    public void shrink(boolean isShrink) {
        if (isShrink) {
            llOther.setVisibility(View.GONE);
            tvShow.setVisibility(View.VISIBLE);
        } else {
            llOther.setVisibility(View.VISIBLE);
            tvShow.setVisibility(View.GONE);
        }
    }

    //是否显示 check按钮
    public void showCheck(boolean isShow) {
        ivCheck.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public boolean isChecked() {
        return isChecked;
    }

    //设置图片
    public void setImg(String files) {
        // Empty paths are ignored, so an earlier image and its path stay in place.
        if (!TextUtils.isEmpty(files)) {
            GlideImageLoader.getInstance().setLocalImage(activity, files, ivBg, requestOptions);
            this.files = files;
        }
    }

    /**
     * 图片和5个值都不能为空
     * @return true = 有空值，不满足条件。
     */
    public boolean hasEmpty(){
        boolean isEmpty=true;
        String name=etName.getText().toString().trim();
        String count=etCount.getText().toString().trim();
        String place=etPlace.getText().toString().trim();
        String date=tvDate.getText().toString().trim();
        String user=etPerson.getText().toString().trim();
        // The image is checked first; when it is missing, the text fields are neither inspected
        // nor logged. Example: with a path set and count left blank, all five values are logged
        // and true is returned.
        if (TextUtils.isEmpty(files)){
            KLog.d("OkHttp","图片是空的");
        }else if (TextUtils.isEmpty(name) || TextUtils.isEmpty(count)||TextUtils.isEmpty(place)||TextUtils.isEmpty(date) ||TextUtils.isEmpty(user)){
            KLog.d("OkHttp","name = "+name+"---count = "+count+"---place = "+place+"---date = "+date
            +"---user = "+user);
        }else {
            isEmpty=false;
        }
        return isEmpty;
    }

    //返回parent
    public View getParent() {
        return parent;
    }

     // 获得user_id， food_count，food_name，food_place，food_img_url，food_date
    public UpdateLeftBean getUpdateBean() {
        UpdateLeftBean _bean = new UpdateLeftBean();
        // Integer.parseInt throws NumberFormatException on blank or non-numeric text, so call this
        // only after hasEmpty returns false and the count holds digits.
        _bean.setFoodCount(Integer.parseInt(etCount.getText().toString().trim()));
        _bean.setFoodDate(tvDate.getText().toString().trim());
        _bean.setFoodName(etName.getText().toString().trim());
        _bean.setFoodPlace(etPlace.getText().toString().trim());
        _bean.setFoodUrl(files);
        // The stored userid must also parse as an int, or this line throws too.
        _bean.setUserId(Integer.parseInt(ConfigManager.getString("userid")));
        if (bean != null) {//编辑状态
            _bean.setSampleId(bean.getSample_id());
        } else {
            _bean.setSampleId(-1);
        }
        return _bean;
    }

}
