/*
 * Response carrying a CourseDetailBean that Gson reads from "data" or "courseDetailBean"; the
 * annotation still binds to the field despite the blank line between them.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.CourseDetailBean;

public class CourseDetailDto extends BaseDto {

    @SerializedName(value = "data",alternate = {"courseDetailBean"})

    private CourseDetailBean courseDetailBean;

    public CourseDetailBean getCourseDetailBean() {
        return courseDetailBean;
    }

    public void setCourseDetailBean(CourseDetailBean courseDetailBean) {
        this.courseDetailBean = courseDetailBean;
    }
}
