package com.bit.rfid.api.v2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bit.rfid.api.v2.impl.SimpleReader;
import com.bit.rfid.api.v2.model.SimpleCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Reads the card of the stand-in reader (stubs/native/rfid, on java.library.path). Under
 * Robolectric, because CException picks its library by android.os.Build.VERSION.SDK, which needs
 * the Android platform.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReaderFactoryTest {

    @Test
    public void simpleReaderReadsTheCardUid() {
        XishuaReader reader = ReaderFactory.createReader(SimpleCard.class);
        assertEquals(SimpleReader.class, reader.getClass());
        SimpleCard card = reader.read();
        assertEquals("5A3C910E", card.getUuid());

        // the library's example: reads the card the same way and prints its uuid
        ReaderFactory.main(new String[0]);
    }
}
