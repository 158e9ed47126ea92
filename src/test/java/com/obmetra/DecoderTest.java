/*
 * JUnit checks on CountryDecoder.decode: two coordinate pairs must map to known country names, a
 * lookup must leave no .data file open, and Test.main must print Uruguay.
 */
package com.obmetra;

import com.elrovia.CountryDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

public class DecoderTest {

	@org.junit.Test
	public void testDecoder() {
		org.junit.Assert.assertEquals("Niger", CountryDecoder.decode(20.330,15));
		org.junit.Assert.assertEquals("United Arab Emirates", CountryDecoder.decode(23.5, 54.5));
	}

	@org.junit.Test
	public void testDecoderClosesShapeResources() throws IOException {
		CountryDecoder.decode(52.52, 13.40);
		// Each entry under /proc/self/fd links to a file this process holds open, so resolving it
		// exposes any unclosed .data file.
		for (File fd : new File("/proc/self/fd").listFiles()) {
			org.junit.Assert.assertFalse(fd.getCanonicalPath().endsWith(".data"));
		}
	}

	@org.junit.Test
	public void testProgramPrintsName() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Test.main(new String[0]);
		} finally {
			// Restoring System.out in finally keeps later tests printing normally even if main
			// throws.
			System.setOut(out);
		}
		org.junit.Assert.assertEquals("Uruguay", printed.toString().trim());
	}
}
