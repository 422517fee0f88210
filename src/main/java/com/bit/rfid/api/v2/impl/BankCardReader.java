/*
 * Reads a bank card through the shared RFIDReader. It opens the reader in cpu_card mode, takes the
 * UID, selects an application, then reads records one by one and decodes each successful response
 * into a BankCard. One more command's response is decoded before the reader is closed. Opening and
 * every APDU are tried up to three times. A failed open, application select or close ends in -1 or
 * null.
 */
package com.bit.rfid.api.v2.impl;

import com.bit.rfid.RFIDReader;
import com.bit.rfid.Ulitily;
import com.bit.rfid.api.v2.model.BankCard;

public class BankCardReader extends SimpleReader {

    /**
     * Returns 0 on the first of three open attempts that does not throw, else -1.
     */
    public int search() {
        RFIDReader pboc_card = RFIDReader.getInstance();
        for (int i = 0; i < 3; i++) {
            int rc = 0;
            try {
                pboc_card.open("cpu_card");
            } catch (Exception e) {
                rc++;
                System.out.println(e.getMessage());
            }
            if (rc == 0) {
                return 0;
            }
        }
        return -1;
    }


    public BankCard read() {
        RFIDReader pboc_card = RFIDReader.getInstance();
        String uidHex = null;
        int rc;
        // This calls this class's own search, so the reader is opened in cpu_card mode. If getting
        // the UID fails, uidHex stays null but reading goes on.
        if (search() >= 0) {
            rc = 0;
            try {
                uidHex = pboc_card.getUidS();

            } catch (Exception e) {
                System.out.println(e.getMessage());
            }

            // 选择应用
            String apdu_cmd = "00A4040007A0000003330101";
            byte[] apdu_resp_tmp = new byte[300];
            byte[] apdu_data = Ulitily.hexStringToByteArray(apdu_cmd.toString());
            // rc is reset before each attempt and set to 1 only on an exception. So rc == 1 after
            // the loop means all three attempts failed.
            for (int i = 0; i < 3; i++) {
                rc = 0;
                try {

                    pboc_card.apdu(apdu_data);
                } catch (Exception e) {
                    rc++;
                    System.out.println(e.getMessage());
                }
                if (rc == 0) {
                    break;
                }
            }

            if (rc == 1) {
                return null;
            }

            BankCard card = new BankCard();
            card.setUuid(uidHex);

            // 逐条读取记录，直到状态字为6A
            StringBuilder apdu_cmd2 = new StringBuilder("00B2010C00");
            // Record number, written into the third command byte: sfnInt 2 turns 00B2010C00 into
            // 00B2020C00.
            byte sfnInt = 0x01;

            do {
                apdu_cmd2 = new StringBuilder(apdu_cmd2.substring(0, 4) + Ulitily.byteToHexString(sfnInt) + apdu_cmd2.substring(6, 10));

                apdu_data = Ulitily.hexStringToByteArray(apdu_cmd2.toString());
                for (int i = 0; i < 3; i++) {
                    rc = 0;
                    try {
                        apdu_resp_tmp = pboc_card.apdu(apdu_data);
                    } catch (Exception e) {
                        rc++;
                        System.out.println(e.getMessage());
                    }
                    if (rc == 0) {
                        break;
                    }
                }

                // A failed read, or a bare two-byte status word carrying no record data, stops reading.
                if (rc == 1 || apdu_resp_tmp.length == 2) break;
                // Only responses whose second-to-last byte is 0x90 are decoded. That byte, passed
                // as len, widens to -112, so decodeToMap parses only the first top-level element
                // and not the trailing status bytes.
                if (apdu_resp_tmp[apdu_resp_tmp.length - 2] == (byte) 0x90) {
                    card.decodeToMap(Ulitily.byteArrayToHexString(apdu_resp_tmp), apdu_resp_tmp[apdu_resp_tmp.length - 2]);
                }
                sfnInt++;
                // A 0x6A status ends the loop, after the record number has already advanced.
                if (apdu_resp_tmp[apdu_resp_tmp.length - 2] == (byte) 0x6A)
                    break;
            } while (true);
            String apdu_cmd3 = "80CA9F7909";
            apdu_data = Ulitily.hexStringToByteArray(apdu_cmd3.toString());
            for (int i = 0; i < 3; i++) {
                rc = 0;
                try {
                    apdu_resp_tmp = pboc_card.apdu(apdu_data);
                } catch (Exception e) {
                    rc++;
                    System.out.println(e.getMessage());
                }
                if (rc == 0) {
                    break;
                }
            }
            if (apdu_resp_tmp.length >= 2 && apdu_resp_tmp[apdu_resp_tmp.length - 2] == (byte) 0x90)
                card.decodeToMap(Ulitily.byteArrayToHexString(apdu_resp_tmp), apdu_resp_tmp[apdu_resp_tmp.length - 2]);

            // The card is returned only if closing succeeds; a close failure falls through to
            // null.
            try {
                RFIDReader.getInstance().close();
                return card;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
