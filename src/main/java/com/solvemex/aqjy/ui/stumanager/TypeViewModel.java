/*
 * Declares an empty public class with no fields or methods.
 */
package com.solvemex.aqjy.ui.stumanager;

public class TypeViewModel {
}
