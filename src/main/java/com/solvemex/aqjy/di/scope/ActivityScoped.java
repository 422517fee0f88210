/*
 * Runtime-retained javax.inject scope annotation with no members, for scoping bindings.
 */
package com.solvemex.aqjy.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {
}
