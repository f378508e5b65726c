/*
 * Robolectric unit tests that check the Native wrappers return the HOME environment value and the
 * numbers given to exit commands.
 */
package uk.co.selvabex.android.core;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeTest {
	@Test
	public void getprop() {
		assertEquals(System.getenv("HOME"), Native.get_prop_wrapper("HOME"));
	}
	@Test
	public void runcmd() {
		// The command and its argument go in as separate strings here, while runcmd_simple takes
		// them as one string.
		assertEquals(3, Native.runcmd_wrapper("exit", "3"));
	}
	@Test
	public void runcmd_simple() {
		assertEquals(2, Native.runcmd_simple("exit 2"));
	}
}
