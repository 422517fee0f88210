/*
 * Receives the MPermissions callbacks for CourseAddFragment, and only denials act. Request codes
 * 10001 and 10002 call showFail and showFile2, and other codes are ignored. grant and rationale do
 * nothing, and needShowRationale returns false.
 */
package com.solvemex.aqjy.ui.coursemanager;

import com.zhy.m.permission.PermissionProxy;

public class CourseAddFragment$$PermissionProxy implements PermissionProxy<CourseAddFragment> {

  @Override
  public void grant(CourseAddFragment source, int requestCode) {

  }

  @Override
  public void denied(CourseAddFragment source, int requestCode) {
    switch (requestCode) {
      case 10001:
        source.showFail();
        break;
      case 10002:
        source.showFile2();
        break;
      default:
        break;
    }
  }

  @Override
  public void rationale(CourseAddFragment source, int requestCode) {

  }

  @Override
  public boolean needShowRationale(int requestCode) {
    return false;
  }
}
