/*
 * Exposes one int id read-only; no method here assigns it, so it stays 0.
 */
package com.solvemex.aqjy.model.food;

public class PurchaseBean {


    private int id;

    public int getId() {
        return id;
    }
}
