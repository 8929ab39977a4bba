package com.pellaro.dclist.admin;

/**
 * One variant row of an opening-stock product.
 */
public class ProductInfoList {
}
