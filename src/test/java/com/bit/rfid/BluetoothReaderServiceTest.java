package com.bit.rfid;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * The Bluetooth reader service and the reader it hands its streams to, over the stand-in reader
 * library (stubs/native/rfid).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothReaderServiceTest {

    /** The stand-in's natives are in libreader, which the mode-less getInstance loads. */
    @Before
    public void loadTheReaderLibrary() {
        RFIDReader.getInstance();
    }

    @Test
    public void aDestroyedServiceStopsLookingForTheReader() throws Exception {
        ServiceController<BluetoothReaderService> controller =
                Robolectric.buildService(BluetoothReaderService.class).create();
        Thread polling = controller.get().thread;
        controller.destroy();
        polling.join(2000);
        assertFalse(polling.isAlive());
    }

    @Test
    public void aModeReadFromElsewhereGetsTheReaderOfThatMode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String mode = new StringBuilder("bluetooth").toString();
        assertSame(RFIDReader.getInstance(app, "bluetooth"), RFIDReader.getInstance(app, mode));
    }
}
