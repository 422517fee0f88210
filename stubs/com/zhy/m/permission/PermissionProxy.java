/*
 * Stand-in for MPermissions' proxy interface (com.zhy.m.permission): the generated
 * <Class>$$PermissionProxy classes implement it to route a request code to the annotated methods.
 */
package com.zhy.m.permission;

public interface PermissionProxy<T> {
    void grant(T source, int requestCode);

    void denied(T source, int requestCode);

    void rationale(T source, int requestCode);

    boolean needShowRationale(int requestCode);
}
