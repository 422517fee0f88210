/*
 * Routes permission-result callbacks to the fragment. A denial with request code 10001 calls
 * showTip1 and one with 10002 calls showTip2, while any other denial does nothing. Grants and
 * rationale calls do nothing, and needShowRationale returns false for every request code.
 */
package com.solvemex.aqjy.ui.recipes;

import com.zhy.m.permission.PermissionProxy;

public class EditRecipesFragment$$PermissionProxy implements PermissionProxy<EditRecipesFragment> {
  @Override
  public void grant(EditRecipesFragment source, int requestCode) {
  }

  @Override
  public void denied(EditRecipesFragment source, int requestCode) {
    switch (requestCode) {
      case 10001:
        source.showTip1();
        return;
      case 10002:
        source.showTip2();
        return;
      default:
        break;
    }
  }

  @Override
  public void rationale(EditRecipesFragment source, int requestCode) {
  }

  @Override
  public boolean needShowRationale(int requestCode) {
    switch (requestCode) {
      default:
        return false;
    }
  }
}
