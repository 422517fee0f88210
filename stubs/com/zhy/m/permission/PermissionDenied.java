/*
 * Stand-in for MPermissions' @PermissionDenied annotation (com.zhy.m.permission): marks the method run when
 * the permissions of the request code are denied. The $$PermissionProxy classes do the routing.
 */
package com.zhy.m.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface PermissionDenied {
    int value();
}
