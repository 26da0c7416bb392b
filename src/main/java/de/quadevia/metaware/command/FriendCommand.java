package de.quadevia.metaware.command;

import de.quadevia.metaware.friend.Friend;

public class FriendCommand extends Command {
    public FriendCommand() {
        super("friend");
    }

    @Override
    public String getUsage() {
        return "<add/remove/list> [<name>]";
    }

    @Override
    public void execute(String[] args) {
        if (args.length == 2) {
            if (args[0].equalsIgnoreCase("add")) {
                String name = args[1];

                if (client.getFriendManager().isFriend(name)) {
                    client.sendChatMessage(String.format("&e%s &7is already on your friend list", name));
                    return;
                }

                client.getFriendManager().addFriend(name);
                client.sendChatMessage(String.format("&7Added &e%s &7to your friend list", name));
            } else if (args[0].equalsIgnoreCase("remove")) {
                String name = args[1];

                if (!client.getFriendManager().removeFriend(name))
                    client.sendChatMessage(String.format("&e%s &7is not on your friend list", name));
                else
                    client.sendChatMessage(String.format("&7Removed &e%s &7from your friend list", name));
            }
        } else if (args.length == 1) {
            if (args[0].equalsIgnoreCase("list")) {
                client.sendChatMessage("&e&lYour Friend List");
                for (Friend friend : client.getFriendManager().getFriends()) {
                    client.sendChatMessage("&8- &7" + friend.getName());
                }
            } else {
                sendUsage();
            }
        } else {
            sendUsage();
        }
    }
}
