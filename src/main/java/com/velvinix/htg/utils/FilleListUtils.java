package com.velvinix.htg.utils;

import android.text.TextUtils;

import com.bravitix.dao.ChildcareInfo;
import com.bravitix.dao.NamedWuTuoInfo;
import com.bravitix.dao.TeacherInfo;
import com.velvinix.htg.model.SortModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 填充列表的首字母: the upper-case first letter of the name's spelling, or "#" when it is not a
 * letter from A to Z. A null list gives an empty one.
 */
public class FilleListUtils {

	public static String getSortLetter(String name) {
		if (TextUtils.isEmpty(name)) {
			return "#";
		}
		String selling = CharacterParser.getInstance().getSelling(name);
		String letter = selling.length() > 0 ? selling.substring(0, 1).toUpperCase() : "#";
		return letter.matches("[A-Z]") ? letter : "#";
	}

	public static List<SortModel> filledData(String[] data) {
		List<SortModel> list = new ArrayList<SortModel>();
		for (String name : data) {
			SortModel sortModel = new SortModel();
			sortModel.setName(name);
			sortModel.setSortLetters(getSortLetter(name));
			list.add(sortModel);
		}
		return list;
	}

	public static List<ChildcareInfo> filledDataStudent(List<ChildcareInfo> list) {
		if (list == null) {
			return new ArrayList<ChildcareInfo>();
		}
		for (ChildcareInfo info : list) {
			info.setSortLetters(getSortLetter(info.getStudentname()));
		}
		return list;
	}

	public static List<TeacherInfo> filledDataTeacher(List<TeacherInfo> list) {
		if (list == null) {
			return new ArrayList<TeacherInfo>();
		}
		for (TeacherInfo info : list) {
			info.setSortLetters(getSortLetter(info.getName()));
		}
		return list;
	}

	/**
	 * Also sets every row's check mark: flag 3 is the list of students already called, shown
	 * checked; 1 and 2 are lists still to call, shown unchecked.
	 */
	public static List<NamedWuTuoInfo> filledDataNamedWuTuo(List<NamedWuTuoInfo> list, int flag) {
		if (list == null) {
			return new ArrayList<NamedWuTuoInfo>();
		}
		for (NamedWuTuoInfo info : list) {
			info.setSortLetters(getSortLetter(info.getStudentname()));
			info.setIscheck(flag == 3);
		}
		return list;
	}
}
