/*
 * Builds one tappable row for an organisation entry. Tapping stores the org id, the org name and
 * the manager flag, then branches on how many campuses the org has. With exactly one campus, that
 * campus's id is stored and the main screen is reopened. Otherwise the whole campus list goes to
 * the campus picker. Either way the host activity finishes.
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

import java.util.ArrayList;

public class OrgItemViewModel {

    private View parent;
    private User.JobEntity entity;
    private Activity activity;

    public OrgItemViewModel(Activity activity, User.JobEntity entity) {

        this.activity = activity;
        this.entity = entity;
        parent = View.inflate(activity, R.layout.item_org, null);
    }

    public View bindViews() {
        TextView textView = parent.findViewById(R.id.tv_org_name);
        textView.setText(entity.getOrgname());
        textView.setOnClickListener(view -> {
            ConfigManager.putString("orgid",entity.getOrgid()+"");
            ConfigManager.putString("orgname",entity.getOrgname());

            ConfigManager.putInt("manager",entity.getIs_org_manager());
            // Only a size of exactly one skips the picker, so zero campuses opens an empty picker.
            // Unlike a campus row, this path stores no "shopname".
            if (entity.getCampus().size() == 1) {
                ConfigManager.putString("shopid", entity.getCampus().get(0).getShopid() + "");
                if (ActivityManagerUtils.getInstance().containesActivity(MainActivity.class)) {
                    ActivityManagerUtils.getInstance().finishActivity(MainActivity.class);
                }
                Navigation.startMain(activity);
                activity.finish();
            } else {
                // The campus list is copied into a new ArrayList before it is handed to the
                // picker.
                Navigation.startSchoolSelect(activity, new ArrayList<>(entity.getCampus()));
                activity.finish();
            }
        });
        return parent;
    }
}
