/*
 * Builds the integral increase-and-convert query. It reads saved tokens and ids from ConfigManager
 * and passes them, with the caller's time, to IntegralRepository. It returns the repository's
 * Observable without subscribing.
 */
package com.solvemex.aqjy.ui.integral;

import android.content.Context;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.repository.Integral.IntegralRepository;
import com.solvemex.aqjy.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.Observable;

public class IntegralPrestener extends BasePresenter {
    private final IntegralRepository mIntegralRepository;
    private Context mContext;

    @Inject
    public IntegralPrestener(IntegralRepository integralRepository) {
        this.mIntegralRepository = integralRepository;
        this.mContext = MyApplication.getInstance();
    }

    public Observable<BaseDto> getIncreaseAndConvert(String time) {
        String access_token = ConfigManager.getString("access_token");
        String refresh_token = ConfigManager.getString("refresh_token");
        // The ids are stored as strings (the login screen saves userid that way) and parsed here.
        // A value that is not a decimal integer makes Integer.valueOf throw NumberFormatException
        // before the repository is called.
        int orgId = Integer.valueOf(ConfigManager.getString("orgid"));
        int shopId = Integer.valueOf(ConfigManager.getString("shopid"));
        int userId = Integer.valueOf(ConfigManager.getString("userid"));
        return mIntegralRepository.getIncreaseAndConvert(access_token, time, orgId,refresh_token,shopId,userId);
    }
}
