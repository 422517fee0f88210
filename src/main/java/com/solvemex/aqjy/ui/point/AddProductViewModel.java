package com.solvemex.aqjy.ui.point;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.solvemex.aqjy.BR;

/**
 * Form fields of a new points product, kept as the texts typed in.
 */
public class AddProductViewModel extends BaseObservable {
    private String name;
    private String desc;
    private String count;
    private String point;

    @Bindable
    public boolean isEnable() {
        return TextUtils.isEmpty(getValidateError());
    }

    /**
     * The first empty field, in form order, or "" when all are filled.
     */
    @Bindable
    public String getValidateError() {
        String errorMsg = "";
        if (TextUtils.isEmpty(name)) {
            errorMsg = "请填写商品名称";
        } else if (TextUtils.isEmpty(desc)) {
            errorMsg = "请填写商品描述";
        } else if (TextUtils.isEmpty(count)) {
            errorMsg = "请填写商品数量";
        } else if (TextUtils.isEmpty(point)) {
            errorMsg = "请填写兑换积分";
        }
        return errorMsg;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.enable);
        notifyPropertyChanged(BR.validateError);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
        notifyPropertyChanged(BR.enable);
        notifyPropertyChanged(BR.validateError);
    }

    @Bindable
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
        notifyPropertyChanged(BR.enable);
        notifyPropertyChanged(BR.validateError);
    }

    @Bindable
    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
        notifyPropertyChanged(BR.enable);
        notifyPropertyChanged(BR.validateError);
    }
}
