/*
 * Subclasses must handle refresh; the load-more and finish hooks default to doing nothing.
 */
package com.solvemex.aqjy.view.refresh;

public abstract class MaterialRefreshListener
{

	public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

	public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout)
	{

	}

	public void onfinish()
	{

	}

}
