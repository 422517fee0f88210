/*
 * Callbacks for the stages of a MaterialRefreshLayout refresh gesture; the pull and release
 * callbacks also pass a fraction value.
 */
package com.solvemex.aqjy.view.refresh;

public interface MaterialHeadListener {

    public abstract void onComlete(MaterialRefreshLayout materialRefreshLayout);

    public abstract void onBegin(MaterialRefreshLayout materialRefreshLayout);

    public abstract void onPull(MaterialRefreshLayout materialRefreshLayout, float fraction);

    public abstract void onRefreshing(MaterialRefreshLayout materialRefreshLayout);

    public abstract void onRelease(MaterialRefreshLayout materialRefreshLayout, float fraction);


}
