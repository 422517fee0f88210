/*
 * Inflates one parent row and binds its name, relation and phone through data-binding variables.
 * Its delete tap removes the row from a container, but refuses when the row is the last child.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.solvemex.aqjy.BR;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemParentBinding;
import com.solvemex.aqjy.model.dto.StuInfoDto;

public class ParentViewModel {

    private View view;
    private StuInfoDto.DataBean.ParentInfoBean parentInfoBean;
    ItemParentBinding mBind;
    private LinearLayout container;

    public ParentViewModel(StuInfoDto.DataBean.ParentInfoBean parentInfoBean, LinearLayout container){
        this.parentInfoBean = parentInfoBean;
        // Inflated with the application context and no parent; bindView returns the view for the
        // caller to attach.
        view = View.inflate(MyApplication.getInstance(), R.layout.item_parent,null);
        mBind = DataBindingUtil.bind(view);
        this.container = container;
    }

    public View bindView(){
        // binding variable ids for name, relation and phone
        mBind.setVariable(BR.name,getName());
        mBind.setVariable(BR.relation,getRelation());
        mBind.setVariable(BR.phone,getPhone());
        mBind.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exactly one child means this row is the only one left, so it stays and a toast
                // is shown instead.
                if (container.getChildCount()==1){
                    Toast.makeText(MyApplication.getInstance(),"至少要有一个家长",Toast.LENGTH_SHORT).show();
                }else{
                    container.removeView(ParentViewModel.this.view);
                }
            }
        });
        return view;
    }


    public String getName(){
        return parentInfoBean.getParent_name();
    }

    /**
     * Relation ids 1, 2, 3 and 99 each map to a fixed label; any other id returns an empty string.
     */
    public String getRelation(){
        int id = parentInfoBean.getRelationid();
        String relation = "";
        switch (id) {
            case 1:
                relation = "母亲";
                break;
            case 2:
                relation = "父亲";
                break;
            case 3:
                relation="孩子";
                break;
            case 99:
                relation = "长辈";
                break;
        }
        return relation;
    }

    public String getPhone(){
        return parentInfoBean.getParent_phone();
    }
}
