/*
 * Checks that entry() stores 10, 1 and 5 in slots 0 to 2; Thread here is this package's class, not
 * java.lang.Thread.
 */
package org.sydazo.library.concurrent;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ThreadTest {

	@Test
	void entryStoresMaximumMinimumAndNormalPriorities() {
		Thread.entry();
		Thread$Global global = Thread.getGlobal();
		assertEquals(10, global.get(0).asInt32());
		assertEquals(1, global.get(1).asInt32());
		assertEquals(5, global.get(2).asInt32());
	}

}
