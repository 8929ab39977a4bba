package com.pellaro.dclist;

import java.io.Serializable;

/**
 * One line of an order (quote) as the server sends it.
 */
public class QuoteDetailsRequestRest implements Serializable {
}
