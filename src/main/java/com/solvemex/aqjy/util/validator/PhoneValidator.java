package com.solvemex.aqjy.util.validator;

import java.util.regex.Pattern;

/**
 * A mainland mobile number: 11 digits starting with 1.
 */
public class PhoneValidator extends Validator {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    public PhoneValidator(String errorMessageString) {
        super(errorMessageString);
    }

    @Override
    public boolean isValid(String object) {
        return object != null && PHONE.matcher(object.trim()).matches();
    }
}
