package com.pellaro.dclist;

import java.io.Serializable;

/**
 * The process step (cutting, stitching, ...) that an order line is at.
 */
public class QdProcess implements Serializable {
}
