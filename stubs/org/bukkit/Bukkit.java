// Stand-in for the Bukkit API and the server.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static List<Player> players = new ArrayList<>();

    public static Player getPlayer(String name) {
        return players.stream().filter(p -> p.getName().toLowerCase().startsWith(name.toLowerCase())).min(Comparator.comparing(p -> p.getName().length())).orElse(null);
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        CommandExecutor plugin = (CommandExecutor) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        for (String arg : args) {
            String[] parts = arg.split(",");
            Player p = new Player(parts[0], Arrays.copyOfRange(parts, 1, parts.length));
            p.getInventory().add("stone");
            players.add(p);
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if (words.length > 1 && ((Map<?, ?>) yml.get("commands")).containsKey(words[1])) {
                Player p = getPlayer(words[0]);
                if (!plugin.onCommand(p, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length))) {
                    // Bukkit sends the command's usage text from plugin.yml when the executor
                    // returns false, but this stub ignores any usage text and always sends "/"
                    // plus the command name.
                    p.sendMessage("/" + words[1]);
                }
            }
            for (Player p : players) {
                System.out.println(p.getName() + " holds " + p.getInventory());
            }
        }
    }
}
