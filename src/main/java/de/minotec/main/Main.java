/*
 * Clears player inventories from a Bukkit command. With no argument, a player holding
 * system.clearinv empties their own inventory. With one argument, a player holding
 * system.clearinv.others empties the named online player's inventory, unless that player holds
 * system.clearinv.abort. Console senders get no reply, and the handler always returns true.
 */
package de.minotec.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor {

    /**
     * Shared chat prefix; the two permission-denied messages are sent without it.
     */
    public static String prefix = "§8| §e§lSystem §8x§7 ";

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Three command names are accepted, compared case-insensitively, so any of them reaches
        // the same logic.
        if(cmd.getName().equalsIgnoreCase("ci") || cmd.getName().equalsIgnoreCase("clearinvenorty") || cmd.getName().equalsIgnoreCase("clearinv")) {
            if(args.length == 0) {
                if(sender instanceof Player) {
                    Player p = (Player)sender;

                    if (p.hasPermission("system.clearinv")) {
                        p.getInventory().clear();
                        p.sendMessage(prefix + "Dein Inventar wurde geleert!");
                    }else {
                        p.sendMessage("Du hast keine Rechte um diesen Command auszuführen!");
                    }
                }
            }
            else if(args.length == 1) {
                if(sender instanceof Player) {
                    Player p = (Player)sender;

                    if(p.hasPermission("system.clearinv.others")) {
                        // Resolves an online player from the given name; null means no match,
                        // which leads to the not-online reply.
                        Player t = Bukkit.getPlayer(args[0]);

                        if(t != null) {
                            // The abort permission is checked before the self case, so a sender
                            // who holds it cannot clear their own inventory by naming themselves.
                            if(t.hasPermission("system.clearinv.abort")) {
                                p.sendMessage(prefix + "Du darfst das Inventar von §6" + t.getName() + " §7 nicht leeren.");
                            }else {
                                if(t != p) {
                                    t.getInventory().clear();
                                    p.sendMessage(prefix + "Das Inventar von §6" + t.getName() + "§7 wurde geleert!");
                                }else if(t == p) {
                                    p.getInventory().clear();
                                    p.sendMessage(prefix + "Dein Inventar wurde geleert!");
                                }
                            }
                        }else {
                            p.sendMessage(prefix + "Der Spieler §6" + args[0] + "§7 ist nicht online.");
                        }
                    }else {
                        p.sendMessage("Du hast keine Rechte um diesen Command auszuführen!");
                    }
                }
            }
            else if (args.length != 0 || args.length == 1) {
                if(sender instanceof Player) {
                    Player p = (Player)sender;
                    p.sendMessage(prefix + "Benutze /ci <Spieler>.");
                }
            }
        }
        return true;
    }
}
