/*
 * Checks that work queued with a delay of 3 does not run after 2 ticks, runs at the third tick,
 * and does not run again in later ticks.
 */
package net.mcreator.jjcr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class JjcrModTest extends JjcrGameTest {
	@Test
	void queuedWorkRunsOnceAtTheThirdTick() {
		List<String> ran = new ArrayList<>();
		JjcrMod.queueServerWork(3, () -> ran.add("work"));
		tick(2);
		assertEquals(List.of(), ran);
		tick(1);
		assertEquals(List.of("work"), ran);
		tick(3);
		assertEquals(List.of("work"), ran);
	}
}
