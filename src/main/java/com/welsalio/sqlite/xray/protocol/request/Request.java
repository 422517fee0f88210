package com.welsalio.sqlite.xray.protocol.request;

/**
 * Flag shared by the request tables while they are read and built.
 */
public final class Request {
  private Request() { }
  public static boolean guardFlag;
}
