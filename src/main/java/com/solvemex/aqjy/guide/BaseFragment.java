package com.solvemex.aqjy.guide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the guide pages: inflates the page layout and lets the page look up its views.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutId();

    public abstract void findView(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        findView(view);
        return view;
    }
}
