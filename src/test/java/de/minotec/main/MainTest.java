/*
 * Feeds scripted console lines through the Bukkit stub to the plugin named in plugin.yml, then
 * checks each player's received messages and cleared inventories.
 */
package de.minotec.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.List;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

    @Test
    public void clearsInventories() throws Exception {
        System.setIn(new ByteArrayInputStream("Bob ci\nAlice ci\nAlice clearinv gu\nAlice ci bob\nAlice ci Carl\nAlice ci a b\n".getBytes()));
        // Each argument is a player name followed by comma-separated permissions, and every player
        // starts holding one stone, so an empty inventory proves it was cleared.
        Bukkit.main(new String[] {"Alice,system.clearinv,system.clearinv.others", "Bob,system.clearinv.abort", "Guest"});
        assertEquals(List.of("Du hast keine Rechte um diesen Command auszuführen!"), Bukkit.getPlayer("Bob").messages);
        // Player names resolve by case-insensitive prefix, so "gu" reaches Guest and "bob" reaches
        // Bob.
        assertEquals(List.of(Main.prefix + "Dein Inventar wurde geleert!", Main.prefix + "Das Inventar von §6Guest§7 wurde geleert!", Main.prefix + "Du darfst das Inventar von §6Bob §7 nicht leeren.", Main.prefix + "Der Spieler §6Carl§7 ist nicht online.", Main.prefix + "Benutze /ci <Spieler>."), Bukkit.getPlayer("Alice").messages);
        assertEquals(List.of(), Bukkit.getPlayer("Alice").getInventory());
        assertEquals(List.of(), Bukkit.getPlayer("Guest").getInventory());
    }
}
