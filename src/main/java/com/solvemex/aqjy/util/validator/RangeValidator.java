/*
 * Accepts a string only when it is non-null, non-empty, and its length lies within the inclusive
 * bounds given at construction.
 */
package com.solvemex.aqjy.util.validator;

public class RangeValidator  extends Validator {
    final int START_RANGE;
    final int END_RANGE;
    public RangeValidator(String errorMessageString, int start, int end) {
        super(errorMessageString);
        START_RANGE = start;
        END_RANGE = end;
    }

    @Override
    public boolean isValid(String object) {
        boolean result = false;
        if (object != null) {
            int inputedSize = object.length();
            // Both bounds are inclusive. With start 6 and end 12, a 6-character string passes and
            // a 13-character one fails. An empty string fails even when start is 0.
            if (null != object && object.length() > 0 && inputedSize >= START_RANGE && inputedSize <= END_RANGE) {
                result = true;
            }
        }
        return result;
    }
}
