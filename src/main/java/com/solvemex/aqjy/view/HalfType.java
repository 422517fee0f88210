/*
 * Five constants selecting the left, right, top or bottom side, or all of them.
 */
package com.solvemex.aqjy.view;

/**
 * 边角角枚举
 */
public enum HalfType {
    LEFT, RIGHT, TOP, BOTTOM, ALL
}
