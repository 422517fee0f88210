/*
 * Orders TeacherInfo by sort letter, with "#" always last. Ties are broken by ascending id, so
 * teachers who share a letter get a repeatable order.
 */
package com.velvinix.htg.utils;

import com.bravitix.dao.TeacherInfo;

import java.util.Comparator;

public class PinyinComparatorHtg implements Comparator<TeacherInfo> {

	@Override
	public int compare(TeacherInfo o1, TeacherInfo o2) {
		if (o2.getSortLetters().equals("#") && !o1.getSortLetters().equals("#")) {
			return -1;
		} else if (o1.getSortLetters().equals("#") && !o2.getSortLetters().equals("#")) {
			return 1;
		} else {
			int result = o1.getSortLetters().compareTo(o2.getSortLetters());
			// For the same letter, ids 7 and 3 give 1, so id 3 sorts first; equal ids leave the
			// result at 0.
			if(result==0){
				if(o1.getId().intValue() > o2.getId().intValue())
					result=1;
				else if(o1.getId().intValue() < o2.getId().intValue())
					result=-1;
			}
			return result;
		}
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o);
	}


}
