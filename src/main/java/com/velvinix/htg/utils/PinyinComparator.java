/*
 * Orders SortModel items alphabetically by their sort letter and places "#" after every other
 * letter.
 */
package com.velvinix.htg.utils;

import com.velvinix.htg.model.SortModel;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {

	public int compare(SortModel o1, SortModel o2) {
		// A against # gives -1; # against # falls through to compareTo and gives 0.
		if (o2.getSortLetters().equals("#") && !o1.getSortLetters().equals("#")) {
			return -1;
		} else if (o1.getSortLetters().equals("#") && !o2.getSortLetters().equals("#")) {
			return 1;
		} else {
			return o1.getSortLetters().compareTo(o2.getSortLetters());
		}
	}

}
