package com.milalor.util;

import java.io.Serializable;

/**
 * The fixture answers, by brand, of the TCL data collection form.
 */
public class FixtureTcl implements Serializable {
}
