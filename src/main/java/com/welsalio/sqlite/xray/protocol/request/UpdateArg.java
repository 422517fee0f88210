package com.welsalio.sqlite.xray.protocol.request;

import com.welsalio.sqlite.xray.google.fbs.Table;

import java.nio.ByteBuffer;

/**
 * One bound argument of an update or delete statement (ExecuteUpdateOrDeleteRequest.args).
 */
public final class UpdateArg extends Table {
  public void __init(int _i, ByteBuffer _bb) { offset = _i; buffer = _bb; }
  public UpdateArg __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }
}
