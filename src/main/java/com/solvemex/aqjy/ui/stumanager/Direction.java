/*
 * Enum of two vertical directions, up and down.
 */
package com.solvemex.aqjy.ui.stumanager;

public enum Direction {
    UP,
    DOWN,
}
