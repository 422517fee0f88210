package com.solvemex.aqjy.ui.food.fragment;

import com.zhy.m.permission.PermissionProxy;

public class AddTeacherFragment$$PermissionProxy implements PermissionProxy<AddTeacherFragment>{

	@Override
	public void grant(AddTeacherFragment source, int requestCode) {

	}

	/**
	 * On denial, request codes 10001 and 10002 call takePhoto and selectPhoto, which tell the user
	 * the permission is missing.
	 */
	@Override
	public void denied(AddTeacherFragment source, int requestCode) {
		switch (requestCode) {
			case 10001:
				source.takePhoto();
				break;

			case 10002:
				source.selectPhoto();
				break;

			default:
				break;
		}
	}

	@Override
	public void rationale(AddTeacherFragment source, int requestCode) {

	}

	@Override
	public boolean needShowRationale(int requestCode) {
		return false;
	}
}
