/*
 * Builds one tappable row for a single campus. Tapping it saves that campus's id and name under
 * "shopid" and "shopname", reopens the main screen and finishes the activity that hosts the row.
 */
package com.solvemex.aqjy.ui.org;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.model.User;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.home.MainActivity;
import com.solvemex.aqjy.util.ActivityManagerUtils;

public class CampusItemViewModel {

    private View parent;
    private User.JobEntity.CampusEntity entity;
    private Activity activity;

    public CampusItemViewModel(Activity activity, User.JobEntity.CampusEntity entity) {

        this.activity = activity;
        this.entity = entity;
        // The row is inflated once with no parent, so the caller attaches it; bindViews fills this
        // same view and returns it.
        parent = View.inflate(activity, R.layout.item_org, null);
    }

    public View bindViews() {
        TextView textView = parent.findViewById(R.id.tv_org_name);
        textView.setText(entity.getShopname());
        textView.setOnClickListener(view -> {
            // The numeric id is turned into a string by concatenation because putString takes a
            // string.
            ConfigManager.putString("shopid", entity.getShopid() + "");
            ConfigManager.putString("shopname", entity.getShopname());
            // Any MainActivity already on record is finished before Navigation.startMain opens a
            // new one.
            if (ActivityManagerUtils.getInstance().containesActivity(MainActivity.class)) {
                ActivityManagerUtils.getInstance().finishActivity(MainActivity.class);
            }
            Navigation.startMain(activity);
            activity.finish();
        });
        return parent;
    }
}
