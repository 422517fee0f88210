/*
 * Response holder that carries one TeacherInfo payload next to the fields inherited from BaseDto.
 */
package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.TeacherInfo;

public class TeacherInfoDto extends BaseDto {

  /**
   * Package-private field that Gson binds from data or teacherInfo; it is written as data and is
   * null when both keys are absent.
   */
  @SerializedName(value = "data", alternate = {"teacherInfo"})
  TeacherInfo teacherInfo;

  public TeacherInfo getTeacherInfo() {
    return teacherInfo;
  }

  public void setTeacherInfo(TeacherInfo teacherInfo) {
    this.teacherInfo = teacherInfo;
  }

}
