/*
 * Contract for fetching area data as an Observable, shared by the repository and its sources.
 */
package com.solvemex.aqjy.repository.area;

import com.solvemex.aqjy.model.dto.AreaDto;

import rx.Observable;

public interface AreaDataSource {
    Observable<AreaDto> getAllArea(int code, int level, int p, int page_size);
}
