/*
 * Runtime-retained qualifier that sets the remote binding of a type apart from its other bindings.
 */
package com.solvemex.aqjy.repository;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Remote {
}
