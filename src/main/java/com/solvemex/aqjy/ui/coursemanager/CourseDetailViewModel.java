/*
 * Declares an empty observable data-binding model for course details, with no fields.
 */
package com.solvemex.aqjy.ui.coursemanager;

import android.databinding.BaseObservable;

public class CourseDetailViewModel extends BaseObservable {

}
