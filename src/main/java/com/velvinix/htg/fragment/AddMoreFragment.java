package com.velvinix.htg.fragment;

/**
 * 添加更多
 */
public class AddMoreFragment extends TabLabelFragment {

    @Override
    protected String getLabel() {
        return "添加更多";
    }
}
