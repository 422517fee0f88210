package com.velvinix.htg.fragment;

/**
 * 发现
 */
public class FoundFragment extends TabLabelFragment {

    @Override
    protected String getLabel() {
        return "发现";
    }
}
