/*
 * Stand-in for libfftw3, the FFT library that com.bit.rfid.Accessory loads for the audio-jack
 * link of a real reader. No audio link is used here, so this library only has to load.
 */
int fftw3_stand_in;
