/*
 * Local area data source with no lookup of its own: getAllArea throws
 * UnsupportedOperationException at once instead of returning an Observable.
 */
package com.solvemex.aqjy.repository.area.Local;

import com.solvemex.aqjy.model.dto.AreaDto;
import com.solvemex.aqjy.repository.area.AreaDataSource;

import rx.Observable;

public class AreaLocalRepository implements AreaDataSource {
    @Override
    public Observable<AreaDto> getAllArea(int code,int level,int p,int page_size) {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }
}
