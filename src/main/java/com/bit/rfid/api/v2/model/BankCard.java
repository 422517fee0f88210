/*
 * Keeps a bank card's data as a map from TLV tag hex to value hex. decodeToMap fills the map and
 * the getters read it, deriving name, number, expiry and ID data from fixed tags; each returns
 * null until its tag is decoded. decodeToMap splits hex into byte pairs and stores one tag's
 * value. It then recurses into constructed values and, when its length argument says more follows,
 * into the rest.
 */
package com.bit.rfid.api.v2.model;

import com.bit.rfid.Ulitily;

import java.util.HashMap;
import java.util.Map;

public class BankCard extends SimpleCard {

    /**
     * Holds every decoded element, nested ones included, and a repeated tag keeps the last value.
     * Keys are one or two tag bytes as hex, taken straight from the input.
     */
    private final Map<String, String> tlvMap = new HashMap<String, String>();

    //解析TLV数据并存入tlvMap，复合结构递归解析
    public void decodeToMap(String srcTLV, int len) {
        // Empty input ends the recursion. st holds one two-character string per byte, and an odd
        // trailing character is dropped.
        if (srcTLV.substring(0, srcTLV.length()).length() > 0) {
            String[] st = new String[srcTLV.substring(0, srcTLV.length()).length() / 2];
            int t;

            for (t = 0; t < srcTLV.substring(0, srcTLV.length()).length() / 2; t++) {
                st[t] = srcTLV.substring(0, srcTLV.length()).substring(t * 2, t * 2 + 2);
            }

            // Bit 0x20 of the first tag byte marks a constructed element, handled in the else
            // branch. Low five bits all set mean a two-byte tag, which moves the length and value
            // one byte on.
            if ((Integer.valueOf(st[0], 16) & 0x20) != 0x20) {
                if ((Integer.valueOf(st[0], 16) & 0x1F) != 0x1F) {
                    StringBuilder sbd = new StringBuilder();
                    // A length byte of 0x81 (129) puts the real length in the next byte. The value
                    // starts at dt, one byte later when the length exceeds 128. Example:
                    // 5A04AABBCCDD gives dataLen 4 and dt 2, and stores AABBCCDD under 5A.
                    int dataLen = (Integer.valueOf(st[1], 16) == 129) ? Integer.valueOf(st[2], 16) : Integer.valueOf(st[1], 16);
                    int dt = 2;
                    if (dataLen > 128) dt = 3;
                    for (int i = dt; i < dataLen + dt; i++) {
                        sbd.append(st[i]);
                    }
                    tlvMap.put(st[0], sbd.toString());


                    // The rest is parsed only when len exceeds the bytes just consumed, and the
                    // remaining count is passed on. A negative len parses just the first element.
                    if (len > dataLen + dt) {
                        StringBuilder sb2 = new StringBuilder();
                        for (int j = dataLen + dt; j < st.length; j++) {
                            sb2.append(st[j]);
                        }
                        decodeToMap(sb2.toString(), st.length - (dataLen + dt));
                    }


                } else {
                    StringBuilder sbd = new StringBuilder();
                    // For a two-byte tag the length is at st[2], and the key joins both tag bytes,
                    // e.g. 9F61.
                    int dataLen = (Integer.valueOf(st[2], 16) == 129) ? Integer.valueOf(st[3], 16) : Integer.valueOf(st[2], 16);
                    int dt = 3;
                    if (dataLen > 128) dt = 4;
                    for (int i = dt; i < dataLen + dt; i++) {
                        sbd.append(st[i]);
                    }

                    tlvMap.put(st[0] + st[1], sbd.toString());


                    if (len > dataLen + dt) {
                        StringBuilder sb2 = new StringBuilder();
                        for (int j = dataLen + dt; j < st.length; j++) {
                            sb2.append(st[j]);
                        }
                        decodeToMap(sb2.toString(), st.length - (dataLen + dt));
                    }


                }
            } else {
                if ((Integer.valueOf(st[0], 16) & 0x1F) != 0x1F) {
                    StringBuilder sbd = new StringBuilder();
                    int dataLen = (Integer.valueOf(st[1], 16) == 129) ? Integer.valueOf(st[2], 16) : Integer.valueOf(st[1], 16);
                    int dt = 2;
                    if (dataLen > 128) dt = 3;
                    for (int i = dt; i < dataLen + dt; i++) {
                        sbd.append(st[i]);
                    }
                    tlvMap.put(st[0], sbd.toString());

                    // Recurses into the constructed value with its own byte count, so child
                    // elements land in the same map beside their parent.
                    decodeToMap(sbd.toString(), sbd.length() / 2);
                    if (len > dataLen + dt) {
                        StringBuilder sb3 = new StringBuilder();
                        for (int j = dataLen + dt; j < st.length; j++) {
                            sb3.append(st[j]);
                        }
                        decodeToMap(sb3.toString(), st.length);
                    }
                } else {
                    StringBuilder sbd = new StringBuilder();
                    int dataLen = (Integer.valueOf(st[2], 16) == 129) ? Integer.valueOf(st[3], 16) : Integer.valueOf(st[2], 16);
                    int dt = 3;
                    if (dataLen > 128) dt = 4;
                    for (int i = dt; i < dataLen + dt; i++) {
                        sbd.append(st[i]);
                    }

                    tlvMap.put(st[0] + st[1], sbd.toString());

                    decodeToMap(sbd.toString(), sbd.length() / 2);
                    if (len > dataLen + 4) {
                        StringBuilder sb3 = new StringBuilder();
                        for (int j = dataLen + dt; j < st.length; j++) {
                            sb3.append(st[j]);
                        }
                        decodeToMap(sb3.toString(), st.length);
                    }

                }
            }
        }
    }


    /**
     * 持卡人姓名
     */
    private String cardName;

    /**
     * 卡号
     */
    private String cardNum;


    /**
     * 基于msd2编码的数据
     */
    private String msd2;

    /**
     * 有效期
     */
    private String validDate;

    /**
     * 持卡人证件类型
     */
    private String idenType;

    /**
     * 证件号码
     */
    private String idenNum;


    /**
     * Tag 5F20: a value starting with 2020 gives null, otherwise Ulitily.toStringHex converts it.
     */
    public String getCardName() {
        String cn = tlvMap.get("5F20");
        if (cn != null) {
            if (!cn.startsWith("2020"))
                cn = Ulitily.toStringHex(cn);
            else
                cn = null;
        }
        return cn == null ? null : cn;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    /**
     * Returns the part of tag 57 before its first D: 1234567890D4321 gives 1234567890. Null if tag
     * 57 is absent or has no D.
     */
    public String getCardNum() {
        String temp1 = getMsd2();
        if (temp1 != null) {
            if (temp1.contains("D")) {
                String t = temp1.substring(0, temp1.indexOf("D"));
                return t;
            }
        }
        return null;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getMsd2() {
        return tlvMap.get("57");
    }

    public void setMsd2(String msd2) {
        this.msd2 = msd2;
    }

    /**
     * Takes the four characters after the first D and swaps their halves around a slash: D4321
     * gives 21/43. Fewer than four characters after the D make substring throw.
     */
    public String getValidDate() {
        String temp1 = getMsd2();
        if (temp1 != null) {
            if (temp1.contains("D")) {
                String t = temp1.substring(temp1.indexOf("D") + 1, temp1.indexOf("D") + 1 + 4);
                String te = t.substring(2, 4) + "/" + t.substring(0, 2);
                return te;
            }
        }
        return null;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getIdenType() {
        return tlvMap.get("9F62");
    }

    public void setIdenType(String idenType) {
        this.idenType = idenType;
    }

    /**
     * Tag 9F61 is turned from hex into bytes and then through Ulitily.byte2String; a value
     * starting with 2020 gives null.
     */
    public String getIdenNum() {
        String id = tlvMap.get("9F61");

        if (id != null) {
            if (!id.startsWith("2020")) {
                id = Ulitily.byte2String(Ulitily.hexStringToByteArray(id));
            } else {
                id = null;
            }
        }

        return id == null ? null : id;
    }

    public void setIdenNum(String idenNum) {
        this.idenNum = idenNum;
    }

}
