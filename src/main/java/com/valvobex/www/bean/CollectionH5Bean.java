/*
 * Declares an empty public class with no fields or methods.
 */
package com.valvobex.www.bean;

public class CollectionH5Bean {
}
