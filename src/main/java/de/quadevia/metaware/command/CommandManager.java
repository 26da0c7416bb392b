package de.quadevia.metaware.command;

import de.quadevia.metaware.Metaware;

import java.util.ArrayList;
import java.util.Arrays;

public class CommandManager {

    private final ArrayList<Command> commands = new ArrayList<>();

    public void registerCommand(Command command) {
        commands.add(command);
    }

    /**
     * Runs a chat line that starts with the prefix: the first word names the command, the others
     * are its arguments.
     *
     * @param message The chat line, prefix included
     */
    public void executeCommand(String message) {
        String[] words = message.substring(Metaware.PREFIX.length()).trim().split("\\s+");
        String[] args = Arrays.copyOfRange(words, 1, words.length);

        for (Command command : commands) {
            if (command.getName().equalsIgnoreCase(words[0])) {
                command.execute(args);
                return;
            }
        }

        Metaware.getInstance().sendChatMessage("Couldn't find command '" + words[0] + "'.");
    }
}
