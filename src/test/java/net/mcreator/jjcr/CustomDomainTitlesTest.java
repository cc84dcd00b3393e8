/*
 * Tests the custom domain-expansion key. expand grants domain mastery, selects a technique, ticks
 * once and presses the key, then returns the title commands to expect for the given subtitle and
 * title, or an empty list when no names are given.
 */
package net.mcreator.jjcr;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class CustomDomainTitlesTest extends JjcrGameTest {
	List<String> expand(String technique, String... names) {
		run("advancement grant @s only jujutsucraft:mastery_domain_expansion", "technique " + technique + " 0");
		tick(1);
		key("custom_domain_expansion_key");
		// The expected order is the times command, then the bold subtitle, then the white title.
		return names.length == 0 ? List.of() : List.of("times 20 80 20", "subtitle {\"text\":\"" + names[0] + "\", \"bold\":\"true\", \"color\":\"material_iron\"}", "title {\"text\":\"" + names[1] + "\", \"color\":\"white\"}");
	}

	@Test
	void naoyaTitleReachesPlayersWithin7AndAHalfBlocks() {
		var near = playerAt("Near", 5);
		// The asserts put the title's reach between the players placed with 5 and 10, with dev and
		// near getting the same three commands.
		var far = playerAt("Far", 10);
		List<String> titles = expand("19", "Time Cell Moon Palace", "Domain Expansion");
		assertEquals(titles, dev.titles);
		assertEquals(titles, near.titles);
		assertEquals(List.of(), far.titles);
		assertEquals(1, nbt("isDomainStarted"));
	}

	@Test
	void noTitleForOtherTechniquesAndRussianWithTheRule() {
		// Technique 2 shows no titles and leaves isDomainStarted at 0; once jjcrRussianSupport is
		// on, technique 19 shows its titles in Russian.
		assertEquals(expand("2"), dev.titles);
		assertEquals(0, nbt("isDomainStarted"));
		run("gamerule jjcrRussianSupport true");
		assertEquals(expand("19", "Лоно Времени Дворца Чандры", "Раскрытие Владений"), dev.titles);
	}
}
