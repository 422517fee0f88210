/*
 * Stand-in for the EZVIZ open SDK (com.videogo.*): a plain stand-in. No EZVIZ cloud or camera is
 * reachable from this build, so this is the error a failed play reports.
 */
package com.videogo.errorlayer;

public class ErrorInfo {
    public int errorCode;
    public String moduleCode;
    public String description;
}
