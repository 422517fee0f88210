/*
 * Defines the byte tags for the value union and a names table, built once at class load, that maps
 * each tag to a display string.
 */
package com.welsalio.sqlite.xray.protocol.request;

@SuppressWarnings("unused")
public final class ValueTypes {
  private ValueTypes() { }
  public static final byte NONE = 0;
  public static final byte TextValue = 1;
  public static final byte BinaryValue = 2;
  public static final byte NullValue = 3;

  public static final String[] names;

  static {
    // XOR-decode the type names
    String[] encoded = { "", "", "", "" };
    String[] decoded = new String[4];
    // Each entry is decoded on its own with the mask index restarting at zero, so names[k] lines
    // up with tag k, for example names[3] with NullValue.
    for (int k = 0; k < encoded.length; k++) {
      char[] value = encoded[k].toCharArray();
      int length = value.length;
      int n = 0;
      do {
        char c = value[n];
        int key;
        switch (n % 5) {
          case 0: key = 82; break;
          case 1: key = 104; break;
          case 2: key = 43; break;
          case 3: key = 49; break;
          default: key = 85; break;
        }
        value[n] = (char) (key ^ c);
        n++;
      } while (length > n);
      decoded[k] = new String(value).intern();
    }
    names = decoded;
  }

  /**
   * The tag is used directly as an index into names, so any value outside 0 to 3 throws
   * ArrayIndexOutOfBoundsException.
   */
  public static String name(int e) { return names[e]; }
}
