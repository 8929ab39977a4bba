package com.pellaro.dclist;

import java.io.Serializable;

/**
 * The promoter answers, by brand, of the TCL data collection form.
 */
public class PromoterTcl implements Serializable {
}
