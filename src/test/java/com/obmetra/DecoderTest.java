package com.obmetra;

import com.elrovia.CountryDecoder;

public class DecoderTest {

	@org.junit.Test
	public void testDecoder() {
		// Passes whenever decode returns without throwing, because the printed result is never
		// compared against an expected value.
		System.out.println(CountryDecoder.decode(20.330,15));
	}
}
