package de.quadevia.metaware.command;

import de.quadevia.metaware.Metaware;

public abstract class Command {

    protected static final Metaware client = Metaware.getInstance();

    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public abstract String getUsage();

    public abstract void execute(String[] args);

    public void sendUsage() {
        client.sendChatMessage("&cCorrect usage: !" + getName() + " " + getUsage());
    }

    /**
     * Delegates to the client's logger, tagged with this command's name
     *
     * @param message The message to log
     */
    protected void log(String message) {
        client.log(name, message);
    }

    public String getName() {
        return name;
    }
}
