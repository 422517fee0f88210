/*
 * Orders ChildcareInfo by sort letter, with "#" after everything else, and orders children who
 * share a letter by ascending studentid.
 */
package com.velvinix.htg.utils;

import com.bravitix.dao.ChildcareInfo;

import java.util.Comparator;

public class PinyinComparatorHtgStudent implements Comparator<ChildcareInfo> {

	@Override
	public int compare(ChildcareInfo o1, ChildcareInfo o2) {
		if (o2.getSortLetters().equals("#") && !o1.getSortLetters().equals("#")) {
			return -1;
		} else if (o1.getSortLetters().equals("#") && !o2.getSortLetters().equals("#")) {
			return 1;
		} else {
			int result = o1.getSortLetters().compareTo(o2.getSortLetters());
			if(result==0){
				// Compares the numeric values through intValue; studentid 12 against 5 gives 1,
				// placing 5 before 12.
				if(o1.getStudentid().intValue() > o2.getStudentid().intValue())
					result=1;
				else if(o1.getStudentid().intValue() < o2.getStudentid().intValue())
					result=-1;
			}
			return result;
		}
	}
}
