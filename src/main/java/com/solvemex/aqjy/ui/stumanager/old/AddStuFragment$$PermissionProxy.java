/*
 * Dispatches permission results to AddStuFragment by request code: denials of 10001, 10002 and
 * 10004 call showFail, showFile2 and showFile3, a grant of 10004 calls success, and other codes do
 * nothing.
 */
package com.solvemex.aqjy.ui.stumanager.old;

import com.zhy.m.permission.PermissionProxy;

public class AddStuFragment$$PermissionProxy implements PermissionProxy<AddStuFragment> {

     @Override
     public void denied(AddStuFragment object, int requestCode){
     switch (requestCode) {

      case 10001:
      object.showFail();
      break;

      case 10002:
      object.showFile2();
      break;

      case 10004:
      object.showFile3();
      break;

     }

     }

     @Override
     public void grant(AddStuFragment object, int requestCode){
     switch (requestCode) {

      case 10004:
      object.success();
      break;

     }

     }

     @Override
     public boolean needShowRationale(int requestCode){
     // No rationale is ever asked for, so rationale below is left empty.
     return false; 
     }

     @Override
     public void rationale(AddStuFragment object, int requestCode){
     }

}
