/*
 * Passes a request body built by the caller to the teaching repository and returns its
 * renewal-list stream. The presenter adds no request fields of its own, so the caller sets paging
 * and credentials.
 */
package com.solvemex.aqjy.ui.renewalRate;

import android.content.Context;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.model.dto.RenewalDto;
import com.solvemex.aqjy.repository.tearching.TeachingRepository;
import com.solvemex.aqjy.ui.base.BasePresenter;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

public class RenewalPresenter extends BasePresenter {
    private final TeachingRepository mTeachingRepository;

    private Context mContext;

    @Inject
    public RenewalPresenter(TeachingRepository repository) {
        mTeachingRepository = repository;
        mContext = MyApplication.getInstance();
    }

    /**
     * The body is passed through unchanged, and the doOnNext step leaves each item as it is, so
     * subscribers get exactly what the repository emits.
     */
    public Observable<RenewalDto> getRenewalList(RequestBody requestBody) {
        return mTeachingRepository.getRenewalList(requestBody)
                .doOnNext(renewalDto -> {
                });
    }

}
