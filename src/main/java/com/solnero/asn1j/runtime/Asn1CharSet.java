package com.solnero.asn1j.runtime;

/** A permitted alphabet; a null reference stands for the whole alphabet of the type. */
public class Asn1CharSet {
}
