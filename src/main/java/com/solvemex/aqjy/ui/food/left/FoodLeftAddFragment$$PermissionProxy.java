/*
 * Routes MPermissions results for FoodLeftAddFragment by request code. Only a denial of code 10001
 * does anything, by calling photoPermission on the fragment. Grants and rationales are ignored for
 * every code.
 */
package com.solvemex.aqjy.ui.food.left;

import com.zhy.m.permission.PermissionProxy;

public class FoodLeftAddFragment$$PermissionProxy implements PermissionProxy<FoodLeftAddFragment> {

    @Override
    public void grant(FoodLeftAddFragment target, int requestCode)
    {
        switch (requestCode) {

        }
    }

    @Override
    public void denied(FoodLeftAddFragment target, int requestCode)
    {
        switch (requestCode) {

            case 10001:
            {
                target.photoPermission();
            }
            break;
        }
    }

    @Override
    public void rationale(FoodLeftAddFragment target, int requestCode)
    {
        switch (requestCode) {

        }
    }

    @Override
    public boolean needShowRationale(int requestCode)
    {
        switch (requestCode) {

        }
        // No code asks for a rationale, so this returns false for every request code.
        return false;
    }
}
