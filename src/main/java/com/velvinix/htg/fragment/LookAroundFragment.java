package com.velvinix.htg.fragment;

/**
 * 随便看看
 */
public class LookAroundFragment extends TabLabelFragment {

    @Override
    protected String getLabel() {
        return "随便看看";
    }
}
