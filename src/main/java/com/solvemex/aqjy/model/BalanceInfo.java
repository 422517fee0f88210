/*
 * Mutable holder for two string values, charge and grant, kept as text with no parsing or
 * validation.
 */
package com.solvemex.aqjy.model;

public class BalanceInfo {

    private String charge;
    private String grant;

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getGrant() {
        return grant;
    }

    public void setGrant(String grant) {
        this.grant = grant;
    }
}
