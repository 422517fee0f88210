/*
 * Defines the byte tags for the request union and a names table, built once at class load, that
 * maps each tag to a display string.
 */
package com.welsalio.sqlite.xray.protocol.request;

@SuppressWarnings("unused")
public final class RequestTypes {
  private RequestTypes() { }
  public static final byte NONE = 0;
  public static final byte FindDatabaseRequest = 1;
  public static final byte GetTablesRequest = 2;
  public static final byte GetColumnsRequest = 3;
  public static final byte ExecuteQueryRequest = 4;
  public static final byte ExecuteInsertRequest = 5;
  public static final byte ExecuteUpdateOrDeleteRequest = 6;

  public static final String[] names;

  static {
    // XOR-decode the type names
    String[] encoded = { "", "", "", "", "", "", "" };
    String[] decoded = new String[7];
    // Each entry is decoded on its own with the mask index restarting at zero, so names[k] lines
    // up with tag k, for example names[6] with ExecuteUpdateOrDeleteRequest.
    for (int k = 0; k < encoded.length; k++) {
      char[] value = encoded[k].toCharArray();
      int length = value.length;
      int n = 0;
      do {
        char c = value[n];
        int key;
        // The mask repeats every five characters, so index 5 reuses the mask for index 0.
        switch (n % 5) {
          case 0: key = 42; break;
          case 1: key = 7; break;
          case 2: key = 47; break;
          case 3: key = 94; break;
          default: key = 48; break;
        }
        value[n] = (char) (key ^ c);
        n++;
      } while (length > n);
      decoded[k] = new String(value).intern();
    }
    names = decoded;
  }

  /**
   * The tag is used directly as an index into names, so NONE gives names[0] and any value outside
   * 0 to 6 throws ArrayIndexOutOfBoundsException.
   */
  public static String name(int e) { return names[e]; }
}
