/*
 * Lets a list item report a sticky header id and header text, with withHeader returning T so calls
 * can be chained.
 */
package com.solvemex.aqjy.ui.base.stickyheader;

public interface IStickyHeader<T> {
	int getHeaderId();
	String getHeader();
	T withHeader(String header);
}
