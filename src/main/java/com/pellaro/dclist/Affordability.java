package com.pellaro.dclist;

import java.io.Serializable;

/**
 * The affordability (finance scheme) answers of the data collection form.
 */
public class Affordability implements Serializable {
}
