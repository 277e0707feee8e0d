/*
 * Declares an empty public class with no fields or methods.
 */
package com.valvobex.www.utils;

public class CompressUtilVersion_1_3_1 {
}
