/*
 * Stand-in for libreader.art, the ART build of the reader library that com.bit.rfid.CException
 * and Accessory load from API level 21 on. The simulated reader and its natives are in reader.c
 * (libreader), which RFIDReader.getInstance loads first, so this library only has to load.
 */
int reader_art_stand_in;
