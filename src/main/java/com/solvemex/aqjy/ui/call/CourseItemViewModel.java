/*
 * Builds one tappable course row: the constructor inflates the row layout once, and bindViews
 * fills it from the course entry and returns that same view for the caller to add to a container.
 * Tapping the course name opens a call dialog for the course's id and name.
 */
package com.solvemex.aqjy.ui.call;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.Course;
import com.solvemex.aqjy.ui.call.dialog.CouseCallDialog;
import com.solvemex.aqjy.util.GlideImageLoader;

public class CourseItemViewModel {

    private Activity activity;
    private Course.ListBean entity;
    private View parent;

    public CourseItemViewModel(Activity activity, Course.ListBean entity) {
        this.activity = activity;
        this.entity = entity;
        // Inflated with a null root, so the row gets its layout params only when the caller adds
        // it to a parent.
        parent = View.inflate(activity, R.layout.item_course_select, null);
    }

    public View bindViews() {
        TextView tvName = (TextView) parent.findViewById(R.id.tv_course_name);
        ImageView tvImage = (ImageView) parent.findViewById(R.id.iv_course_img);
        // With no image URL the load is skipped and the image view keeps its layout default.
        if (entity.getImg() != null) {
            GlideImageLoader.getInstance().setImage(activity, entity.getImg(), tvImage);
        }
        tvName.setText(entity.getCoursename());
        tvName.setOnClickListener(view -> {
            CouseCallDialog dialog = new CouseCallDialog(activity, R.style.CallRollDialog, entity.getId(),entity.getCoursename());
            dialog.show();

        });
        return parent;
    }
}
