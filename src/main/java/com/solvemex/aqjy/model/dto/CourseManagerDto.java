/*
 * Wraps a CourseBean found under "data" or "courseBean" in the response, with status handled by
 * the BaseDto parent.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.CourseBean;

public class CourseManagerDto extends BaseDto {

    @SerializedName(value = "data",alternate = {"courseBean"})
    private CourseBean courseBean;

    public CourseBean getCourseBean() {
        return courseBean;
    }

    public void setCourseBean(CourseBean courseBean) {
        this.courseBean = courseBean;
    }
}
