package com.milalor.util;

import java.io.Serializable;

/**
 * The brand visibility answers of the data collection form.
 */
public class BrandVisibilityTcl implements Serializable {
}
