package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.Course;

/**
 * Gson fills course from "data", or from "course" when that key is used.
 */
public class CourseDto extends BaseDto {
    @SerializedName(value = "data", alternate = {"course"})
    private Course course;

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }
}
