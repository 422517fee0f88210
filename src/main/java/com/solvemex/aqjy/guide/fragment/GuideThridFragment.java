/*
 * Third guide page: supplies fragment_guide3 and makes its iv_start image the way out of the
 * guide.
 */
package com.solvemex.aqjy.guide.fragment;

import android.view.View;
import android.widget.ImageView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.guide.BaseFragment;
import com.solvemex.aqjy.ui.Navigation;

public class GuideThridFragment extends BaseFragment {

    private ImageView imageView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide3;
    }

    @Override
    public void findView(View view) {
        imageView = (ImageView) view.findViewById(R.id.iv_start);

        imageView.setOnClickListener(v -> {
            // Finishing after starting login removes the guide activity from the back stack, so
            // Back does not return to it.
            Navigation.startLogin(getActivity());
            getActivity().finish();
        });
    }

}
