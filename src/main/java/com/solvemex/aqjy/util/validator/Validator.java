package com.solvemex.aqjy.util.validator;

/**
 * A rule a text input must meet, with the message to show when it doesn't.
 */
public abstract class Validator {

    private final String errorMessage;

    public Validator(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public abstract boolean isValid(String object);
}
