/*
 * Routes permission results from the permission library back to CampusFragment by request code. A
 * grant of 10004 calls success(), which opens the scanner. Denials of 10001, 10002 and 10004 each
 * call a tip method. No request code asks for a rationale.
 */
package com.solvemex.aqjy.ui.institution.sub;

import com.zhy.m.permission.PermissionProxy;

public class CampusFragment$$PermissionProxy implements PermissionProxy<CampusFragment> {
  @Override
  public void grant(CampusFragment source, int requestCode) {
    switch(requestCode) {
      case 10004:
      source.success();
      break;
      default:
    }
  }

  @Override
  public void denied(CampusFragment source, int requestCode) {
    switch(requestCode) {
      case 10001:
      source.showTip1();
      break;
      case 10002:
      source.showTip2();
      break;
      case 10004:
      source.showTip3();
      break;
      default:
    }
  }

  @Override
  public void rationale(CampusFragment source, int requestCode) {
    switch(requestCode) {
    }
  }

  @Override
  public boolean needShowRationale(int requestCode) {
    switch(requestCode) {
      default:
      return false;
    }
  }
}
