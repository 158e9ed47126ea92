/*
 * Prints what CountryDecoder.decode returns for one fixed pair of numbers.
 */
package com.obmetra;

import com.elrovia.CountryDecoder;

public class Test {

	public static void main(String[] args) {
		System.out.println(CountryDecoder.decode(-33.815666, -57.875977));
	}
	
}
