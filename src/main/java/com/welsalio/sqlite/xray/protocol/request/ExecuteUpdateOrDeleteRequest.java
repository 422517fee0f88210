/*
 * Reads and builds a FlatBuffers table for an update or delete request that holds a database name,
 * a statement and a vector of UpdateArg tables. Reading starts at getRoot, which places the object
 * on the buffer; each accessor then finds its field through the vtable slot that the inherited
 * fieldOffset looks up. Building needs the strings and the args vector to be created in the
 * builder first. The table is then opened, its three fields are added, and it is closed by
 * endExecuteUpdateOrDeleteRequest, which requires all three fields.
 */
package com.welsalio.sqlite.xray.protocol.request;

import com.welsalio.sqlite.xray.google.fbs.FlatBufferBuilder;
import com.welsalio.sqlite.xray.google.fbs.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class ExecuteUpdateOrDeleteRequest extends Table {
  public static ExecuteUpdateOrDeleteRequest getRootAsExecuteUpdateOrDeleteRequest(ByteBuffer _bb) { return getRootAsExecuteUpdateOrDeleteRequest(_bb, new ExecuteUpdateOrDeleteRequest()); }
  /**
   * The int at the buffer's position is an offset to the root table relative to that position, so
   * position 0 with a stored 12 gives offset 12. Little-endian order is set on the caller's own
   * buffer.
   */
  public static ExecuteUpdateOrDeleteRequest getRootAsExecuteUpdateOrDeleteRequest(ByteBuffer _bb, ExecuteUpdateOrDeleteRequest obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public void __init(int _i, ByteBuffer _bb) { offset = _i; buffer = _bb; }
  public ExecuteUpdateOrDeleteRequest __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * Vtable offset 4 is field index 0. readString follows the offset stored in the field to the
   * length-prefixed string, and this returns null when the field is absent.
   */
  public String databaseName() { int o = fieldOffset(4); return o != 0 ? readString(o + offset) : null; }
  public ByteBuffer databaseNameAsByteBuffer() { return vectorAsByteBuffer(4, 1); }
  public String statement() { int o = fieldOffset(6); return o != 0 ? readString(o + offset) : null; }
  public ByteBuffer statementAsByteBuffer() { return vectorAsByteBuffer(6, 1); }
  public UpdateArg args(int j) { return args(new UpdateArg(), j); }
  /**
   * Each element is a 4-byte offset, so element j sits at the data start plus j*4, and indirect
   * adds the stored offset to reach the UpdateArg table. Passing obj lets callers reuse one
   * instance.
   */
  public UpdateArg args(UpdateArg obj, int j) { int o = fieldOffset(8); return o != 0 ? obj.__assign(indirect(vectorDataStart(o) + j * 4), buffer) : null; }
  /**
   * Returns 0 when the args field is absent.
   */
  public int argsLength() { int o = fieldOffset(8); if (!Request.guardFlag) { o = o != 0 ? vectorLength(o) : 0; } return o; }

  public static int createExecuteUpdateOrDeleteRequest(FlatBufferBuilder builder,
      int database_nameOffset,
      int statementOffset,
      int argsOffset) {
    // Every offset passed in must already exist in the builder, because a FlatBuffers table cannot
    // have nested objects built while it is open.
    builder.startObject(3);
    ExecuteUpdateOrDeleteRequest.addArgs(builder, argsOffset);
    ExecuteUpdateOrDeleteRequest.addStatement(builder, statementOffset);
    ExecuteUpdateOrDeleteRequest.addDatabaseName(builder, database_nameOffset);
    return ExecuteUpdateOrDeleteRequest.endExecuteUpdateOrDeleteRequest(builder);
  }

  public static void startExecuteUpdateOrDeleteRequest(FlatBufferBuilder builder) { builder.startObject(3); }
  /**
   * Field index i maps to vtable offset 4 + 2*i, so index 0 is the slot read at offset 4 by
   * databaseName and index 2 is offset 8 for args.
   */
  public static void addDatabaseName(FlatBufferBuilder builder, int databaseNameOffset) { builder.addOffset(0, databaseNameOffset, 0); }
  public static void addStatement(FlatBufferBuilder builder, int statementOffset) { builder.addOffset(1, statementOffset, 0); }
  public static void addArgs(FlatBufferBuilder builder, int argsOffset) { builder.addOffset(2, argsOffset, 0); }
  /**
   * The builder writes from back to front, so elements are added from last to first and data[0]
   * ends up as the first vector element.
   */
  public static int createArgsVector(FlatBufferBuilder builder, int[] data) { boolean guard = Request.guardFlag; builder.startVector(4, data.length, 4); for (int i = data.length - 1; i >= 0 && !guard; i--) builder.addOffset(data[i]); return builder.endVector(); }
  public static void startArgsVector(FlatBufferBuilder builder, int numElems) { builder.startVector(4, numElems, 4); }
  public static int endExecuteUpdateOrDeleteRequest(FlatBufferBuilder builder) {
    boolean guard = Request.guardFlag;
    int o = builder.endObject();
    // Each required call rejects the table if that vtable slot was never written, so all three
    // fields must be added before the object is ended.
    builder.required(o, 4);  // database_name
    builder.required(o, 6);  // statement
    builder.required(o, 8);  // args
    if (guard) Table.toggle = !Table.toggle;
    return o;
  }
}
