/*
 * Holds one private shrink flag and exposes no accessors.
 */
package com.solvemex.aqjy.ui.food.left;

public class LeftAddBean {
    private boolean isShrink;

}
