/*
 * Routes permission results for request code 10001 to the fragment. A grant calls
 * permissionSuccess and a denial calls permissionFail. Other request codes are ignored. rationale
 * does nothing, and needShowRationale returns false for every request code, so no explanation step
 * is ever shown.
 */
package com.solvemex.aqjy.ui.point.fragment;

import com.zhy.m.permission.PermissionProxy;

public class PointAddProductFragment$$PermissionProxy implements PermissionProxy<PointAddProductFragment> {
  @Override
  public void grant(PointAddProductFragment source, int requestCode) {
    switch(requestCode){
      case 10001:
        source.permissionSuccess();
        break;
      default:
        break;
    }
  }

  @Override
  public void denied(PointAddProductFragment source, int requestCode) {
    switch(requestCode){
      case 10001:
        source.permissionFail();
        break;
      default:
        break;
    }
  }

  @Override
  public void rationale(PointAddProductFragment source, int requestCode) {
    switch(requestCode){
      default:
        break;
    }
  }

  @Override
  public boolean needShowRationale(int requestCode) {
    switch(requestCode){
      default:
        return false;
    }
  }
}
