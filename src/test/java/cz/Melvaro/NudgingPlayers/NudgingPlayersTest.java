/*
 * Tests drive the /nud command by calling onCommand with a sender that appends each message to a
 * list, then check the last message and the holograms kept for the plugin. JUnit makes a new test
 * object per method, so each test gets its own plugin, but the set of enabled plug-in names is
 * static and keeps what a test adds.
 */
package cz.Melvaro.NudgingPlayers;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.*;

import java.util.*;

import com.gmail.filoghost.holographicdisplays.api.HologramsAPI;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.junit.Test;

public class NudgingPlayersTest {
	private final NudgingPlayers plugin = new NudgingPlayers();
	private final List<String> said = new ArrayList<>();

	/**
	 * Clearing first makes the check see only this call's messages; an empty string becomes no
	 * arguments, since splitting it gives one empty word.
	 */
	private void nud(String words, String answer) {
		said.clear();
		plugin.onCommand(said::add, new Command("nudging"), "nud", words.isEmpty() ? new String[0] : words.split(" "));
		assertThat(said.get(said.size() - 1), containsString(answer));
	}

	@Test
	public void setReplacesOnlyTheHologramAtTheSameSpotAndWorld() {
		nud("set Steve 1 64 -2 world", "updated");
		nud("set Alex 1 64 -2 world", "updated");
		nud("set Alex 1 64 -2 world_nether", "updated");
		// The same spot in world and world_nether gives two holograms, the second set having
		// reused the first one.
		assertEquals(2, HologramsAPI.getHolograms(plugin).size());
		assertEquals("§7§lKing of nudging players is §9§lAlex", HologramsAPI.getHolograms(plugin).get(0).lines.get(1));
		nud("set Bob 1 64 -2 wrld", "World wrld not found");
		nud("set Bob", "Usage: /nud set");
	}

	@Test
	public void removeDeletesTheHologramThere() {
		nud("set Steve 1 64 -2 world", "updated");
		nud("remove 1 64 -2 world", "removed");
		nud("remove 1 64 -2 world", "can't found");
		nud("remove 1", "Usage: /nud remove");
	}

	@Test
	public void helpAndUnknownWords() {
		nud("help", "§6§m");
		assertEquals(6, said.size());
		nud("", "§6For help");
		nud("top", "not found");
	}

	@Test
	public void enableNeedsHolographicDisplaysAndDisableDeletesTheHolograms() {
		plugin.setEnabled(true);
		// setEnabled raises the flag before calling onEnable, so onEnable itself must turn it back
		// off.
		assertFalse(plugin.isEnabled());
		Bukkit.getPluginManager().enabled.add("HolographicDisplays");
		plugin.setEnabled(true);
		nud("set Steve 1 64 -2 world", "updated");
		plugin.setEnabled(false);
		assertTrue(HologramsAPI.getHolograms(plugin).isEmpty());
	}
}
