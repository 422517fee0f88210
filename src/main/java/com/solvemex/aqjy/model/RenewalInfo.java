package com.solvemex.aqjy.model;

/**
 * Payload of the renewal list response. The renewal screen reads none of its contents yet.
 */
public class RenewalInfo {
}
