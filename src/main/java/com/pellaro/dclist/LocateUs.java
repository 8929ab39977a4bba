package com.pellaro.dclist;

/**
 * A store location of the merchant.
 */
public class LocateUs {
}
