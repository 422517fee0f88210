/*
 * Declares an empty class with no fields or methods.
 */
package com.solvemex.aqjy.ui.Recharge.items;

public class RechargeItem {
}
