/*
 * Sorts NamedWuTuoInfo entries by sort letter, putting "#" at the end and ordering same-letter
 * entries by ascending studentid.
 */
package com.velvinix.htg.utils;

import com.bravitix.dao.NamedWuTuoInfo;

import java.util.Comparator;

public class PinyinComparatorNamed implements Comparator<NamedWuTuoInfo> {
	@Override
	public int compare(NamedWuTuoInfo o1, NamedWuTuoInfo o2) {
		if (o2.getSortLetters().equals("#") && !o1.getSortLetters().equals("#")) {
			return -1;
		} else if (o1.getSortLetters().equals("#") && !o2.getSortLetters().equals("#")) {
			return 1;
		} else {
			int result = o1.getSortLetters().compareTo(o2.getSortLetters());
			// Equal letters fall back to studentid: 4 against 9 gives -1, and equal ids stay 0.
			if(result==0){
				if(o1.getStudentid().intValue() > o2.getStudentid().intValue())
					result=1;
				else if(o1.getStudentid().intValue() < o2.getStudentid().intValue())
					result=-1;
			}
			return result;
		}
	}

}
