/*
 * Renders one checkbox row per sign-up entry into a given LinearLayout, and later returns the
 * entries whose boxes are checked. addView must run before getData. The list must not change
 * between the two calls, because each checkbox stores its entry's list index.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.StuSignUpInfo;

import java.util.ArrayList;
import java.util.List;

public class LeaveViewHelper {

    private List<StuSignUpInfo.ListBean> lists;
    private Context context;
    private LinearLayout linearLayout;

    public LeaveViewHelper(Context context, LinearLayout linearLayout, List<StuSignUpInfo.ListBean> lists){
        this.lists = lists;
        this.context = context;
        this.linearLayout = linearLayout;
    }

    public void addView(){
        // Clearing first lets addView be called again without duplicating rows.
        linearLayout.removeAllViews();
        for (int i=0;i<lists.size();i++){
            StuSignUpInfo.ListBean bean = lists.get(i);
            View view = View.inflate(context, R.layout.item_leave,null);
            TextView tvName = (TextView) view.findViewById(R.id.tv_course);
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.rb_leave);
            // A non-empty course name wins. Otherwise type ids 1, 2, 3 and 99 choose a label, and
            // any other id leaves the text as inflated.
            if (!TextUtils.isEmpty(bean.getCoursename())){//课程
                tvName.setText(bean.getCoursename());
            }else{//托管
                switch (bean.getTypeid()){
                    case 1:
                        tvName.setText("午托");
                        break;
                    case 2:
                        tvName.setText("晚接");
                        break;
                    case 3:
                        tvName.setText("晚辅");
                        break;
                    case 99:
                        tvName.setText("晚托");
                        break;
                }
            }
            RelativeLayout rlLeave = (RelativeLayout) view.findViewById(R.id.rl_leave);
            checkBox.setTag(i);
            // Tapping the row flips its selected flag and sets the checkbox to the same new value.
            rlLeave.setOnClickListener(v->{
                boolean isCheck = rlLeave.isSelected();
                rlLeave.setSelected(!isCheck);
                checkBox.setChecked(!isCheck);
            });
            linearLayout.addView(view);
        }
    }

    public List<StuSignUpInfo.ListBean> getData(){
        List<StuSignUpInfo.ListBean> data = new ArrayList<>();
        for (int i=0;i<linearLayout.getChildCount();i++){
            // Relies on each row's root being a RelativeLayout whose second child is the checkbox.
            // For example, with three rows where the second and third are checked, the result is
            // lists.get(1) then lists.get(2).
            CheckBox checkBox = (CheckBox) ((RelativeLayout)linearLayout.getChildAt(i)).getChildAt(1);
            if (checkBox.isChecked()){
                data.add(lists.get((int)checkBox.getTag()));
            }
        }
        return data;
    }
}
