package com.pellaro.dclist;

import java.io.Serializable;

/**
 * The promoter counts of the data collection form.
 */
public class Promoters implements Serializable {
}
