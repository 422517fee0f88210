/*
 * Observable view model that keeps only the context it is given and exposes no properties.
 */
package com.solvemex.aqjy.ui.message;

import android.content.Context;
import android.databinding.BaseObservable;

public class MessageViewModel extends BaseObservable {

    private String mName;
    private Context mContext;

    public MessageViewModel(Context context) {
        mContext = context;
    }
}
