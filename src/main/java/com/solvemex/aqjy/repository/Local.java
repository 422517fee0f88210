/*
 * Qualifier annotation, kept at runtime, that marks the local binding of an injected type.
 */
package com.solvemex.aqjy.repository;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Local {

}
