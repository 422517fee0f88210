package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.StudentInfo;

/**
 * Gson fills studentInfo from "data", or from "studentInfo" when that key is used.
 */
public class StudentDto extends BaseDto {
    @SerializedName(value = "data", alternate = {"studentInfo"})
    private StudentInfo studentInfo;

    public StudentInfo getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(StudentInfo studentInfo) {
        this.studentInfo = studentInfo;
    }
}
