/*
 * Stand-in for libusb1.0, the USB library that com.bit.rfid.RFIDReader, Accessory and CException
 * load before the reader library. The simulated reader in reader.c needs no USB, so this library
 * only has to load.
 */
int usb1_0_stand_in;
