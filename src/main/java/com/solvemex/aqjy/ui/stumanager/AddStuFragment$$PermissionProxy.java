/*
 * Links the MPermissions request codes to AddStuFragment's annotated handlers. A denial of 10001,
 * 10002 or 10004 shows a toast, and only a grant of 10004 opens the scanner. No rationale is ever
 * requested.
 */
package com.solvemex.aqjy.ui.stumanager;

import com.zhy.m.permission.PermissionProxy;

public class AddStuFragment$$PermissionProxy implements PermissionProxy<AddStuFragment>
{


  @Override
  public void denied(final AddStuFragment source, int requestCode)
  {
    // Any other request code falls through and is ignored.
    switch (requestCode)
    {
      case 10001:
        source.showFail();
        break;
      case 10002:
        source.showFile2();
        break;
      case 10004:
        source.showFile3();
        break;
      default:
        break;
    }
  }

  @Override
  public void grant(final AddStuFragment source, int requestCode)
  {
    switch (requestCode)
    {
      case 10004:
        source.success();
        break;
      default:
        break;
    }
  }

  @Override
  public void rationale(final AddStuFragment source, int requestCode)
  {
  }

  @Override
  public boolean needShowRationale(int requestCode)
  {
    return false;
  }

}
