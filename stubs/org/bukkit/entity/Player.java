// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    public List<String> messages = new ArrayList<>();
    private final List<String> inventory = new ArrayList<>();
    private final String name;
    private final List<String> permissions;

    public Player(String name, String... permissions) {
        this.name = name;
        this.permissions = List.of(permissions);
    }

    public String getName() {
        return name;
    }

    /**
     * Only permissions listed at construction count here, whereas Bukkit also grants them through
     * defaults and operator status.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public List<String> getInventory() {
        return inventory;
    }

    public void sendMessage(String message) {
        System.out.println(message);
        messages.add(message);
    }
}
