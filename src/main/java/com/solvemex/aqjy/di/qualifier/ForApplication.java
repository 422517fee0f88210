/*
 * Runtime-retained javax.inject qualifier with no members, used to distinguish same-type bindings.
 */
package com.solvemex.aqjy.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {
}
