package com.bit.rfid.api.v2.model;

/**
 * One reading of the air sensor: PM2.5, PM10, PM1.0, temperature (wendu) and humidity (shidu).
 */
public class PmModel {

	private float pm2d5;
	private float pm10;
	private float pm1d0;
	private float wendu;
	private float shidu;

	public void setPm2d5(float pm2d5) {
		this.pm2d5 = pm2d5;
	}

	public void setPm10(float pm10) {
		this.pm10 = pm10;
	}

	public void setPm1d0(float pm1d0) {
		this.pm1d0 = pm1d0;
	}

	public void setWendu(float wendu) {
		this.wendu = wendu;
	}

	public void setShidu(float shidu) {
		this.shidu = shidu;
	}
}
