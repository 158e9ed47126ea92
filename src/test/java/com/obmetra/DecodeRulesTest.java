/*
 * Pins the behaviour of CountryDecoder.decode(latitude, longitude) with fixed points: which region
 * name each point must return, and null when no region matches. Each test method covers one rule,
 * so a failing method names the rule that broke.
 */
package com.obmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elrovia.CountryDecoder;

/**
 * The rules that decode rests on: hand-written and generated region classes, holes and the order of
 * the checks, both sides of 180 degrees, the pole and the seam, joined codes, and no match.
 */
public class DecodeRulesTest {

	@org.junit.Test
	public void handWrittenAndGeneratedRegionClasses() {
		// Arguments are latitude first, then longitude, so 52.52, 13.40 is a point in Berlin.
		assertEquals("Germany", CountryDecoder.decode(52.52, 13.40));
		assertEquals("France", CountryDecoder.decode(48.85, 2.35));
	}

	@org.junit.Test
	public void enclavesAnswerThoughTheirHostIsTestedFirst() {
		// Each point lies in a small region that sits inside or against a larger one, and the
		// expected answer is the small region.
		assertEquals("Lesotho", CountryDecoder.decode(-29.31, 27.48));
		assertEquals("San Marino", CountryDecoder.decode(43.94, 12.45));
		assertEquals("Holy See (Vatican City)", CountryDecoder.decode(41.9029, 12.4534));
		assertEquals("Hong Kong", CountryDecoder.decode(22.32, 114.17));
		assertEquals("Macau", CountryDecoder.decode(22.19, 113.55));
	}

	@org.junit.Test
	public void bothSidesOf180Degrees() {
		// 179.5 and -178.80 lie on opposite sides of the 180 degree line, and both must still give
		// the same country.
		assertEquals("Fiji", CountryDecoder.decode(-16.5, 179.5));
		assertEquals("Fiji", CountryDecoder.decode(-18.21, -178.80));
		assertEquals("Russia", CountryDecoder.decode(65.5, -175));
	}

	@org.junit.Test
	public void antarcticaAtThePoleAndTheSeam() {
		// One point is near the pole and one is on longitude 0, which is where the seam routing in
		// tools/Regions.java joins the Antarctic ring.
		assertEquals("Antarctica", CountryDecoder.decode(-89, 45));
		assertEquals("Antarctica", CountryDecoder.decode(-75, 0));
	}

	@org.junit.Test
	public void joinedCodes() {
		// These names stand for regions built by joining or cutting several codes in one line of
		// tools/regions.txt.
		assertEquals("Sudan", CountryDecoder.decode(4.85, 31.58));
		assertEquals("Serbia", CountryDecoder.decode(42.66, 21.16));
		assertEquals("Netherlands Antilles", CountryDecoder.decode(12.17, -68.98));
	}

	@org.junit.Test
	public void noMatchIsNull() {
		// NaN makes every >= and <= comparison false, so the rectangle checks in the generated
		// region classes reject the point before any geometry is read.
		assertNull(CountryDecoder.decode(0, -30));
		assertNull(CountryDecoder.decode(Double.NaN, Double.NaN));
	}
}
