package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.Teacher;

/**
 * Gson fills teacher from "data", or from "teacher" when that key is used.
 */
public class InstructorDto extends BaseDto {
    @SerializedName(value = "data", alternate = {"teacher"})
    private Teacher teacher;

    public Teacher getTeacher() {
        return teacher;
    }

    public void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }
}
