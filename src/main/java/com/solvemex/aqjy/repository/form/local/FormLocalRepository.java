/*
 * FormDataSource for the Local binding; it holds no state, and both of its methods throw.
 */
package com.solvemex.aqjy.repository.form.local;

import com.solvemex.aqjy.model.dto.DayFormDto;
import com.solvemex.aqjy.model.dto.MasterDto;
import com.solvemex.aqjy.repository.form.FormDataSource;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * Local form data source; none of its operations are supported.
 */

public class FormLocalRepository
        implements FormDataSource {

    public FormLocalRepository() {
    }

    @Override
    public Observable<MasterDto> getMasterReport(RequestBody json) {
        // Throws at call time instead of returning an Observable that errors, so the caller gets
        // the exception before it can subscribe.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Observable<DayFormDto> getDayReport(RequestBody data) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }
}
